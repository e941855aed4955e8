/*
 * Renames the :field of each ordering spec through kmap, keeping fields that kmap does not
 * mention, and returns the specs as a vector in the same order.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class middleware_utils$rename_order_by_fields extends AFunction {
    static final Keyword fieldKey = Keyword.intern(null, "field");

    public Object invoke(Object orderBy, Object kmap) {
        PersistentVector renamed = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            Object field = RT.get(s.first(), fieldKey);
            // Example: kmap {"name" "certname"} turns {:field "name"} into {:field "certname"};
            // the spec's other keys stay.
            renamed = renamed.cons(RT.assoc(s.first(), fieldKey, RT.get(kmap, field, field)));
        }
        return renamed;
    }
}
