/*
 * Exports per-package counts as CSV. It runs packages-csv-query for the filter against
 * package_inventory, in a fixed order. Each name, version and provider row gets its count under
 * Instances.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$packages_csv extends AFunction {
    /**
     * Built once per class load; the sort is by name, then version, then provider, each ascending,
     * and the request cannot change it.
     */
    static final Object order = Cm.vec(RT.map(Packages.k("field"), "package_name", Packages.k("order"), "asc"),
            RT.map(Packages.k("field"), "version", Packages.k("order"), "asc"),
            RT.map(Packages.k("field"), "provider", Packages.k("order"), "asc"));

    public Object invoke(Object unbufferedPdbClient, Object filter) {
        Object counts = Packages.query(unbufferedPdbClient, "package_inventory", Packages.fn("packages-csv-query").invoke(filter),
                RT.map(Packages.k("order_by"), order));
        return Cm.csv("packages", Packages.rows(RT.vector("Package", "Version", "Provider", "Instances"), counts, new AFunction() {
            public Object invoke(Object c) {
                // Values are read in the same order as the header on the line above; count is the
                // count-function column of packages-csv-query.
                return RT.vector(RT.get(c, Packages.k("package_name")), RT.get(c, Packages.k("version")),
                        RT.get(c, Packages.k("provider")), RT.get(c, Packages.k("count")));
            }
        }));
    }
}
