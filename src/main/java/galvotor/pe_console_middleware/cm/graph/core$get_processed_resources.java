/*
 * Returns {:data ...} with the catalog's resources passed through update-resources together with
 * the report, which may be null. Missing or empty resources give nil, not an empty map.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$get_processed_resources extends AFunction {
    public Object invoke(Object latestCatalog, Object latestReport) {
        Object resources = Graph.get(Graph.get(latestCatalog, "resources"), "data");
        return RT.seq(resources) == null ? null
                : RT.map(Graph.k("data"), Graph.fn("update-resources").invoke(resources, latestReport));
    }
}
