/*
 * Finds a resource's events in the map from build-event-map by the same [type title] tuple and
 * renders each with map-event. A resource with no events gives an empty vector, not nil.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class core$extract_events extends AFunction {
    public Object invoke(Object eventMap, Object type, Object title) {
        IFn mapEvent = Graph.fn("map-event");
        PersistentVector events = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(eventMap, Tuple.create(type, title))); s != null; s = s.next()) {
            events = events.cons(mapEvent.invoke(s.first()));
        }
        return events;
    }
}
