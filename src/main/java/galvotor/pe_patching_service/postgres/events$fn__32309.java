/*
 * Registers expire-pending-events!, which marks as failed any event that has stayed pending too
 * long, judged by its created_on.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn expire-pending-events! …) */
public final class events$fn__32309 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.postgres.events", "expire-pending-events!", "([db age-minutes])",
                "Marks failed the events still pending more than `age-minutes` minutes after they came; returns how many.",
                new ExpirePendingEvents());
    }

    static final class ExpirePendingEvents extends AFunction {
        public Object invoke(Object db, Object ageMinutes) {
            // With age-minutes 15, an event created 16 minutes ago and still pending becomes
            // failed, with processed_on set to now; one created 14 minutes ago stays pending. Once
            // failed, it leaves get-pending-event-ids and can be removed by delete-old-events!.
            return Sql.execute(db, "UPDATE events SET state = 'failed', processed_on = now() WHERE state = 'pending'"
                    + " AND created_on < now() - make_interval(mins => ?)", (int) RT.longCast(ageMinutes));
        }
    }
}
