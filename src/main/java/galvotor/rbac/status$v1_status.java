/*
 * Reports service health: runs SELECT 1 on the pool and returns {:state :running or :error,
 * :status map}, where the map always holds :db_up and, for any level but :critical, also activity,
 * replication mode and alerts.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class status$v1_status extends AFunction {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Keyword stateKeyword = Keyword.intern(null, "state");
    static final Keyword statusKeyword = Keyword.intern(null, "status");
    static final Keyword criticalKeyword = Keyword.intern(null, "critical");

    public Object invoke(Object dbPool, Object activityStatus, Object level, Object replicationMode) {
        boolean dbUp;
        // Any exception from the probe, not only SQLException, marks the database as down.
        try {
            ((IFn) queryVar.getRawRoot()).invoke(dbPool, RT.vector("SELECT 1"));
            dbUp = true;
        } catch (Exception e) {
            dbUp = false;
        }
        Object status = RT.mapUniqueKeys(Keyword.intern(null, "db_up"), dbUp);
        // Keywords are interned, so an identity check suffices; a :critical level yields only
        // :db_up.
        if (level != criticalKeyword) {
            status = RT.assoc(RT.assoc(RT.assoc(status,
                    Keyword.intern(null, "activity_up"), activityStatus),
                    Keyword.intern(null, "replication_mode"), replicationMode),
                    Keyword.intern(null, "alerts"), dbUp ? PersistentVector.EMPTY
                            : RT.vector(RT.mapUniqueKeys(Keyword.intern(null, "severity"), "error",
                                    Keyword.intern(null, "message"), "The RBAC database is not reachable")));
        }
        // The state depends on the database probe alone; activityStatus is reported but never
        // changes it.
        return RT.mapUniqueKeys(stateKeyword, Keyword.intern(null, dbUp ? "running" : "error"), statusKeyword, status);
    }
}
