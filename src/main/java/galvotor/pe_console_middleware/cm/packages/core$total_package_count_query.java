/*
 * Builds a root query that counts package_inventory rows matching Packages.packageVersion for the
 * name and version.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$total_package_count_query extends AFunction {
    public Object invoke(Object packageName, Object version) {
        return Cm.vec("from", "package_inventory", Cm.vec("extract", Cm.vec(Cm.vec("function", "count")),
                Packages.packageVersion(packageName, version)));
    }
}
