/*
 * Runs a reports filter through the same filtering-options path as nodes filters, against
 * ReportsFilterSchema. Unlike the nodes path, the caller chooses conversionFn to turn the coerced
 * filter into the form it needs.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class filtering$reports_filtering_options extends AFunction {
    static final Var filteringOptionsVar = RT.var("galvotor.pe-console-middleware.cm.filtering", "filtering-options");
    static final Var reportsFilterSchemaVar = RT.var("galvotor.pe-console-middleware.cm.filtering", "ReportsFilterSchema");

    public Object invoke(Object jsonFilter, Object conversionFn) {
        return ((IFn) filteringOptionsVar.getRawRoot()).invoke(reportsFilterSchemaVar.getRawRoot(), jsonFilter, conversionFn);
    }
}
