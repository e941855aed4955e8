/*
 * Takes a [counts metadata] pair and applies clojure.set rename-keys with keysToRename to every
 * count map. It returns a new tuple of the renamed counts vector and the untouched metadata; keys
 * not listed in keysToRename are kept as they are.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class core$normalize_counts_for_ui extends AFunction {
    static final Var renameKeysVar = RT.var("clojure.set", "rename-keys");

    public Object invoke(Object countsAndMetadata, Object keysToRename) {
        PersistentVector counts = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(countsAndMetadata, 0)); s != null; s = s.next()) {
            counts = counts.cons(((IFn) renameKeysVar.getRawRoot()).invoke(s.first(), keysToRename));
        }
        return Tuple.create(counts, RT.nth(countsAndMetadata, 1));
    }
}
