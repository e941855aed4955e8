/*
 * First decodes the client order. Then merge-default-order-by appends the missing default fields.
 * Last, render-order-by writes each keyword field as its name.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;

public final class core$parse_order_by extends AFunction {
    public Object invoke(Object orderBy, Object defaultOrderBy) {
        Object decoded = Packages.fn("decode-order-by").invoke(orderBy);
        return Packages.fn("render-order-by").invoke(Packages.fn("merge-default-order-by").invoke(decoded, defaultOrderBy));
    }
}
