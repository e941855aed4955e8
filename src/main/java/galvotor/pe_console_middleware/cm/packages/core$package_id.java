/*
 * Derives a package id by passing its provider, package_name and version, in that order, to
 * generate-hash-id. A missing key passes nil in its place.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$package_id extends AFunction {
    public Object invoke(Object pkg) {
        return Cm.fn("galvotor.pe-console-middleware.core", "generate-hash-id").invoke(RT.get(pkg, Packages.k("provider")),
                RT.get(pkg, Packages.k("package_name")), RT.get(pkg, Packages.k("version")));
    }
}
