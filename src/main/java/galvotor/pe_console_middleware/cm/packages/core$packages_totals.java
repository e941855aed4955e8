/*
 * Calls on an empty list return an empty map without querying. Otherwise one package-totals-query
 * runs, and its grouped rows are folded into a map.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** Package name -> the number of its nodes, for each package name of `packages`. */
public final class core$packages_totals extends AFunction {
    public Object invoke(Object pdbClient, Object packages) {
        Object totals = PersistentHashMap.EMPTY;
        // Guards against an empty name list reaching package-totals-query, which would otherwise
        // build an "in" over an empty array.
        if (RT.seq(packages) == null) {
            return totals;
        }
        Object rows = Packages.query(pdbClient, "package_inventory", Packages.fn("package-totals-query").invoke(packages), null);
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Each grouped row adds name to count, for example {"nginx" 12}. If a name repeats,
            // the later row wins.
            totals = RT.assoc(totals, RT.get(s.first(), Packages.k("package_name")), RT.get(s.first(), Packages.k("count")));
        }
        return totals;
    }
}
