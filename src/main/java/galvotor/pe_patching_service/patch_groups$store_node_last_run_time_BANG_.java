/*
 * Upserts one row per node into node_last_run_times. Each map entry's ISO-8601 string goes through
 * the utils date-str->Instant function and is stored as a Timestamp, replacing any time already
 * stored for that node.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;
import java.time.Instant;

/** Stores each node's last patch run time (a map of certname to an ISO-8601 time, or nil). */
public final class patch_groups$store_node_last_run_time_BANG_ extends AFunction {
    static final Var dateStrToInstantVar = RT.var("galvotor.pe-patching-service.utils", "date-str->Instant");

    public Object invoke(Object db, Object nodeLastRunTime) {
        for (ISeq s = RT.seq(nodeLastRunTime); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // When the conversion yields nil, the row gets a NULL time instead of Timestamp.from
            // being called on null.
            Instant time = (Instant) ((IFn) dateStrToInstantVar.getRawRoot()).invoke(e.val());
            Sql.execute(db, "INSERT INTO node_last_run_times (node, last_run_time) VALUES (?, ?)"
                    + " ON CONFLICT (node) DO UPDATE SET last_run_time = EXCLUDED.last_run_time",
                    e.key(), time == null ? null : Timestamp.from(time));
        }
        return null;
    }
}
