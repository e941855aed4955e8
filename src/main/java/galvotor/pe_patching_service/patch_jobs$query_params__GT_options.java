/*
 * Turns request query parameters into validated Options. It keeps only limit, offset and job_type,
 * checks them against QueryParams, merges them over pagination-defaults and coerces the result,
 * then validates that against Options.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Options of the string query parameters `params` (those of QueryParams; others are left out), defaults applied. */
public final class patch_jobs$query_params__GT_options extends AFunction {
    static final String ns = "galvotor.pe-patching-service.patch-jobs";
    static final Var validateVar = RT.var("schema.core", "validate");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var queryParamsVar = RT.var(ns, "QueryParams");
    static final Var optionsVar = RT.var(ns, "Options");
    static final Var defaultsVar = RT.var(ns, "pagination-defaults");
    static final Var coerceVar = RT.var(ns, "coerce-query-params");

    public Object invoke(Object params) {
        // The selected keys are strings, so params must have string keys, as raw query parameters
        // do.
        Object given = ((IFn) selectKeysVar.getRawRoot()).invoke(params, RT.vector("limit", "offset", "job_type"));
        ((IFn) validateVar.getRawRoot()).invoke(queryParamsVar.getRawRoot(), given);
        // Values that were given override the defaults, so a missing offset falls back to its
        // default while a given one wins.
        Object options = ((IFn) coerceVar.getRawRoot()).invoke(((IFn) mergeVar.getRawRoot()).invoke(defaultsVar.getRawRoot(), given));
        // schema.core/validate returns its value when it conforms and throws otherwise, so the
        // validated options are the result.
        return ((IFn) validateVar.getRawRoot()).invoke(optionsVar.getRawRoot(), options);
    }
}
