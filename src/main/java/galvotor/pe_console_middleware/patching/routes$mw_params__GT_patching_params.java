package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The console's query parameters (orderBy, order, limit, offset, updatesOnly, jobType…) as the patching service names them. */
public final class routes$mw_params__GT_patching_params extends AFunction {
    static final Var underscoreKeysVar = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore-keys");

    public Object invoke(Object params) {
        return ((IFn) underscoreKeysVar.getRawRoot()).invoke(params);
    }
}
