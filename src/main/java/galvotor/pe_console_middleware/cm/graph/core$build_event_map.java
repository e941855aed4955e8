/*
 * Groups events by resource, keyed by a [resource_type resource_title] tuple, so extract-events
 * can find a resource's events in one lookup by building the same tuple.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** [resource_type resource_title] -> the events of that resource. */
public final class core$build_event_map extends AFunction {
    public Object invoke(Object events) {
        Object map = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object key = Tuple.create(Graph.get(s.first(), "resource_type"), Graph.get(s.first(), "resource_title"));
            // Each key starts from an empty vector and conj appends, so events keep their input
            // order within a resource: e1 then e2 on one resource give that key [e1 e2].
            map = RT.assoc(map, key, RT.conj((PersistentVector) RT.get(map, key, PersistentVector.EMPTY), s.first()));
        }
        return map;
    }
}
