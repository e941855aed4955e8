/*
 * Exports as CSV the nodes holding one exact package. Rows come from single-package-csv-query
 * against package_inventory, one CSV line per matching instance.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** The nodes with the package of `provider`, `package-name` and `version`. */
public final class core$single_package_csv extends AFunction {
    public Object invoke(Object unbufferedPdbClient, Object provider, Object packageName, Object version) {
        // A fixed ascending certname order keeps the export stable between runs, whatever the
        // request.
        Object instances = Packages.query(unbufferedPdbClient, "package_inventory",
                Packages.fn("single-package-csv-query").invoke(provider, packageName, version),
                RT.map(Packages.k("order_by"), Cm.vec(RT.map(Packages.k("field"), "certname", Packages.k("order"), "asc"))));
        return Cm.csv("package", Packages.rows(RT.vector("Node", "Package", "Version", "Provider"), instances, new AFunction() {
            public Object invoke(Object i) {
                // The values follow the header order Node, Package, Version, Provider.
                return RT.vector(RT.get(i, Packages.k("certname")), RT.get(i, Packages.k("package_name")),
                        RT.get(i, Packages.k("version")), RT.get(i, Packages.k("provider")));
            }
        }));
    }
}
