package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The managed value of a package instance `node` ({:version … :resource its Package resource or nil}). */
public final class core$managed_package_version extends AFunction {
    public Object invoke(Object node, Object csv) {
        Object resource = RT.get(node, Packages.k("resource"));
        Object ensure = RT.get(RT.get(resource, Packages.k("parameters")), Packages.k("ensure"));
        return Packages.fn("managed-package-version-value").invoke(resource == null ? null : Packages.or(ensure, "present"),
                RT.get(node, Packages.k("version")), csv);
    }
}
