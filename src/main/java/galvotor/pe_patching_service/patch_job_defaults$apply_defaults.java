/*
 * Layers the request's parameters over the saved defaults. merge lets the later map win, so
 * defaults {:a 1} and parameters {:a 2} give {:a 2}.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class patch_job_defaults$apply_defaults extends AFunction {
    static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke(Object parameters, Object defaults) {
        return ((IFn) mergeVar.getRawRoot()).invoke(defaults, parameters);
    }
}
