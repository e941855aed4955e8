package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The rows of the counts query [query params]; on a page break, its first row is the previous page's last one. */
public final class core$package_counts_STAR_ extends AFunction {
    public Object invoke(Object pdbClient, Object countsQuery, Object pageBreak) {
        Object counts = Packages.query(pdbClient, "package_inventory", RT.nth(countsQuery, 0), RT.nth(countsQuery, 1));
        Object previous = null;
        if (RT.booleanCast(pageBreak)) {
            previous = RT.first(counts);
            counts = RT.next(counts);
        }
        Object totals = Packages.fn("packages-totals").invoke(pdbClient, counts);
        Object rows = Packages.fn("transform-package-counts").invoke(totals, counts);
        return RT.booleanCast(pageBreak) ? Packages.fn("insert-page-break").invoke(previous, rows) : rows;
    }
}
