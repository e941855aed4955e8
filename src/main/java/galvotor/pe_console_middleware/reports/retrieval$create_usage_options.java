/*
 * Gathers the two date parameters into a map and hands it, with the headers, to core's
 * build-request-options; generate-value-report then reads the result's :headers and :query-params.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The options of the orchestrator's usage request: the user's headers and the report's date range, where given. */
public final class retrieval$create_usage_options extends AFunction {
    static final Var buildRequestOptionsVar = RT.var("galvotor.pe-console-middleware.core", "build-request-options");
    static final Var removeNilsVar = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

    public Object invoke(Object headers, Object params) {
        // Both keys are always present here, nil where params lacks them, and the map passes
        // through remove-nils-from-map before build-request-options sees it.
        Object dates = RT.mapUniqueKeys(Keyword.intern("start_date"), RT.get(params, Keyword.intern("start_date")),
                Keyword.intern("end_date"), RT.get(params, Keyword.intern("end_date")));
        return ((IFn) buildRequestOptionsVar.getRawRoot()).invoke(headers, ((IFn) removeNilsVar.getRawRoot()).invoke(dates));
    }
}
