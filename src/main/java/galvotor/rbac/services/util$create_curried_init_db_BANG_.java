/*
 * Builds the one-argument function that init-db! is run with. It pairs the init config with a map
 * of setup functions, keyed by the names init-db-helper looks up. Token purge, account audit,
 * expired-session removal and the patching check are always in the map; LDAP sync and analytics
 * reporting are added only when requireSpecialTasks is truthy. Each setup function schedules its
 * job through `interspaced` once it is given the database.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (fn [db]) running init-db! with the setup functions of the housekeeping jobs; LDAP sync and analytics only when
 * `require-special-tasks?`. The patching permissions check runs daily in the job group :patching-permissions-job-group.
 */
public final class util$create_curried_init_db_BANG_ extends AFunction {
    static final Var initDbVar = RT.var("galvotor.rbac.services.util", "init-db!");
    static final Var tokenPurgeFnVar = RT.var("galvotor.rbac.services.util", "create-schedule-token-purge-fn");
    static final Var accountAuditFnVar = RT.var("galvotor.rbac.services.util", "create-account-audit-fn");
    static final Var loginsessionFnVar = RT.var("galvotor.rbac.services.util", "create-remove-expired-loginsession-fn");
    static final Var patchingFnVar = RT.var("galvotor.rbac.services.util", "create-maybe-add-patching-permissions-fn");
    static final Var ldapSyncFnVar = RT.var("galvotor.rbac.services.util", "create-ldap-sync-fn");
    static final Var analyticsFnVar = RT.var("galvotor.rbac.services.util", "create-analytics-reporting-fn");
    static final Var dayVar = RT.var("galvotor.rbac.services.util", "default-token-purge-period");
    /**
     * The keyword naming the job group in which the patching check is scheduled.
     */
    public static final Keyword patchingJobGroup = Keyword.intern(null, "patching-permissions-job-group");

    public Object invoke(Object requireSpecialTasks, Object interspaced, Object initCfg, Object rbacConfig, Object tokenPurgePeriod,
                         Object ldapSyncPeriod, Object analyticsConfig, Object activityService) {
        // The patching check is wrapped in Every with the token purge default period from dayVar,
        // so it repeats on that period instead of running once; its licence check happens at each
        // run.
        Object setup = RT.mapUniqueKeys(
                Keyword.intern(null, "token-purge-fn"), ((IFn) tokenPurgeFnVar.getRawRoot()).invoke(tokenPurgePeriod, interspaced),
                Keyword.intern(null, "audit-users-fn"), ((IFn) accountAuditFnVar.getRawRoot()).invoke(rbacConfig, interspaced, activityService),
                Keyword.intern(null, "remove-expired-login-sessions-fn"), ((IFn) loginsessionFnVar.getRawRoot()).invoke(interspaced),
                Keyword.intern(null, "maybe-add-patching-permissions-fn"), new util$create_schedule_token_purge_fn.Every(interspaced,
                        dayVar.getRawRoot(), (IFn) ((IFn) patchingFnVar.getRawRoot()).invoke(rbacConfig), patchingJobGroup));
        // When this is falsy, the map lacks :ldap-sync-fn and :analytics-report-fn, and
        // init-db-helper skips them because it calls only the keys it finds.
        if (RT.booleanCast(requireSpecialTasks)) {
            setup = RT.assoc(RT.assoc(setup,
                    Keyword.intern(null, "ldap-sync-fn"), ((IFn) ldapSyncFnVar.getRawRoot()).invoke(ldapSyncPeriod, interspaced,
                            RT.get(rbacConfig, Keyword.intern(null, "cipher-suites")), RT.get(rbacConfig, Keyword.intern(null, "ssl-protocols")))),
                    Keyword.intern(null, "analytics-report-fn"), ((IFn) analyticsFnVar.getRawRoot()).invoke(analyticsConfig, interspaced));
        }
        // The map is copied into an effectively final local so the returned closure can capture
        // it, since setup is reassigned above.
        Object setupFunctions = setup;
        return new AFunction() {
            public Object invoke(Object db) {
                // Nothing is scheduled until this closure is called with the pool; initCfg and the
                // setup map stay fixed from creation.
                return ((IFn) initDbVar.getRawRoot()).invoke(initCfg, setupFunctions, db);
            }
        };
    }
}
