/*
 * Exports the instances of one package name as CSV. The optional version, managed, file and line
 * parameters become filter queries through filter->pdb-query. The matched package_inventory rows
 * are sorted by certname, then passed to core$managed_packages_node.instances. Its result, not the
 * raw rows, makes the six columns.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$single_package_instances_csv extends AFunction {
    public Object invoke(Object unbufferedPdbClient, Object packageName, Object version, Object managed, Object file, Object line) {
        Object query = Packages.fn("managed-packages-node-csv-query").invoke(packageName,
                Packages.fn("filter->pdb-query").invoke(version, managed, file, line));
        Object rows = Packages.query(unbufferedPdbClient, "package_inventory", query,
                RT.map(Packages.k("order_by"), Cm.vec(RT.map(Packages.k("field"), "certname", Packages.k("order"), "asc"))));
        // The OS and Environment columns are read from these instances, so the rows must pass
        // through this step before they are written.
        Object instances = core$managed_packages_node.instances(unbufferedPdbClient, packageName, rows, true);
        return Cm.csv("package-nodes", Packages.rows(RT.vector("Node", "Version", "Provider", "Managed", "OS", "Environment"),
                instances, new AFunction() {
                    public Object invoke(Object i) {
                        return RT.vector(RT.get(i, Packages.k("certname")), RT.get(i, Packages.k("version")),
                                RT.get(i, Packages.k("provider")), RT.get(i, Packages.k("managed")), RT.get(i, Packages.k("os")),
                                RT.get(i, Packages.k("environment")));
                    }
                }));
    }
}
