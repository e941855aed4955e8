/*
 * Merges the query vector into the parameters under :query, then converts the whole map with
 * params->json.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class pdb$encode_params extends AFunction {
    static final Var paramsToJsonVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "params->json");
    static final Keyword queryKey = Keyword.intern(null, "query");

    public Object invoke(Object queryVec, Object params) {
        // nil params count as an empty map, so a query alone still encodes.
        Object all = params == null ? PersistentArrayMap.EMPTY : params;
        // With no query vector, :query is left out, and only the given parameters are encoded.
        if (queryVec != null) {
            all = RT.assoc(all, queryKey, queryVec);
        }
        return ((IFn) paramsToJsonVar.getRawRoot()).invoke(all);
    }
}
