/*
 * Rebuilds a keyword-keyed map with each keyword's name lowercased and its namespace kept; keys
 * colliding after lowercasing, such as :Name and :name, keep the value met last in the map's
 * order.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

public final class utils$downcase_keys extends AFunction {
    public Object invoke(Object m) {
        IPersistentMap result = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            Keyword k = (Keyword) e.key();
            // toLowerCase with no locale argument follows the JVM's default locale.
            result = result.assoc(Keyword.intern(k.getNamespace(), k.getName().toLowerCase()), e.val());
        }
        return result;
    }
}
