/*
 * Calls maybe-restore-admin-user! with the hashed password from initCfg, then runs the setup
 * functions in a fixed key order and returns `db` unchanged.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Restores the admin user if the environment asks, then runs each setup function given (each schedules a job) with `db`. */
public final class util$init_db_helper extends AFunction {
    static final Var maybeRestoreAdminUserVar = RT.var("galvotor.rbac.services.util", "maybe-restore-admin-user!");
    /**
     * The order in which setup functions run; a function stored under any other key is never
     * called.
     */
    static final Keyword[] setupKeywords = {Keyword.intern(null, "token-purge-fn"), Keyword.intern(null, "ldap-sync-fn"),
            Keyword.intern(null, "analytics-report-fn"), Keyword.intern(null, "audit-users-fn"),
            Keyword.intern(null, "remove-expired-login-sessions-fn"), Keyword.intern(null, "maybe-add-patching-permissions-fn")};

    public Object invoke(Object initCfg, Object setupFunctions, Object db) {
        ((IFn) maybeRestoreAdminUserVar.getRawRoot()).invoke(db, RT.get(initCfg, Keyword.intern(null, "admin-password")));
        for (Keyword k : setupKeywords) {
            IFn f = (IFn) RT.get(setupFunctions, k);
            // Absent keys give nil and are skipped, e.g. :ldap-sync-fn and :analytics-report-fn
            // when the special tasks were not requested.
            if (f != null) {
                f.invoke(db);
            }
        }
        return db;
    }
}
