/*
 * Marks the first package row :continued true when its :package equals previousPackage's
 * :package_name, so "curl" against "curl" is marked. Otherwise, or when there are no rows, the
 * rows come back unchanged.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

public final class core$insert_page_break extends AFunction {
    public Object invoke(Object previousPackage, Object packages) {
        Object first = RT.first(packages);
        if (first == null || !RT.get(previousPackage, Packages.k("package_name"), "").equals(RT.get(first, Packages.k("package")))) {
            return packages;
        }
        return ((IPersistentVector) packages).assocN(0, RT.assoc(first, Packages.k("continued"), Boolean.TRUE));
    }
}
