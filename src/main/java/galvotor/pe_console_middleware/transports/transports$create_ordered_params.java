/*
 * Turns a transport's connection_info map into parameter maps through build-params, then orders
 * them. When connection_info_order is present, custom-sort places them in that order; otherwise
 * default-sort puts required parameters first and then orders by name.
 */
package galvotor.pe_console_middleware.transports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class transports$create_ordered_params extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var sortVar = RT.var("clojure.core", "sort");
    static final Var buildParamsVar = RT.var("galvotor.pe-console-middleware.transports.transports", "build-params");
    static final Var defaultSortVar = RT.var("galvotor.pe-console-middleware.transports.transports", "default-sort");
    static final Var customSortVar = RT.var("galvotor.pe-console-middleware.transports.transports", "custom-sort");

    public Object invoke(Object item) {
        // map is lazy here; build-params runs as the sort consumes the sequence.
        Object params = ((IFn) mapVar.getRawRoot()).invoke(buildParamsVar.getRawRoot(), RT.get(item, Keyword.intern("connection_info")));
        Object order = RT.get(item, Keyword.intern("connection_info_order"));
        // A nil order, including a missing key, selects the default sort. An empty order list
        // still goes to custom-sort, which then sorts every parameter by name.
        return order != null ? ((IFn) customSortVar.getRawRoot()).invoke(order, params)
                : LazilyPersistentVector.create(((IFn) sortVar.getRawRoot()).invoke(defaultSortVar.getRawRoot(), params));
    }
}
