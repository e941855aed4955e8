/*
 * Registers delete-old-events!, which deletes events that are no longer pending once they are
 * older than a given number of days.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn delete-old-events! …) */
public final class events$fn__32333 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.events", "delete-old-events!", "([db age-days])",
                "Deletes the events no longer pending that came more than `age-days` days ago; returns how many.",
                new DeleteOldEvents());
    }

    static final class DeleteOldEvents extends AFunction {
        public Object invoke(Object db, Object ageDays) {
            // Age is measured from created_on, not processed_on. With age-days 7, a failed event
            // created 8 days ago is deleted even if it was processed today, and pending events are
            // never deleted here.
            return Sql.execute(db, "DELETE FROM events WHERE state <> 'pending' AND created_on < now() - make_interval(days => ?)",
                    (int) RT.longCast(ageDays));
        }
    }
}
