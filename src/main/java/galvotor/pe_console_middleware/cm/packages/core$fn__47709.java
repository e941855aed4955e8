/*
 * Registers package-location-id, which derives a location's string id from the package name, the
 * version, and the location's :file and :line.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.rbac.Defn;

/** (s/defn package-location-id :- s/Str …) */
public final class core$fn__47709 extends AFunction {
    public Object invoke() {
        return Defn.bind(Packages.ns, "package-location-id", "([package-name version location])",
                "The id of the `location` {:file :line} declaring the package `package-name` at `version`.",
                RT.var("schema.core", "Str").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object packageName, Object version, Object location) {
                        // Only :file and :line are read from the location, so rows from
                        // managed-package-locations that also carry :count can be passed straight
                        // in, as single-package-locations does.
                        return Cm.fn("galvotor.pe-console-middleware.core", "generate-hash-id").invoke(packageName, version,
                                RT.get(location, Packages.k("file")), RT.get(location, Packages.k("line")));
                    }
                });
    }
}
