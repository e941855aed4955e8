/*
 * Counts the nodes managing a package version by building the query with
 * managed-package-count-query and handing it to simple-pdb-count-query.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

public final class core$managed_package_count extends AFunction {
    public Object invoke(Object pdbClient, Object packageName, Object version) {
        return Packages.fn("simple-pdb-count-query").invoke(pdbClient,
                Packages.fn("managed-package-count-query").invoke(packageName, version));
    }
}
