package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

/** The number of distinct packages (name, version, provider) whose name matches `filter`. */
public final class core$package_counts_totals_query extends AFunction {
    public Object invoke(Object filter) {
        Object name = Packages.nameFilter(filter);
        Object count = Cm.vec(Cm.vec("function", "count"));
        return name == null ? Cm.vec("extract", count) : Cm.vec("extract", count, name);
    }
}
