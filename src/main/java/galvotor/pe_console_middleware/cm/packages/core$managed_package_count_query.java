package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

/** Query for the number of nodes where the specified package is under Puppet management. */
public final class core$managed_package_count_query extends AFunction {
    public Object invoke(Object packageName, Object version) {
        return Cm.vec("from", "package_inventory", Cm.vec("extract", Cm.vec(Cm.vec("function", "count")),
                Cm.vec("and", Packages.packageVersion(packageName, version), Packages.managedNodes(packageName))));
    }
}
