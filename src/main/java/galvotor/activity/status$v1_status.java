/*
 * Checks the database for a status report. It runs SELECT 1 through clojure.java.jdbc with a
 * timeout and records whether that succeeded as :db_up. It adds the pool status unless the level
 * is :critical. The result pairs a :state of :running or :error with that :status map.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class status$v1_status extends AFunction {
    static final Var queryVar = RT.var("clojure.java.jdbc", "query");
    static final Var getPoolStatusVar = RT.var("galvotor.activity.status", "get-pool-status");
    static final Keyword dbKeyword = Keyword.intern(null, "db");
    static final Keyword dbCheckTimeoutKeyword = Keyword.intern(null, "db-check-timeout");
    static final Keyword timeoutKeyword = Keyword.intern(null, "timeout");
    static final Keyword criticalKeyword = Keyword.intern(null, "critical");

    public Object invoke(Object appConfig, Object level) {
        Object db = RT.get(appConfig, dbKeyword);
        // The check timeout is configured in milliseconds, but the query takes whole seconds,
        // floored and at least one: 2500 gives 2, and 500 gives 1.
        long timeoutSeconds = Math.max(1, ((Number) RT.get(appConfig, dbCheckTimeoutKeyword)).longValue() / 1000);
        boolean dbUp;
        try {
            ((IFn) queryVar.getRawRoot()).invoke(db, RT.vector("SELECT 1"), RT.mapUniqueKeys(timeoutKeyword, timeoutSeconds));
            dbUp = true;
        } catch (Exception e) {
            dbUp = false;
        }
        Object status = RT.map(Keyword.intern(null, "db_up"), dbUp);
        // Keywords are interned, so an identity test matches :critical.
        if (level != criticalKeyword) {
            status = RT.assoc(status, Keyword.intern(null, "db_pool"), ((IFn) getPoolStatusVar.getRawRoot()).invoke(db));
        }
        return RT.mapUniqueKeys(Keyword.intern(null, "state"), Keyword.intern(null, dbUp ? "running" : "error"),
                Keyword.intern(null, "status"), status);
    }
}
