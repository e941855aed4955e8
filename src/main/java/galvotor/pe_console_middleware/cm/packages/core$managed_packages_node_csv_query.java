/*
 * Gives the unpaged, unordered filter query for a package's nodes, the same query that
 * managed-packages-node-query pages.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

public final class core$managed_packages_node_csv_query extends AFunction {
    public Object invoke(Object packageName, Object filterQueries) {
        return Packages.fn("managed-packages-filter-query").invoke(packageName, filterQueries);
    }
}
