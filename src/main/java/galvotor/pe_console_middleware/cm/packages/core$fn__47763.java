/*
 * Registers single-package-versions, which lists the versions of one package found in inventory,
 * each with an id.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn single-package-versions :- SinglePackageVersions …) */
public final class core$fn__47763 extends AFunction {
    public Object invoke() {
        return Defn.bind(Packages.ns, "single-package-versions", "([pdb-client package-name])",
                "The versions of the package `package-name` on any node.",
                RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageVersions").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object packageName) {
                        PersistentVector versions = PersistentVector.EMPTY;
                        // Packages.query is given an empty entity and null parameters; the lookup
                        // itself is the "package-versions-query" result for this name.
                        Object rows = Packages.query(pdbClient, "", Packages.fn("package-versions-query").invoke(packageName), null);
                        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                            Object version = RT.get(s.first(), Packages.k("version"));
                            // The id is built from a map of just :package_name and :version, the
                            // same shape single-package-counts uses, so a version listed here and
                            // its counts get their ids from identical input.
                            versions = versions.cons(RT.map(Packages.k("id"), Packages.fn("package-id").invoke(
                                    RT.map(Packages.k("package_name"), packageName, Packages.k("version"), version)),
                                    Packages.k("version"), version));
                        }
                        return RT.map(Keyword.intern("cm", "single-package-versions"), versions);
                    }
                });
    }
}
