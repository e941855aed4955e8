/*
 * Merges a sequence of count maps into one map keyed by each map's :id, adding up the :count of
 * entries that share an id. The first map seen for an id is kept whole, and later ones only add
 * their :count. For example, {:id :a :count 2} and {:id :a :count 3} give {:a {:id :a :count 5}}.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$counts_vec__GT_counts_map extends AFunction {
    static final Keyword idKey = Keyword.intern(null, "id");
    static final Keyword countKey = Keyword.intern(null, "count");

    public Object invoke(Object counts) {
        Object byId = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(counts); s != null; s = s.next()) {
            Object id = RT.get(s.first(), idKey);
            Object seen = RT.get(byId, id);
            byId = RT.assoc(byId, id, seen == null ? s.first()
                    : RT.assoc(seen, countKey, Numbers.add(RT.get(seen, countKey), RT.get(s.first(), countKey))));
        }
        return byId;
    }
}
