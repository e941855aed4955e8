/*
 * Turns request query parameters into listing options. Only the six known keys are kept, checked
 * against the QueryParams schema, laid over pagination-defaults and coerced. The order_by value is
 * then checked against order-by-columns.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

/** The options of the string query parameters `query-params` (those of QueryParams; others left out), defaults applied. */
public final class utils$query_params__GT_options extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations.utils";
    static final Var validateVar = RT.var("schema.core", "validate");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var queryParamsVar = RT.var(ns, "QueryParams");
    static final Var defaultsVar = RT.var(ns, "pagination-defaults");
    static final Var columnsVar = RT.var(ns, "order-by-columns");
    static final Var coerceVar = RT.var(ns, "coerce-query-params");

    public Object invoke(Object queryParams) {
        // The keys are strings, so any other query parameter is dropped here and never reaches
        // schema validation.
        Object given = ((IFn) selectKeysVar.getRawRoot()).invoke(queryParams, RT.vector("order_by", "order", "limit", "offset", "type", "job_type"));
        ((IFn) validateVar.getRawRoot()).invoke(queryParamsVar.getRawRoot(), given);
        // merge places the given values over the defaults, so a given "limit" replaces the default
        // limit while missing keys take their defaults. Coercion sees the merged map.
        Object options = ((IFn) coerceVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaultsVar.getRawRoot(), given));
        // The column check runs on the coerced value. The error message, however, quotes the raw
        // value from the given parameters.
        if (!RT.booleanCast(RT.contains(columnsVar.getRawRoot(), Sql.get(options, "order_by")))) {
            throw Sql.fail("invalid-query-params", "Operations can't be ordered by " + RT.get(given, "order_by") + ".");
        }
        return options;
    }
}
