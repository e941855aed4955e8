package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;

/** [query params] of one page of the package counts (nodes a package name, version and provider) of `filter`. */
public final class core$package_counts_query extends AFunction {
    public Object invoke(Object filter, Object limit, Object offset) {
        Object params = RT.map(Packages.k("order_by"), Packages.fn("parse-order-by").invoke(null,
                RT.var(Packages.ns, "default-packages-order_by").getRawRoot()));
        params = Cm.fn(Packages.utils, "pagination-options").invoke(params, offset, limit);
        return Tuple.create(Packages.fn("packages-csv-query").invoke(filter), params);
    }
}
