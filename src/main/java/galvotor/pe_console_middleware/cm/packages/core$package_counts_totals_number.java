/*
 * Runs the totals query for the filter against the packages endpoint. It returns the count of the
 * first result row, falling back through Packages.or to 0 when there is none.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$package_counts_totals_number extends AFunction {
    public Object invoke(Object pdbClient, Object filter) {
        Object rows = Packages.query(pdbClient, "packages", Packages.fn("package-counts-totals-query").invoke(filter), null);
        return Packages.or(RT.get(RT.first(rows), Packages.k("count")), 0L);
    }
}
