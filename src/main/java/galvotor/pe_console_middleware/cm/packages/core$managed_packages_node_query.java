/*
 * Builds the [query params] pair for one page of a package's nodes: the filter query from
 * managed-packages-filter-query plus paging options.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

import galvotor.pe_console_middleware.cm.Cm;

import java.util.Set;

/** [query params] of a page of the nodes of the package, ordered on the package_inventory fields asked. */
public final class core$managed_packages_node_query extends AFunction {
    static final Set<String> inventoryFields = Set.of("certname", "package_name", "version", "provider");

    public Object invoke(Object packageName, Object filterQueries, Object orderBy, Object limit, Object offset) {
        Object ordering = Packages.fn("parse-order-by").invoke(orderBy, RT.var(Packages.ns, "default-single-package-order_by").getRawRoot());
        PersistentVector inventoryOrdering = PersistentVector.EMPTY;
        // Entries whose :field is not one of inventoryFields are dropped and the rest keep their
        // order; for example, an ordering on certname then os keeps only certname.
        for (ISeq s = RT.seq(ordering); s != null; s = s.next()) {
            if (inventoryFields.contains(RT.get(s.first(), Packages.k("field")))) {
                inventoryOrdering = inventoryOrdering.cons(s.first());
            }
        }
        // include_total is set to true alongside the filtered ordering, and pagination-options
        // takes offset before limit.
        Object params = RT.map(Packages.k("include_total"), Boolean.TRUE, Packages.k("order_by"), inventoryOrdering);
        return Tuple.create(Packages.fn("managed-packages-filter-query").invoke(packageName, filterQueries),
                Cm.fn(Packages.utils, "pagination-options").invoke(params, offset, limit));
    }
}
