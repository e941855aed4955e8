/*
 * Merges a requested ordering with a default one. Every requested spec is kept in order, and each
 * default spec is appended only when its :field was not requested.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

/** The supplied ordering first, then the default entries on the fields it leaves out. */
public final class middleware_utils$replace_order_criteria extends AFunction {
    static final Keyword fieldKey = Keyword.intern(null, "field");

    public Object invoke(Object orderBy, Object defaultOrdering) {
        PersistentVector result = PersistentVector.EMPTY;
        Set<Object> fields = new HashSet<>();
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            result = result.cons(s.first());
            fields.add(RT.get(s.first(), fieldKey));
        }
        for (ISeq s = RT.seq(defaultOrdering); s != null; s = s.next()) {
            // Example: requested [name desc] with defaults [status asc, name asc] gives [name
            // desc, status asc]. Fields match by equals, so the string "name" and the keyword
            // :name differ.
            if (!fields.contains(RT.get(s.first(), fieldKey))) {
                result = result.cons(s.first());
            }
        }
        return result;
    }
}
