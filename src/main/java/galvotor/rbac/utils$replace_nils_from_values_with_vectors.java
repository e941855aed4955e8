/*
 * For each key in ks that m contains, replaces its collection value with a vector of the non-nil
 * elements in order. For example, {:a [1 nil 2]} with [:a :b] gives {:a [1 2]}.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class utils$replace_nils_from_values_with_vectors extends AFunction {
    public Object invoke(Object m, Object ks) {
        for (ISeq k = RT.seq(ks); k != null; k = k.next()) {
            // Absent keys stay absent; a present key whose value is nil becomes [].
            if (RT.booleanCast(RT.contains(m, k.first()))) {
                IPersistentVector values = PersistentVector.EMPTY;
                for (ISeq v = RT.seq(RT.get(m, k.first())); v != null; v = v.next()) {
                    if (v.first() != null) {
                        values = values.cons(v.first());
                    }
                }
                m = RT.assoc(m, k.first(), values);
            }
        }
        return m;
    }
}
