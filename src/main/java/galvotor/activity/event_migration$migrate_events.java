/*
 * Asks postgres for the ids of up to `limit` commits that have detached events. It calls
 * migrate-commit-events! on each id in turn, adds up the counts those calls return, and logs the
 * total when it is above zero.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Moves the events of up to `limit` commits from the events table into their commits; returns how many events it moved. */
public final class event_migration$migrate_events extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.activity.event-migration");
    static final Var commitIdsVar = RT.var("galvotor.activity.postgres", "get-commit-events-id-with-detached-events");
    static final Var migrateCommitEventsVar = RT.var("galvotor.activity.postgres", "migrate-commit-events!");

    public Object invoke(Object db, Object limit) {
        long moved = 0;
        // An empty or nil id list makes RT.seq return null, so the loop is skipped and 0 is
        // returned without a log line.
        for (ISeq s = RT.seq(((IFn) commitIdsVar.getRawRoot()).invoke(db, limit)); s != null; s = s.next()) {
            // Each call must return a Number; its long value is added to the total.
            moved += ((Number) ((IFn) migrateCommitEventsVar.getRawRoot()).invoke(db, s.first())).longValue();
        }
        if (moved > 0) {
            log.info("Moved {} events into their commits", moved);
        }
        return moved;
    }
}
