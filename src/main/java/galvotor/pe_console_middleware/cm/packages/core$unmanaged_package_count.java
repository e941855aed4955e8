/*
 * Counts the unmanaged instances of a package name and version: it runs
 * unmanaged-package-count-query through simple-pdb-count-query.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

public final class core$unmanaged_package_count extends AFunction {
    public Object invoke(Object pdbClient, Object packageName, Object version) {
        return Packages.fn("simple-pdb-count-query").invoke(pdbClient,
                Packages.fn("unmanaged-package-count-query").invoke(packageName, version));
    }
}
