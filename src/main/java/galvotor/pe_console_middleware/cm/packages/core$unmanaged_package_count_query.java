/*
 * Builds a root count over package_inventory: rows that match the name and version, minus those
 * matched by Packages.managedNodes for that name.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$unmanaged_package_count_query extends AFunction {
    public Object invoke(Object packageName, Object version) {
        return Cm.vec("from", "package_inventory", Cm.vec("extract", Cm.vec(Cm.vec("function", "count")),
                Cm.vec("and", Packages.packageVersion(packageName, version), Cm.vec("not", Packages.managedNodes(packageName)))));
    }
}
