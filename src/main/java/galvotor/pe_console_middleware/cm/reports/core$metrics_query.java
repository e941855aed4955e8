/*
 * Builds the extract query for the report whose hash equals id. It selects run timing, identity
 * and catalog fields together with metrics.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$metrics_query extends AFunction {
    static final Object fields = Cm.vec("producer", "environment", "receive_time", "start_time", "producer_timestamp",
            "end_time", "configuration_version", "hash", "catalog_uuid", "cached_catalog_status", "metrics");

    public Object invoke(Object id) {
        return Cm.vec("extract", fields, Cm.vec("=", "hash", id));
    }
}
