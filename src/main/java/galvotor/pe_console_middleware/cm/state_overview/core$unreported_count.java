/*
 * Counts the query's nodes that have no report timestamp, as an {:id :unreported :type :unreported
 * :count} entry.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$unreported_count extends AFunction {
    public Object invoke(Object queryNodes, Object query) {
        return core$unresponsive_count.notReporting(queryNodes, query, Cm.vec("null?", "report_timestamp", Boolean.TRUE), "unreported");
    }
}
