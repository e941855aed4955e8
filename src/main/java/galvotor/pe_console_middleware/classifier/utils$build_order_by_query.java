/*
 * Builds PuppetDB's order_by clause.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** PuppetDB's order_by: [{field, order}], or nil without a field. */
public final class utils$build_order_by_query extends AFunction {
    public Object invoke(Object orderByValue, Object order) {
        if (orderByValue == null) {
            return null;
        }
        // The order defaults to "asc" and is lowercased: ("name", "DESC") gives [{:field "name"
        // :order "desc"}].
        return RT.vector(RT.map(Keyword.intern("field"), orderByValue, Keyword.intern("order"), order == null ? "asc" : order.toString().toLowerCase()));
    }
}
