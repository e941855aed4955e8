/*
 * Merges maps left to right like merge, except that a nil value never replaces a key already
 * present: {:a 1} followed by {:a nil :b nil} gives {:a 1 :b nil}.
 */
package galvotor.rbac;

import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class utils$merge_non_nil extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object maps) {
        Object result = null;
        for (ISeq s = RT.seq(maps); s != null; s = s.next()) {
            for (ISeq e = RT.seq(s.first()); e != null; e = e.next()) {
                MapEntry entry = (MapEntry) e.first();
                // Nil values are still added for keys not yet present.
                if (entry.val() != null || !RT.booleanCast(RT.contains(result, entry.key()))) {
                    result = RT.assoc(result, entry.key(), entry.val());
                }
            }
            if (result == null && s.first() != null) {
                // Keeps an empty map, so (merge-non-nil {}) returns {}; with no maps, or only
                // nils, the result is nil.
                result = s.first();
            }
        }
        return result;
    }
}
