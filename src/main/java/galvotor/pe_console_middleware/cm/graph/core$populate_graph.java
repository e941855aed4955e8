/*
 * Builds the map describing one node's graph from its latest catalog and latest report. Identity
 * fields come from the catalog and run fields from the report. Resources and edges come from the
 * namespace's get-processed-resources and get-processed-edges. The status helper reduces the
 * report to one status word.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$populate_graph extends AFunction {
    static Object status(Object report) {
        Object status = Graph.get(report, "status");
        // A missing report, or one without a status, gives "unknown". The fatal-error check runs
        // before the corrective-change check, so a failed run is never shown as remediated.
        if (report == null || status == null) {
            return "unknown";
        }
        if (RT.booleanCast(Graph.fn("fatal-error?").invoke(report))) {
            return "failed";
        }
        // Example: status "changed" with a truthy corrective_change gives "remediated". "changed"
        // without it, or any other status, is returned as is.
        return "changed".equals(status) && RT.booleanCast(Graph.get(report, "corrective_change")) ? "remediated" : status;
    }

    public Object invoke(Object certname, Object latestCatalog, Object latestReport) {
        Object graph = RT.map(Graph.k("certname"), certname,
                Graph.k("cachedCatalog"), Graph.get(latestReport, "cached_catalog_status"),
                Graph.k("report"), Graph.get(latestReport, "hash"), Graph.k("noop"), Graph.get(latestReport, "noop"),
                Graph.k("status"), status(latestReport),
                Graph.k("hash"), Graph.get(latestCatalog, "hash"), Graph.k("transaction_uuid"), Graph.get(latestCatalog, "transaction_uuid"),
                Graph.k("producer_timestamp"), Graph.get(latestCatalog, "producer_timestamp"),
                Graph.k("environment"), Graph.get(latestCatalog, "environment"), Graph.k("code_id"), Graph.get(latestCatalog, "code_id"),
                Graph.k("version"), Graph.get(latestCatalog, "version"),
                Graph.k("resources"), Graph.fn("get-processed-resources").invoke(latestCatalog, latestReport),
                Graph.k("edges"), Graph.fn("get-processed-edges").invoke(latestCatalog));
        // catalog_uuid is added only when the catalog has one, so otherwise the key is absent
        // rather than nil.
        Object catalogUuid = Graph.get(latestCatalog, "catalog_uuid");
        return catalogUuid == null ? graph : RT.assoc(graph, Graph.k("catalog_uuid"), catalogUuid);
    }
}
