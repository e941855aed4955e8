/*
 * Fetches a report's log rows from the reports/{id}/logs path with no query or parameters, taking
 * element 0.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$logs_from_pdb extends AFunction {
    public Object invoke(Object pdbClient, Object id) {
        return RT.nth(Reports.queryPdb(pdbClient, "reports/" + id + "/logs", null, null), 0);
    }
}
