/*
 * Registers set-event-state!, which updates one event's state and its processed_on.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.Named;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn set-event-state! …) */
public final class events$fn__32286 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.events", "set-event-state!", "([db id state])",
                "Sets the state of the event `id` (\"processed\" or \"failed\"; \"pending\" to process it again), stamping\n"
                        + "  when it was processed. Returns the number of events changed.", new SetEventState());
    }

    static final class SetEventState extends AFunction {
        public Object invoke(Object db, Object id, Object state) {
            // Accepts a keyword or a string: :processed and "processed" both become "processed".
            String s = state instanceof Named ? ((Named) state).getName() : String.valueOf(state);
            // The state is bound twice, once as the new value and once inside the CASE. "pending"
            // clears processed_on; any other state sets it to now().
            return Sql.execute(db, "UPDATE events SET state = ?, processed_on = CASE WHEN ? = 'pending' THEN NULL ELSE now() END"
                    + " WHERE id = ?", s, s, Sql.safeUuid(id));
        }
    }
}
