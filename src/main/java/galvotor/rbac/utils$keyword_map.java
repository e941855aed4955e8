/*
 * Rebuilds a map with every key passed through clojure.core/keyword, so {"a" 1} becomes {:a 1},
 * and a nil map gives an empty map.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$keyword_map extends AFunction {
    static final Var keywordVar = RT.var("clojure.core", "keyword");

    public Object invoke(Object inMap) {
        IPersistentMap result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(inMap); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // Keys that become the same keyword, such as "a" and :a, collapse into one entry; the
            // later one in iteration order wins.
            result = result.assoc(((IFn) keywordVar.getRawRoot()).invoke(e.key()), e.val());
        }
        return result;
    }
}
