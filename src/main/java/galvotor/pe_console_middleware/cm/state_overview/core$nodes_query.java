/*
 * Wraps a node query in a PuppetDB extract of ten fixed node fields, adding cached_catalog_status
 * as an eleventh when csv is truthy. A nil query is left out, e.g. nil gives ["extract" fields]
 * with no third element.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$nodes_query extends AFunction {
    static final IPersistentVector fields = Cm.vec("certname", "report_timestamp", "latest_report_hash",
            "report_environment", "catalog_environment", "latest_report_status", "latest_report_noop",
            "latest_report_noop_pending", "latest_report_corrective_change", "latest_report_job_id");

    public Object invoke(Object csv, Object query) {
        // cons on a vector appends, so cached_catalog_status is the last extracted field.
        IPersistentVector extracted = RT.booleanCast(csv) ? fields.cons("cached_catalog_status") : fields;
        return query == null ? Cm.vec("extract", extracted) : Cm.vec("extract", extracted, query);
    }
}
