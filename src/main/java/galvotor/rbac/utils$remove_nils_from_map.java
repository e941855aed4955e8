/*
 * Returns the map without its nil-valued entries: {:a 1 :b nil} gives {:a 1}, and a nil map gives
 * nil.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;

public final class utils$remove_nils_from_map extends AFunction {
    public Object invoke(Object inMap) {
        IPersistentMap result = (IPersistentMap) inMap;
        // Iterating the original while removing from the result works because without leaves the
        // source map unchanged.
        for (ISeq s = RT.seq(inMap); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            if (e.val() == null) {
                result = result.without(e.key());
            }
        }
        return result;
    }
}
