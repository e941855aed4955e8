/*
 * True only when both carry the same non-nil catalog_uuid; a missing catalog, report or uuid gives
 * false.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;

public final class core$catalog_and_report_match_QMARK_ extends AFunction {
    public Object invoke(Object catalog, Object report) {
        Object uuid = Graph.get(catalog, "catalog_uuid");
        return uuid != null && uuid.equals(Graph.get(report, "catalog_uuid"));
    }
}
