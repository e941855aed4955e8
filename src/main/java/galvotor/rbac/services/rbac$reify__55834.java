/*
 * Lifecycle and lookups of the RBAC service: init hands init-rbac-tk-service this service, the
 * context and partial functions for config lookup and interval scheduling; start reads the db and
 * rbac-config from its context, builds the API's settings and mounts the API; stop ends the
 * scheduled job groups and then closes the datasource. Every RbacService lookup fetches the db
 * from the service context anew on each call, so the lookups work only once that context holds
 * :db.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.authn.RbacAuthnService;
import galvotor.rbac.services.rbac.RbacService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/**
 * The RBAC service (settings under `:rbac`): its database made ready and housekept at init (util/init-rbac-tk-service),
 * the RBAC HTTP API served at :url-prefix (default "/rbac-api") from start, its logins through the program's
 * RbacAuthnService (which depends on this service). Reports go to the ActivityReportingService when the program has one.
 */
public final class rbac$reify__55834 implements IObj, ServiceDefinition, RbacService {
    static final Var serviceContextVar = RT.var("galvotor.trapperkeeper.core", "service-context");
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    static final Var getInConfigVar = RT.var("galvotor.trapperkeeper.services.config", "get-in-config");
    static final Var addRingHandlerVar = RT.var("galvotor.trapperkeeper.services.webserver", "add-ring-handler");
    static final Var interspacedVar = RT.var("galvotor.trapperkeeper.services.scheduler", "interspaced");
    static final Var stopJobsVar = RT.var("galvotor.trapperkeeper.services.scheduler", "stop-jobs");
    static final Var closeDatasourceVar = RT.var("galvotor.jdbc-util.core", "close-datasource");
    static final Var partialVar = RT.var("clojure.core", "partial");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Var initRbacTkServiceVar = RT.var("galvotor.rbac.services.util", "init-rbac-tk-service");
    static final Var patchingFnVar = RT.var("galvotor.rbac.services.util", "create-maybe-add-patching-permissions-fn");
    static final Var rbacApiVar = RT.var("galvotor.rbac.services.http.api", "rbac-api");
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var getGroupVar = RT.var("galvotor.rbac.storage", "get-group");
    static final Var getSubjectVar = RT.var("galvotor.rbac.storage", "get-subject");
    static final Var getTypesVar = RT.var("galvotor.rbac.storage", "get-types");
    static final Var getPasswordVar = RT.var("galvotor.rbac.storage", "get-password");
    static final Var setPasswordVar = RT.var("galvotor.rbac.storage", "set-password!");
    static final Var createResetTokenVar = RT.var("galvotor.rbac.storage", "create-reset-token!");
    static final Var getResetTokenUserVar = RT.var("galvotor.rbac.storage", "get-reset-token-user");
    static final Var passwordMatchesVar = RT.var("galvotor.rbac.password.utils", "password-matches?");
    /**
     * Names of vars in the services util namespace, each holding a job group that stop ends; the
     * patching group is stopped on its own.
     */
    static final String[] jobGroups = {"token-purge-job-group", "user-audit-job-group", "ldap-sync-job-group",
            "expired-loginsession-job-group", "token-rbac-analytics-checkin"};
    static final Keyword loginKeyword = Keyword.intern(null, "login");
    static final Keyword idKeyword = Keyword.intern(null, "id");
    static final Keyword dbKeyword = Keyword.intern(null, "db");
    /**
     * Metadata for IObj; withMeta returns a new instance instead of changing this one.
     */
    final IPersistentMap meta;

    public rbac$reify__55834(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new rbac$reify__55834(meta);
    }

    public Object service_id() {
        return Keyword.intern(null, "RbacService");
    }

    /**
     * Each required service is fetched by name through service() in the lifecycle methods below.
     */
    public Object dependencies() {
        return RT.vector(Keyword.intern(null, "ConfigService"), Keyword.intern(null, "WebserverService"), Keyword.intern(null, "SchedulerService"));
    }

    /**
     * Optional, so the service runs without it; status reports whether it is present.
     */
    public Object optional_dependencies() {
        return RT.vector(Keyword.intern(null, "ActivityReportingService"));
    }

    /**
     * The partials let init-rbac-tk-service read config and schedule jobs knowing only functions:
     * calling the first with a key path runs get-in-config on ConfigService.
     */
    public Object init(Object context) {
        return ((IFn) initRbacTkServiceVar.getRawRoot()).invoke(this, context,
                ((IFn) partialVar.getRawRoot()).invoke(getInConfigVar.getRawRoot(), service("ConfigService")),
                ((IFn) partialVar.getRawRoot()).invoke(interspacedVar.getRawRoot(), service("SchedulerService")), true);
    }

