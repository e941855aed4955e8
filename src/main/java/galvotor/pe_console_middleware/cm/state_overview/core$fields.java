/*
 * Returns the node field names the state counts are grouped by: four latest-report fields, plus
 * cached_catalog_status when includeCached is truthy.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** The node fields the state counts are grouped by. */
public final class core$fields extends AFunction {
    public Object invoke(Object includeCached) {
        Object fields = Cm.vec("latest_report_status", "latest_report_noop", "latest_report_noop_pending",
                "latest_report_corrective_change");
        // conj on a vector appends, so the four base fields keep their positions and the cached
        // field is last.
        return RT.booleanCast(includeCached) ? RT.conj((clojure.lang.IPersistentCollection) fields, "cached_catalog_status") : fields;
    }
}
