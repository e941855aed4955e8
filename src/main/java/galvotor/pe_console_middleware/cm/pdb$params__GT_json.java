/*
 * Passes the params map through the encode-param-if-necessary function once for each of :query,
 * :order_by and :counts_filter, in that order. Each call's result feeds the next call, and the
 * last result is returned.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$params__GT_json extends AFunction {
    static final Var encodeParamIfNecessaryVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-param-if-necessary");
    /** The PDB parameters whose values are JSON. */
    static final Keyword[] jsonParams = {Keyword.intern(null, "query"), Keyword.intern(null, "order_by"),
            Keyword.intern(null, "counts_filter")};

    public Object invoke(Object params) {
        for (Keyword key : jsonParams) {
            params = ((IFn) encodeParamIfNecessaryVar.getRawRoot()).invoke(params, key);
        }
        return params;
    }
}
