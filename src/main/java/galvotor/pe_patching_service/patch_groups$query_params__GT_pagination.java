/*
 * Turns string-keyed query parameters into checked pagination. The four known keys overlay the
 * defaults, limit, offset and order are validated as strings, coerce-pagination-params converts
 * the map, and order_by must then be one of order-by-columns. Each failure throws Sql.fail with
 * kind invalid-query-params.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

/** pagination-defaults under the string-keyed `query-params`, checked and coerced; throws {:kind :invalid-query-params}. */
public final class patch_groups$query_params__GT_pagination extends AFunction {
    static final Var defaultsVar = RT.var("galvotor.pe-patching-service.patch-groups", "pagination-defaults");
    static final Var columnsVar = RT.var("galvotor.pe-patching-service.patch-groups", "order-by-columns");
    static final Var coerceVar = RT.var("galvotor.pe-patching-service.patch-groups", "coerce-pagination-params");

    public Object invoke(Object queryParams) {
        return paginate(queryParams, defaultsVar, columnsVar, coerceVar);
    }

    /** The checked, coerced pagination of `queryParams` over the defaults of `defaultsVar`, ordered by one of `columnsVar`. */
    static Object paginate(Object queryParams, Var defaultsVar, Var columnsVar, Var coerceVar) {
        // Values are read back under string keys and cast to String, so the defaults must hold
        // string values under "limit", "offset" and "order".
        IPersistentMap params = (IPersistentMap) defaultsVar.getRawRoot();
        // Only these four keys are copied, each value as its toString form; any other query
        // parameter is ignored.
        for (String k : new String[]{"order_by", "order", "limit", "offset"}) {
            Object v = RT.get(queryParams, k);
            if (v != null) {
                params = params.assoc(k, v.toString());
            }
        }
        for (String k : new String[]{"limit", "offset"}) {
            // The value must be one to nine digits: "0" and "20" pass, while "-1", "" and "1e3"
            // fail. Nine digits keep the value below 2^31, within int range.
            if (!((String) RT.get(params, k)).matches("\\d{1,9}")) {
                throw Sql.fail("invalid-query-params", "The " + k + " must be a non-negative integer, not '" + RT.get(params, k) + "'.");
            }
        }
        // The check is case-sensitive, so "ASC" is rejected.
        if (!RT.get(params, "order").equals("asc") && !RT.get(params, "order").equals("desc")) {
            throw Sql.fail("invalid-query-params", "The order must be asc or desc, not '" + RT.get(params, "order") + "'.");
        }
        Object pagination = ((IFn) coerceVar.getRawRoot()).invoke(params);
        // The check runs after coercion, so the set is tested against the coerced order_by, while
        // the error message quotes the raw string.
        if (!((IPersistentSet) columnsVar.getRawRoot()).contains(Sql.get(pagination, "order_by"))) {
            throw Sql.fail("invalid-query-params", "Results cannot be ordered by '" + RT.get(params, "order_by") + "'.");
        }
        return pagination;
    }
}
