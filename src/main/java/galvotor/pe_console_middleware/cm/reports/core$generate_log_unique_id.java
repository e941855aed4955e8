/*
 * Derives a log entry id by passing the report and the entry's index to core's generate-hash-id.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$generate_log_unique_id extends AFunction {
    public Object invoke(Object report, Object index) {
        return Cm.fn("galvotor.pe-console-middleware.core", "generate-hash-id").invoke(report, index);
    }
}