    public Object start(Object context) {
        // Without :url-prefix under :rbac the prefix is "/rbac-api"; that one value is both passed
        // in the settings and used as the mount point.
        Object prefix = ((IFn) getInConfigVar.getRawRoot()).invoke(service("ConfigService"), RT.vector(Keyword.intern(null, "rbac"),
                Keyword.intern(null, "url-prefix")), "/rbac-api");
        Object db = RT.get(context, dbKeyword);
        // Built once per start from rbac-config; :refresh-license-cache! below calls it with this
        // start's db.
        IFn maybeAddPatchingPermissions = (IFn) ((IFn) patchingFnVar.getRawRoot()).invoke(RT.get(context, Keyword.intern(null, "rbac-config")));
        // merge lets the keys given here override the same keys in rbac-config, e.g. a :db in
        // rbac-config is replaced by the context's :db.
        Object settings = ((IFn) mergeVar.getRawRoot()).invoke(RT.get(context, Keyword.intern(null, "rbac-config")), RT.mapUniqueKeys(
                dbKeyword, db,
                Keyword.intern(null, "url-prefix"), prefix,
                Keyword.intern(null, "report!"), RT.get(context, Keyword.intern(null, "report!")),
                Keyword.intern(null, "encryption-key"), RT.get(context, Keyword.intern(null, "encryption-key")),
                Keyword.intern(null, "refresh-license-cache!"), new AFunction() {
                    public Object invoke() {
                        return maybeAddPatchingPermissions.invoke(db);
                    }
                },
                Keyword.intern(null, "authenticate"), new AFunction() {
                    // RbacAuthnService is looked up at each login, not at start, so the call goes
                    // to whatever get-service returns at that moment.
                    public Object invoke(Object login, Object password, Object report) {
                        return ((RbacAuthnService) service("RbacAuthnService")).authenticate_BANG_(login, password, report);
                    }
                }));
        ((IFn) addRingHandlerVar.getRawRoot()).invoke(service("WebserverService"), ((IFn) rbacApiVar.getRawRoot()).invoke(settings), prefix);
        // The context is returned unchanged; the API handler is held by the webserver.
        return context;
    }

    public Object stop(Object context) {
        Object scheduler = service("SchedulerService");
        // Each group var is resolved by name here; the patching group follows, and the datasource
        // is closed only after every job group is stopped.
        for (String group : jobGroups) {
            ((IFn) stopJobsVar.getRawRoot()).invoke(scheduler, RT.var("galvotor.rbac.services.util", group).getRawRoot());
        }
        ((IFn) stopJobsVar.getRawRoot()).invoke(scheduler, util$create_curried_init_db_BANG_.patchingJobGroup);
        ((IFn) closeDatasourceVar.getRawRoot()).invoke(RT.get(context, dbKeyword));
        return context;
    }

    /**
     * Looks the subject up by its :login column through get_user.
     */
    public Object login__GT_subject(Object login) {
        return get_user(loginKeyword, login);
    }

    public Object get_user(Object column, Object value) {
        return ((IFn) getUserVar.getRawRoot()).invoke(get_db(), column, value);
    }

    public Object get_group(Object column, Object value) {
        return ((IFn) getGroupVar.getRawRoot()).invoke(get_db(), column, value);
    }

    public Object get_subject(Object column, Object value) {
        return ((IFn) getSubjectVar.getRawRoot()).invoke(get_db(), column, value);
    }

    public Object get_types() {
        return ((IFn) getTypesVar.getRawRoot()).invoke(get_db());
    }

    public Object reset_password_token_BANG_(Object sid, Object requestorId) {
        return ((IFn) createResetTokenVar.getRawRoot()).invoke(get_db(), sid, requestorId);
    }

    public Object validate_reset_token(Object token) {
        return ((IFn) getResetTokenUserVar.getRawRoot()).invoke(get_db(), token);
    }

    /**
     * A function, not a hash: update_local_user_password! applies it to the new password before
     * storing it.
     */
    public Object hash_password() {
        return RT.get(context(), Keyword.intern(null, "hash-password"));
    }

    public Object password_matches_QMARK_(Object login, Object oldPassword) {
        // An unknown login gives false without reading any password; otherwise oldPassword is
        // checked against the stored password of the user's :id and the result cast to a boolean.
        Object user = login__GT_subject(login);
        return user != null && RT.booleanCast(((IFn) passwordMatchesVar.getRawRoot()).invoke(oldPassword,
                ((IFn) getPasswordVar.getRawRoot()).invoke(get_db(), RT.get(user, idKeyword))));
    }

    public Object update_local_user_password_BANG_(Object login, Object newPassword) {
        Object user = login__GT_subject(login);
        // The stored value is the hash of newPassword under the user's :id.
        return ((IFn) setPasswordVar.getRawRoot()).invoke(get_db(), RT.get(user, idKeyword), ((IFn) hash_password()).invoke(newPassword));
    }

    /**
     * Read from the service context on each call, so all lookups use the db the context holds at
     * that moment.
     */
    public Object get_db() {
        return RT.get(context(), dbKeyword);
    }

    Object context() {
        return ((IFn) serviceContextVar.getRawRoot()).invoke(this);
    }

    /**
     * id becomes a plain keyword, e.g. "ConfigService" gives :ConfigService, for get-service.
     */
    Object service(String id) {
        return ((IFn) getServiceVar.getRawRoot()).invoke(this, Keyword.intern(null, id));
    }
}
