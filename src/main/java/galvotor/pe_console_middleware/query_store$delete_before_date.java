/*
 * Removes from a map of id to storage-unit atom each entry whose unit's :timestamp is before the
 * given instant, and returns the smaller map; QueryStore.purge_old_queries passes this function to
 * swap on its storage atom.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Instant;
import java.util.Map;

/** The stored queries (id -> storage unit atom) but those stored before `before-date`. */
public final class query_store$delete_before_date extends AFunction {
    public Object invoke(Object queryStore, Object beforeDate) {
        IPersistentMap kept = (IPersistentMap) queryStore;
        // The loop walks the original map while `kept` shrinks, so removing entries does not
        // disturb the iteration.
        for (ISeq s = RT.seq(queryStore); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object timestamp = RT.get(((IDeref) e.getValue()).deref(), Keyword.intern(null, "timestamp"));
            // The comparison is strict, so a unit stamped exactly at beforeDate stays, and a unit
            // without :timestamp throws.
            if (((Instant) timestamp).isBefore((Instant) beforeDate)) {
                kept = kept.without(e.getKey());
            }
        }
        return kept;
    }
}
