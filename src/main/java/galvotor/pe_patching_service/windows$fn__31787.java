/*
 * Binds get-window-names to GetWindowNames, which queries the id and name of every listed window
 * in one statement and folds the rows into a map.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn get-window-names …) */
public final class windows$fn__31787 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.windows", "get-window-names", "([db table ids])",
                "A map of each of the window ids `ids` of `table` that exists to its name.", new GetWindowNames());
    }

    static final class GetWindowNames extends AFunction {
        public Object invoke(Object db, Object table, Object ids) {
            IPersistentMap names = PersistentHashMap.EMPTY;
            for (ISeq s = RT.seq(Sql.query(db, "SELECT id, name FROM " + ((Keyword) table).getName() + " WHERE id::text = ANY(?)",
                    (Object) Sql.textArray(ids))); s != null; s = s.next()) {
                // Keys are the id values as the query returns them, not the caller's strings. Ids
                // with no row are left out, and no matches give an empty map.
                names = names.assoc(Sql.get(s.first(), "id"), Sql.get(s.first(), "name"));
            }
            return names;
        }
    }
}
