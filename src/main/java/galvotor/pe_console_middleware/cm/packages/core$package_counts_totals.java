/*
 * Gives the total number of distinct packages: it calls package-counts-totals-number with a nil
 * filter.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

public final class core$package_counts_totals extends AFunction {
    public Object invoke(Object pdbClient) {
        return Packages.fn("package-counts-totals-number").invoke(pdbClient, null);
    }
}
