/*
 * Turns the count rows of one package name into a header row followed by one row per version and
 * provider.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** `package`: the count rows of one package name; `total-counts`: package name -> its nodes. */
public final class core$transform_package_count extends AFunction {
    public Object invoke(Object pkg, Object totalCounts) {
        // The name is taken from the first row, so every row in pkg must share it.
        Object name = RT.get(RT.first(pkg), Packages.k("package_name"));
        IFn id = Packages.fn("package-id");
        // In the header, version and provider are nil. Its count comes from totalCounts, or 0 when
        // the name is missing there. Its id is hashed from the name alone.
        PersistentVector rows = PersistentVector.EMPTY.cons(RT.map(Packages.k("id"), id.invoke(RT.map(Packages.k("package_name"), name)),
                Packages.k("package"), name, Packages.k("version"), null, Packages.k("provider"), null,
                Packages.k("count"), Packages.or(RT.get(totalCounts, name), 0L)));
        // For example, rows (nginx 1.2 apt 3) and (nginx 1.4 apt 5) with totals {"nginx" 7} give a
        // header with count 7, then rows with counts 3 and 5, each with package nil.
        for (ISeq s = RT.seq(pkg); s != null; s = s.next()) {
            rows = rows.cons(RT.map(Packages.k("id"), id.invoke(s.first()), Packages.k("package"), null,
                    Packages.k("version"), RT.get(s.first(), Packages.k("version")),
                    Packages.k("provider"), RT.get(s.first(), Packages.k("provider")),
                    Packages.k("count"), RT.get(s.first(), Packages.k("count"))));
        }
        return rows;
    }
}
