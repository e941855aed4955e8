package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The filter of the JSON `json-filter` (a string or an already parsed map; blank: the default filter) validated. */
public final class filtering$filtering_options extends AFunction {
    static final Var processFilterVar = RT.var("galvotor.pe-console-middleware.cm.filtering", "process-filter");
    static final Var defaultFilterVar = RT.var("galvotor.pe-console-middleware.cm.filtering", "default-filter");
    static final Var mergeVar = RT.var("clojure.core", "merge");

    public Object invoke(Object schema, Object jsonFilter, Object conversionFn) {
        Object filter = jsonFilter;
        if (jsonFilter instanceof String) {
            filter = ((String) jsonFilter).isBlank() ? null
                    : Cm.parseJson(jsonFilter, "The filter is not valid JSON: " + jsonFilter);
        }
        // the default goes under a map (or none); anything else is left for the schema to refuse
        Object withDefault = filter != null && !(filter instanceof IPersistentMap) ? filter
                : ((IFn) mergeVar.getRawRoot()).invoke(defaultFilterVar.getRawRoot(), filter);
        return ((IFn) processFilterVar.getRawRoot()).invoke(schema, withDefault, conversionFn);
    }
}
