package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** `body` over window-nil-properties: the time fields a body leaves out are cleared. */
public final class windows$apply_window_defaults extends AFunction {
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var nilPropertiesVar = RT.var("galvotor.pe-patching-service.windows", "window-nil-properties");

    public Object invoke(Object body) {
        return ((IFn) mergeVar.getRawRoot()).invoke(nilPropertiesVar.getRawRoot(), body);
    }
}
