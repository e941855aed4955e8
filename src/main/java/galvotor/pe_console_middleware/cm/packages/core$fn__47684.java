/*
 * Registers single-package-counts, which reports for one package name and version an id plus
 * total, managed and unmanaged node counts.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn single-package-counts :- SinglePackageCounts …) */
public final class core$fn__47684 extends AFunction {
    public Object invoke() {
        return Defn.bind(Packages.ns, "single-package-counts", "([pdb-client package-name version])",
                "The number of nodes with the version `version` of the package `package-name`: in all, under Puppet\n"
                        + "  management, and not.",
                RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageCounts").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object packageName, Object version) {
                        // The id comes from "package-id" given a map holding only :package_name
                        // and :version, the same two keys single-package-versions passes for each
                        // version.
                        Object id = Packages.fn("package-id").invoke(RT.map(Packages.k("package_name"), packageName,
                                Packages.k("version"), version));
                        // Each count is its own call with the same client, name and version, made
                        // in the order total, managed, unmanaged.
                        return RT.map(Keyword.intern("cm", "single-package-counts"), RT.map(Packages.k("id"), id,
                                Packages.k("total"), Packages.fn("total-package-count").invoke(pdbClient, packageName, version),
                                Packages.k("managed"), Packages.fn("managed-package-count").invoke(pdbClient, packageName, version),
                                Packages.k("unmanaged"), Packages.fn("unmanaged-package-count").invoke(pdbClient, packageName, version)));
                    }
                });
    }
}
