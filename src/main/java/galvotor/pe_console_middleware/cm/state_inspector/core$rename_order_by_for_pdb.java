/*
 * Renames the field of each order-by map to its PDB name via rename-order-field-for-pdb, keeping
 * other keys such as order, and returns the results as a vector in the same order. A nil order-by
 * gives an empty vector.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$rename_order_by_for_pdb extends AFunction {
    static final Keyword fieldKey = Keyword.intern(null, "field");

    public Object invoke(Object orderBy) {
        PersistentVector renamed = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(orderBy); s != null; s = s.next()) {
            renamed = renamed.cons(RT.assoc(s.first(), fieldKey,
                    ((IFn) Inspector.var("rename-order-field-for-pdb")).invoke(RT.get(s.first(), fieldKey))));
        }
        return renamed;
    }
}
