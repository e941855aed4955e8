/*
 * Splits the count rows into runs of one package name. Each run goes through
 * transform-package-count, and all the results are joined in order into one flat vector.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** The rows of each package name of `package-counts` (ordered by name): its header row, then its version rows. */
public final class core$transform_package_counts extends AFunction {
    public Object invoke(Object packagesTotals, Object packageCounts) {
        IFn transform = Packages.fn("transform-package-count");
        PersistentVector rows = PersistentVector.EMPTY;
        // partition-by groups only neighbouring rows, so the input must already be sorted by name;
        // otherwise one name yields two header rows.
        Object byName = Cm.fn("clojure.core", "partition-by").invoke(Packages.k("package_name"), packageCounts);
        for (ISeq groups = RT.seq(byName); groups != null; groups = groups.next()) {
            for (ISeq s = RT.seq(transform.invoke(groups.first(), packagesTotals)); s != null; s = s.next()) {
                rows = rows.cons(s.first());
            }
        }
        return rows;
    }
}
