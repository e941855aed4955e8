/*
 * Builds an extract query that counts rows per package_name, grouped by name. It covers only the
 * names found in the given count rows, through package-counts-inner-query.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

import java.util.LinkedHashSet;
import java.util.Set;

/** The number of nodes with each package name of the package count rows `packages`. */
public final class core$package_totals_query extends AFunction {
    public Object invoke(Object packages) {
        // A name appears once for each version and provider row. The linked set drops repeats but
        // keeps first-seen order, so each name is listed once.
        Set<Object> names = new LinkedHashSet<>();
        for (ISeq s = RT.seq(packages); s != null; s = s.next()) {
            names.add(RT.get(s.first(), Packages.k("package_name")));
        }
        return Cm.vec("extract", Cm.vec(Cm.vec("function", "count"), "package_name"),
                Packages.fn("package-counts-inner-query").invoke(names), Cm.vec("group_by", "package_name"));
    }
}
