/*
 * Runs the managed-package-locations-query for a name and version through Packages.query, with an
 * empty entity and no parameters.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

public final class core$managed_package_locations extends AFunction {
    public Object invoke(Object pdbClient, Object packageName, Object version) {
        return Packages.query(pdbClient, "", Packages.fn("managed-package-locations-query").invoke(packageName, version), null);
    }
}
