/*
 * Starts a repeating migration job only when the events table is not empty. It reads the total
 * count from `db`, and when that count is nonzero it hands `interspaced` the check interval, a
 * no-argument function that runs migrate-events against `migrationDb` with the configured limit,
 * and the job group. Whatever `interspaced` returns is the result.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Schedules the moving of detached events when the events table holds any; returns the job's id, or nil. */
public final class event_migration$create_event_migration_background_task extends AFunction {
    static final Var totalCountVar = RT.var("galvotor.activity.postgres", "get-event-table-total-count");
    static final Var migrateEventsVar = RT.var("galvotor.activity.event-migration", "migrate-events");
    static final Var checkMsVar = RT.var("galvotor.activity.event-migration", "event-migration-check-ms");
    static final Var limitVar = RT.var("galvotor.activity.event-migration", "event-migration-limit");
    static final Var jobGroupVar = RT.var("galvotor.activity.event-migration", "event-migration-job-group");

    public Object invoke(Object interspaced, Object migrationDb, Object db) {
        // A count of zero returns nil at once, so no job is handed to `interspaced`. The count is
        // read from `db`, while the job itself works on `migrationDb`.
        if (((Number) ((IFn) totalCountVar.getRawRoot()).invoke(db)).longValue() == 0) {
            return null;
        }
        return ((IFn) interspaced).invoke(checkMsVar.getRawRoot(), new AFunction() {
            public Object invoke() {
                // The vars are read inside the closure, so each run uses the current
                // migrate-events root and limit.
                return ((IFn) migrateEventsVar.getRawRoot()).invoke(migrationDb, limitVar.getRawRoot());
            }
        }, jobGroupVar.getRawRoot());
    }
}
