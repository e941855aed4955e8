/*
 * Fetches the node's first catalogs row by certname alone, with no extra clause.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;

public final class core$get_latest_catalog_for_certname extends AFunction {
    public Object invoke(Object pdbClient, Object certname) {
        return Graph.latest(pdbClient, "catalogs", certname, null);
    }
}
