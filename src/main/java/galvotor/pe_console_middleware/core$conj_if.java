/*
 * Conjoins x and then each extra item onto the collection, skipping nils, so (conj-if [1] nil 2
 * nil 3) gives [1 2 3]; false is still added, since only null is tested.
 */
package galvotor.pe_console_middleware;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$conj_if extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object coll, Object x, Object xs) {
        Object out = x == null ? coll : RT.conj((clojure.lang.IPersistentCollection) coll, x);
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            if (s.first() != null) {
                out = RT.conj((clojure.lang.IPersistentCollection) out, s.first());
            }
        }
        return out;
    }
}
