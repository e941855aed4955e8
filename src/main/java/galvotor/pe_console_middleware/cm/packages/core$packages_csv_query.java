package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

/** The number of nodes of each package name, version and provider (whose name matches `filter`). */
public final class core$packages_csv_query extends AFunction {
    public Object invoke(Object filter) {
        Object fields = Cm.vec(Cm.vec("function", "count"), "package_name", "version", "provider");
        Object groupBy = Cm.vec("group_by", "package_name", "version", "provider");
        Object name = Packages.nameFilter(filter);
        return name == null ? Cm.vec("extract", fields, groupBy) : Cm.vec("extract", fields, name, groupBy);
    }
}
