package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

/** Each file and line declaring Package[`package-name`] on nodes with its `version`, and how many such nodes. */
public final class core$managed_package_locations_query extends AFunction {
    public Object invoke(Object packageName, Object version) {
        Object withVersion = Cm.vec("in", "certname", Cm.vec("extract", "certname",
                Cm.vec("select_package_inventory", Packages.packageVersion(packageName, version))));
        return Cm.vec("from", "resources", Cm.vec("extract", Cm.vec(Cm.vec("function", "count"), "file", "line"),
                Cm.vec("and", Packages.packageResource, Cm.vec("=", "title", packageName), withVersion),
                Cm.vec("group_by", "file", "line")));
    }
}
