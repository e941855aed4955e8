/*
 * Builds the CSV export of one node's package inventory. It queries the node's package_inventory
 * rows, ordered only by the default package order. It loads the node's package resources once.
 * Each row is turned into a six-column line through core$fn__47618.entity, with those resources.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$node_packages_csv extends AFunction {
    public Object invoke(Object unbufferedPdbClient, Object certname) {
        // A nil client order is passed, so the sort comes only from default-packages-order_by, run
        // through parse-order-by.
        Object params = RT.map(Packages.k("order_by"), Packages.fn("parse-order-by").invoke(null,
                RT.var(Packages.ns, "default-packages-order_by").getRawRoot()));
        Object packages = Packages.query(unbufferedPdbClient, "package_inventory",
                Packages.fn("node-packages-csv-query").invoke(certname), params);
        // Fetched once, before any row is built; the row function below uses this same value for
        // every package.
        Object resources = Packages.fn("node-package-resources").invoke(unbufferedPdbClient, certname);
        return Cm.csv("node-packages", Packages.rows(RT.vector("Package", "Version", "Provider", "Managed", "File", "Line"),
                packages, new AFunction() {
                    public Object invoke(Object p) {
                        Object entity = core$fn__47618.entity(p, resources, true);
                        // The cells follow the header order above; file and line go through
                        // Packages.or with an empty string as the fallback.
                        return RT.vector(RT.get(entity, Packages.k("package")), RT.get(entity, Packages.k("version")),
                                RT.get(entity, Packages.k("provider")), RT.get(entity, Packages.k("managed")),
                                Packages.or(RT.get(entity, Packages.k("file")), ""), Packages.or(RT.get(entity, Packages.k("line")), ""));
                    }
                }));
    }
}
