/*
 * Lists the fields of `newData` that has-changed? reports as different from `oldData`.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$compute_changed_keys extends AFunction {
    static final Var hasChangedVar = RT.var("galvotor.rbac.reporting", "has-changed?");
    static final Var sortVar = RT.var("clojure.core", "sort");

    public Object invoke(Object oldData, Object newData) {
        ITransientCollection changed = PersistentVector.EMPTY.asTransient();
        // Only keys present in `newData` are checked, so a key that exists only in the old data is
        // never reported. Sorting keeps the event order stable.
        for (ISeq ks = RT.seq(((IFn) sortVar.getRawRoot()).invoke(RT.keys(newData))); ks != null; ks = ks.next()) {
            if (RT.booleanCast(((IFn) hasChangedVar.getRawRoot()).invoke(oldData, newData, ks.first()))) {
                changed = changed.conj(ks.first());
            }
        }
        return changed.persistent();
    }
}
