/*
 * Returns {:data ...} with the catalog's edges passed through update-edges, or nil when the
 * catalog, its edges or their data is missing or empty.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$get_processed_edges extends AFunction {
    public Object invoke(Object latestCatalog) {
        Object edges = Graph.get(Graph.get(latestCatalog, "edges"), "data");
        return RT.seq(edges) == null ? null : RT.map(Graph.k("data"), Graph.fn("update-edges").invoke(edges));
    }
}
