/*
 * Service definition with id :RbacAuthService. It names four dependencies and, on start, builds
 * the auth UI ring app from their state. start reads the :auth-ui config and the RBAC service's
 * context, passes fourteen positional values to authn-app, optionally wraps the result with the
 * Content-Security-Policy middleware, and registers it with the webserver at the URL prefix.
 * Metadata is the only per-instance state.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.auth_ui.service.RbacAuthService;
import galvotor.rbac.services.authn.RbacAuthnService;
import galvotor.rbac.services.rbac.RbacService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/**
 * Serves the authentication pages (routes/authn-app) at `:auth-ui :url-prefix` (default "/auth"), from start: logins
 * through the RbacAuthnService, on the RBAC service's database, reports and settings (`:rbac`: :session-timeout in
 * minutes, default utils/default-session-timeout; :session-maximum-lifetime, :token-default-lifetime and
 * :token-maximum-lifetime; :local-user-policy). `:auth-ui` also holds the pages' :assets-dir, :login-session-timeout-sec,
 * :disclaimer-path, :version-file and :content-security-policy.
 */
public final class service$reify__56468 implements IObj, ServiceDefinition, RbacAuthService {
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    static final Var serviceContextVar = RT.var("galvotor.trapperkeeper.core", "service-context");
    static final Var getInConfigVar = RT.var("galvotor.trapperkeeper.services.config", "get-in-config");
    static final Var addRingHandlerVar = RT.var("galvotor.trapperkeeper.services.webserver", "add-ring-handler");
    static final Var defaultSessionTimeoutVar = RT.var("galvotor.rbac.utils", "default-session-timeout");
    static final Var getOldestDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-oldest-directory-settings");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var authnAppVar = RT.var("galvotor.rbac.auth-ui.routes", "authn-app");
    static final Var readVersionNumberVar = RT.var("galvotor.rbac.auth-ui.service", "read-version-number");
    static final Var generateGetSamlConfigFnVar = RT.var("galvotor.rbac.auth-ui.service", "generate-get-saml-config-fn");
    static final Var wrapCspVar = RT.var("galvotor.rbac.auth-ui.service", "wrap-add-content-security-policy");
    /**
     * withMeta returns a new instance carrying the new metadata rather than changing this one.
     */
    final IPersistentMap meta;

    public service$reify__56468(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new service$reify__56468(meta);
    }

    /**
     * Interns an unqualified keyword; equal names give the same keyword instance, so the ids
     * compare by identity.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Looks a dependency up by its service-id keyword through get-service, with this service as
     * the caller.
     */
    Object service(String id) {
        return ((IFn) getServiceVar.getRawRoot()).invoke(this, k(id));
    }

    public Object service_id() {
        return k("RbacAuthService");
    }

    /**
     * These are the service ids start looks up through service().
     */
    public Object dependencies() {
        return RT.vector(k("ConfigService"), k("WebserverService"), k("RbacService"), k("RbacAuthnService"));
    }

    /**
     * Returns the context unchanged; the built app lives only in the webserver it is registered
     * with.
     */
    public Object start(Object context) {
        Object config = ((IFn) getInConfigVar.getRawRoot()).invoke(service("ConfigService"), RT.vector(k("auth-ui")));
        RbacService rbac = (RbacService) service("RbacService");
        RbacAuthnService authn = (RbacAuthnService) service("RbacAuthnService");
        Object rbacContext = ((IFn) serviceContextVar.getRawRoot()).invoke(rbac);
        Object rbacConfig = RT.get(rbacContext, k("rbac-config"));
        // The database is read once here for most of the app. The SAML settings function instead
        // calls rbac.get_db() each time it runs.
        Object db = rbac.get_db();
        // The same prefix goes to authn-app and to add-ring-handler, so the app's routes and its
        // mount point agree; "/auth" is used when :url-prefix is absent.
        Object prefix = RT.get(config, k("url-prefix"), "/auth");
        // The values are positional and must follow authn-app's parameter order; session-timeout
        // falls back to default-session-timeout's root, read at start.
        Object app = ((IFn) authnAppVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                ((IFn) readVersionNumberVar.getRawRoot()).invoke(RT.get(config, k("version-file"))),
                RT.get(rbacConfig, k("session-timeout"), defaultSessionTimeoutVar.getRawRoot()),
                RT.get(rbacConfig, k("session-maximum-lifetime")),
                config,
                new AFunction() {
                    public Object invoke() {
                        // Directory settings are re-read on every call, using the encryption key
                        // from the RBAC context.
                        return ((IFn) getOldestDirectorySettingsVar.getRawRoot()).invoke(db, RT.get(rbacContext, k("encryption-key")));
                    }
                },
                prefix,
                ((IFn) generateGetSamlConfigFnVar.getRawRoot()).invoke(new AFunction() {
                    public Object invoke() {
                        return rbac.get_db();
                    }
                }),
                RT.get(config, k("disclaimer-path")),
                new AFunction() {
                    public Object invoke(Object login, Object password, Object report) {
                        // Adapts the authn service to a plain three-argument function, so the
                        // routes need not know the service type.
                        return authn.authenticate_BANG_(login, password, report);
                    }
                },
                RT.get(rbacContext, k("report!")),
                db,
                ((IFn) selectKeysVar.getRawRoot()).invoke(rbacConfig, RT.vector(k("token-default-lifetime"), k("token-maximum-lifetime"))),
                RT.get(rbacConfig, k("local-user-policy")),
                new AFunction() {
                    public Object invoke(Object login, Object password) {
                        return rbac.update_local_user_password_BANG_(login, password);
                    }
                })));
        Object csp = RT.get(config, k("content-security-policy"));
        // Without :content-security-policy no header is added. With it, the wrapper covers the
        // whole app, so every non-null response gets the header.
        if (csp != null) {
            app = ((IFn) ((IFn) wrapCspVar.getRawRoot()).invoke(csp)).invoke(app);
        }
        ((IFn) addRingHandlerVar.getRawRoot()).invoke(service("WebserverService"), app, prefix);
        return context;
    }
}
