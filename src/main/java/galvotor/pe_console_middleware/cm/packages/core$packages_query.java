/*
 * Builds one page of a node's package rows, as a query vector and its parameters.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;

/** [query params] of a page of the packages of the node `certname`. */
public final class core$packages_query extends AFunction {
    public Object invoke(Object certname, Object orderBy, Object limit, Object offset) {
        // include_total asks PuppetDB for the total row count along with the page. The client's
        // order_by is merged with the package defaults.
        Object params = RT.map(Packages.k("include_total"), Boolean.TRUE, Packages.k("order_by"),
                Packages.fn("parse-order-by").invoke(orderBy, RT.var(Packages.ns, "default-packages-order_by").getRawRoot()));
        // pagination-options takes offset before limit, the reverse of this method's parameter
        // order.
        return Tuple.create(Packages.fn("node-packages-csv-query").invoke(certname),
                Cm.fn(Packages.utils, "pagination-options").invoke(params, offset, limit));
    }
}
