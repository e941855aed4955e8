/*
 * Combines events metadata with event-count metadata through clojure.core merge, so a key present
 * in both takes the count metadata's value.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class core$events_metadata extends AFunction {
    public Object invoke(Object eventsMetadata, Object eventCountsMeta) {
        return ((IFn) RT.var("clojure.core", "merge").getRawRoot()).invoke(eventsMetadata, eventCountsMeta);
    }
}
