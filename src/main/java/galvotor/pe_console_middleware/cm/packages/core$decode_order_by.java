/*
 * Normalizes an order-by, given as a JSON string or as already decoded data, into a vector of
 * :field and :order maps, one per entry, in input order.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** The order-by (JSON or decoded) as [{:field keyword :order "asc"|"desc"}], its fields in PDB's names. */
public final class core$decode_order_by extends AFunction {
    public Object invoke(Object orderBy) {
        Object decoded = orderBy;
        // Only a String goes to Cm.parseJson, whose message quotes the raw input; any other value
        // is walked as it is.
        if (orderBy instanceof String) {
            decoded = Cm.parseJson(orderBy, "The order_by is not valid JSON: " + orderBy);
        }
        IFn rename = Packages.fn("rename-and-keywordize-order-by-field");
        PersistentVector result = PersistentVector.EMPTY;
        // A null or empty order-by gives an empty vector, because the loop never runs.
        for (ISeq s = RT.seq(decoded); s != null; s = s.next()) {
            Object order = Packages.or(RT.get(s.first(), Packages.k("order")), "asc");
            result = result.cons(RT.map(Packages.k("field"), rename.invoke(RT.get(s.first(), Packages.k("field"))),
                    Packages.k("order"), order));
        }
        return result;
    }
}
