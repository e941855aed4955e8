/*
 * Gives a log entry an id from its report and position, and records which report it came from.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$transform_log extends AFunction {
    public Object invoke(Object log, Object report, Object index) {
        return RT.assoc(RT.assoc(log, Reports.k("id"), Reports.fn("generate-log-unique-id").invoke(report, index)),
                Reports.k("report"), report);
    }
}
