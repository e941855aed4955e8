/*
 * Registers single-package-locations, which lists every file and line that declares one package at
 * one version, each with an id and a node count.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn single-package-locations :- SinglePackageLocations …) */
public final class core$fn__47738 extends AFunction {
    public Object invoke() {
        return Defn.bind(Packages.ns, "single-package-locations", "([pdb-client package-name version])",
                "Where the package `package-name` at `version` is declared: each file and line, with its number of nodes.",
                RT.var("galvotor.pe-console-middleware.cm.packages.schemas", "SinglePackageLocations").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object packageName, Object version) {
                        PersistentVector locations = PersistentVector.EMPTY;
                        // Rows come from managed-package-locations, whose query groups by file and
                        // line with a count, and they are reshaped in the order returned.
                        Object rows = Packages.fn("managed-package-locations").invoke(pdbClient, packageName, version);
                        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
                            // The whole row is passed as the location to package-location-id,
                            // which reads only its :file and :line. The id therefore depends on
                            // name, version, file and line, but not on the count.
                            locations = locations.cons(RT.map(Packages.k("id"),
                                    Packages.fn("package-location-id").invoke(packageName, version, s.first()),
                                    Packages.k("file"), RT.get(s.first(), Packages.k("file")),
                                    Packages.k("line"), RT.get(s.first(), Packages.k("line")),
                                    Packages.k("count"), RT.get(s.first(), Packages.k("count"))));
                        }
                        return RT.map(Keyword.intern("cm", "single-package-locations"), locations);
                    }
                });
    }
}
