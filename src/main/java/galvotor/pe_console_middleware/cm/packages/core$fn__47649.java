/*
 * Registers node-package-resources, which maps each Package resource title on one node to that
 * resource's row, for later joins against package_inventory names.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.rbac.Defn;

/** (s/defn node-package-resources …) */
public final class core$fn__47649 extends AFunction {
    public Object invoke() {
        return Defn.bind(Packages.ns, "node-package-resources", "([pdb-client certname])",
                "Package name -> the Package resource that manages it on the node `certname`.",
                RT.var("schema.core", "Any").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object certname) {
                        // The certname clause is joined by "and" with Packages.packageResource, so
                        // the lookup covers only this node's resources matching that shared
                        // clause, with no paging parameters.
                        Object query = Cm.vec("and", Cm.vec("=", "certname", certname), Packages.packageResource);
                        Object resources = PersistentHashMap.EMPTY;
                        for (ISeq s = RT.seq(Packages.query(pdbClient, "resources", query, null)); s != null; s = s.next()) {
                            // Rows that share a title overwrite earlier ones, so the last row
                            // returned wins.
                            resources = RT.assoc(resources, RT.get(s.first(), Packages.k("title")), s.first());
                        }
                        return resources;
                    }
                });
    }
}
