/*
 * Defines get-patch-group-names through Defn.bind. The function queries the given ids and folds
 * the returned rows into a persistent map from id to name.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn get-patch-group-names …) */
public final class patch_groups$fn__29982 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-groups", "get-patch-group-names", "([db ids])",
                "A map of each of the patch group ids `ids` that exists to its name.", new GetPatchGroupNames());
    }

    static final class GetPatchGroupNames extends AFunction {
        public Object invoke(Object db, Object ids) {
            IPersistentMap names = PersistentHashMap.EMPTY;
            // Ids are compared in their text form (id::text), so the inputs need no UUID
            // conversion. An id with no matching group adds nothing to the map.
            for (ISeq s = RT.seq(Sql.query(db, "SELECT id, name FROM patch_groups WHERE id::text = ANY(?)",
                    (Object) Sql.textArray(ids))); s != null; s = s.next()) {
                // Keys are the id values the JDBC row holds, not the inputs. Each group row comes
                // back once, so a duplicated input id still yields a single entry.
                names = names.assoc(Sql.get(s.first(), "id"), Sql.get(s.first(), "name"));
            }
            return names;
        }
    }
}
