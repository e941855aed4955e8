/*
 * Builds a subquery over packages that extracts the versions of one package name. Grouping by
 * version leaves each distinct version once.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$package_versions_query extends AFunction {
    public Object invoke(Object packageName) {
        return Cm.vec("from", "packages", Cm.vec("extract", Cm.vec("version"), Cm.vec("=", "package_name", packageName),
                Cm.vec("group_by", "version")));
    }
}
