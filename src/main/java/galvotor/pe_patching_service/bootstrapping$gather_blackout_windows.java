/*
 * Flattens one group's blackout window hash into a vector of window maps tagged with the node
 * group id, turning keyword names into plain strings and passing both times through
 * normalize-datetime-str.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** Each window of the hash ({name {:start :end}}) as {:node_group_id :name :start :end}, its times normalized. */
public final class bootstrapping$gather_blackout_windows extends AFunction {
    static final Var normalizeVar = RT.var("galvotor.pe-patching-service.bootstrapping", "normalize-datetime-str");

    public Object invoke(Object blackoutWindowHash, Object nodeGroupId) {
        PersistentVector out = PersistentVector.EMPTY;
        // A null or empty hash yields an empty vector, because RT.seq returns null and the loop
        // body never runs.
        for (ISeq s = RT.seq(blackoutWindowHash); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Each window must carry both a start and an end, because a null time makes the
            // normalizer throw on its String cast.
            out = out.cons(Sql.map("node_group_id", nodeGroupId, "name", e.key() instanceof Named ? ((Named) e.key()).getName() : e.key(),
                    "start", Sql.call(normalizeVar, Sql.get(e.val(), "start")), "end", Sql.call(normalizeVar, Sql.get(e.val(), "end"))));
        }
        return out;
    }
}
