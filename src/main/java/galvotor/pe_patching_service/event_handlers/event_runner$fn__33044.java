/*
 * Binds subscriptions-for-event. ForEvent fetches the enabled subscriptions from
 * list-subscriptions and keeps those whose event_types contain the given type. It preserves the
 * listing's order and returns a vector.
 */
package galvotor.pe_patching_service.event_handlers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn subscriptions-for-event …) */
public final class event_runner$fn__33044 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.event-handlers.event-runner", "subscriptions-for-event", "([db event-type])",
                "The enabled subscriptions whose event types hold `event-type`.", new ForEvent());
    }

    static final class ForEvent extends AFunction {
        static final Var listVar = RT.var("galvotor.pe-patching-service.postgres.subscriptions", "list-subscriptions");

        public Object invoke(Object db, Object eventType) {
            PersistentVector out = PersistentVector.EMPTY;
            // Only the enabled filter is passed to the query; matching on event type is done here
            // in memory for each row.
            for (ISeq s = RT.seq(((IFn) listVar.getRawRoot()).invoke(db, Sql.kw("enabled"), true)); s != null; s = s.next()) {
                for (ISeq t = RT.seq(Sql.get(s.first(), "event_types")); t != null; t = t.next()) {
                    // Util.equiv is Clojure equality: the numbers 1 and 1L match, but a keyword
                    // and a string of the same name do not. So event_types must use the same form
                    // as the event's type.
                    if (Util.equiv(t.first(), eventType)) {
                        out = out.cons(s.first());
                        // The break stops scanning once a match is found, so a subscription that
                        // lists the type twice is still included only once.
                        break;
                    }
                }
            }
            return out;
        }
    }
}
