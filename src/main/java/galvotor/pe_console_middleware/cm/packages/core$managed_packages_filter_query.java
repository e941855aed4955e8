/*
 * Builds an "and" query whose first clause matches package_name and whose other clauses are
 * filterQueries in order. It then replaces every :package-name keyword anywhere inside that query
 * with the package name.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$managed_packages_filter_query extends AFunction {
    public Object invoke(Object packageName, Object filterQueries) {
        IPersistentVector query = Cm.vec("and", Cm.vec("=", "package_name", packageName));
        for (ISeq s = RT.seq(filterQueries); s != null; s = s.next()) {
            query = query.cons(s.first());
        }
        return Cm.fn("clojure.walk", "postwalk-replace").invoke(RT.map(Packages.k("package-name"), packageName), query);
    }
}
