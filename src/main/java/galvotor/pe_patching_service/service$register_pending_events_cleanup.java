/*
 * Registers a recurring cleanup of pending events. In each run, expire-pending-events! is called
 * with the age before reprocess-pending-events! is handed the event processor and db.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every :pending-events-cleanup-interval-ms, fails the events pending longer than :pending-events-age-minutes (default 60) and hands the others to the event processor again. */
public final class service$register_pending_events_cleanup extends AFunction {
    public Object invoke(Object interspacedFn, Object db, Object eventProcessor, Object config) {
        // Unlike the other registrations, the default here is the literal 60 rather than a
        // namespace var. The value is read once.
        Object age = RT.get(config, Sql.kw("pending-events-age-minutes"), 60L);
        return ((IFn) interspacedFn).invoke(service$reify__34171.setting(config, "pending-events-cleanup-interval-ms", "default-pending-events-cleanup-interval-ms"), new AFunction() {
            public Object invoke() {
                Sql.call(RT.var("galvotor.pe-patching-service.postgres.events", "expire-pending-events!"), db, age);
                return Sql.call(RT.var("galvotor.pe-patching-service.event-processor", "reprocess-pending-events!"), eventProcessor, db);
            }
        });
    }
}
