/*
 * Returns a two-argument function that fixes role, event type, object type and key, and forwards
 * each direction and subject to event-for-role-membership-change.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$make_event_for_role_change_by_subj extends AFunction {
    static final Var eventForChangeVar = RT.var("galvotor.rbac.reporting", "event-for-role-membership-change");

    public Object invoke(Object role, Object eventType, Object objectType, Object k) {
        return new AFunction() {
            public Object invoke(Object direction, Object subj) {
                // The order differs from this function's parameters: eventType and objectType go
                // first, then role and k.
                return ((IFn) eventForChangeVar.getRawRoot()).invoke(eventType, objectType, role, k, direction, subj);
            }
        };
    }
}
