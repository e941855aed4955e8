/*
 * Rewrites each event's status into one console status through Inspector.eachEvent and drops
 * corrective_change.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$merge_corrective_status extends AFunction {
    static final Keyword statusKey = Keyword.intern(null, "status");
    static final Keyword correctiveKey = Keyword.intern(null, "corrective_change");

    public Object invoke(Object events) {
        return Inspector.eachEvent(events, event -> {
            Object status = RT.get(event, statusKey);
            boolean corrective = RT.booleanCast(RT.get(event, correctiveKey));
            // success becomes correctiveChange or intentionalChange, and noop becomes
            // correctiveNoop or intentionalNoop, depending on whether corrective_change is truthy.
            // Other statuses, such as failure, keep their value, and corrective_change is removed
            // in every case.
            Object merged = "success".equals(status) ? (corrective ? "correctiveChange" : "intentionalChange")
                    : "noop".equals(status) ? (corrective ? "correctiveNoop" : "intentionalNoop") : status;
            return ((IPersistentMap) RT.assoc(event, statusKey, merged)).without(correctiveKey);
        });
    }
}
