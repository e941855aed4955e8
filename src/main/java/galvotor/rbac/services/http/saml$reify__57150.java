/*
 * Runs the SAML service provider's start and stop for the service framework. start reads the :saml
 * settings and the RBAC service's context once, then derives the host, port, SAML URL, its path,
 * the entity id and the endpoint URL. It hands these same values to each of the four servlet
 * factories, the metadata app and the purge scheduler. The only thing start and stop share is the
 * message-id purge job group: stop cancels jobs by that group and gets nothing from the context,
 * which start returns unchanged.
 */
package galvotor.rbac.services.http;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.services.rbac.RbacService;
import galvotor.trapperkeeper.services.ServiceDefinition;

import java.net.URI;

/**
 * The SAML service provider of RBAC (settings under `:saml`): from start, the servlets of the SAML login, assertion
 * consumer service, logout and single logout service below get-saml-url's path (/saml), and the metadata under RBAC's API at
 * <:rbac :url-prefix>/v1/saml/meta (the entity id), where the console's SSO screen asks for it, on the RBAC service's database, reports and session settings. `:saml` holds :public-key-path and
 * :private-key-path (the PEM certificate and private key the service provider signs with), the :host and :port the
 * identity provider and browsers reach it on (default the web server's) and :message-id-purge-period (minutes, default
 * default-message-id-period); the login session lasts `:auth-ui :login-session-timeout-sec`.
 */
public final class saml$reify__57150 implements IObj, ServiceDefinition {
    static final String ns = "galvotor.rbac.services.http.saml";
    /**
     * Vars are resolved once, but each call reads getRawRoot, so a redefined function is used from
     * then on.
     */
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    static final Var serviceContextVar = RT.var("galvotor.trapperkeeper.core", "service-context");
    static final Var getInConfigVar = RT.var("galvotor.trapperkeeper.services.config", "get-in-config");
    static final Var addServletHandlerVar = RT.var("galvotor.trapperkeeper.services.webserver", "add-servlet-handler");
    static final Var addRingHandlerVar = RT.var("galvotor.trapperkeeper.services.webserver", "add-ring-handler");
    static final Var getPortVar = RT.var("galvotor.trapperkeeper.services.webserver", "get-port");
    static final Var interspacedVar = RT.var("galvotor.trapperkeeper.services.scheduler", "interspaced");
    static final Var stopJobsVar = RT.var("galvotor.trapperkeeper.services.scheduler", "stop-jobs");
    static final Var partialVar = RT.var("clojure.core", "partial");
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var defaultSessionTimeoutVar = RT.var("galvotor.rbac.utils", "default-session-timeout");
    static final Var defaultLoginSessionTimeoutVar = RT.var("galvotor.rbac.auth-ui.routes", "default-login-session-timeout-sec");
    static final Var getSamlUrlVar = RT.var(ns, "get-saml-url");
    static final Var getEntityIdVar = RT.var(ns, "get-entity-id");
    /**
     * Used as the purge period in minutes when :saml has no :message-id-purge-period.
     */
    static final Var defaultMessageIdPeriodVar = RT.var(ns, "default-message-id-period");
    /**
     * create-message-id-purge-fn schedules with this same group and stop cancels by it, so the two
     * uses must stay the same.
     */
    static final Var messageIdPurgeGroupVar = RT.var(ns, "message-id-purge-group");
    static final Var createMessageIdPurgeFnVar = RT.var(ns, "create-message-id-purge-fn");
    static final Var createLoginHandlerVar = RT.var(ns + ".login", "create-login-handler");
    static final Var createAcsHandlerVar = RT.var(ns + ".acs", "create-acs-handler");
    static final Var createLogoutHandlerVar = RT.var(ns + ".logout", "create-logout-handler");
    static final Var createSloHandlerVar = RT.var(ns + ".slo", "create-slo-handler");
    static final Var samlMetadataAppVar = RT.var(ns + ".meta", "saml-metadata-app");
    /**
     * Appended to the RBAC :url-prefix, which gives /rbac-api/v1/saml/meta with the default
     * prefix.
     */
    static final String metaPath = "/v1/saml/meta";
    /**
     * The metadata map; withMeta makes a new instance, so this one never changes.
     */
    final IPersistentMap meta;

    public saml$reify__57150(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new saml$reify__57150(meta);
    }

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Looks up a dependency by its service id keyword; the ids used here are the ones dependencies
     * lists.
     */
    Object service(String id) {
        return ((IFn) getServiceVar.getRawRoot()).invoke(this, k(id));
    }

    /**
     * Turns a path of names into a keyword vector; for example, config("auth-ui") asks the config
     * service for [:auth-ui].
     */
    Object config(String... path) {
        Object keys = RT.vector();
        for (String key : path) {
            keys = RT.conj((clojure.lang.IPersistentCollection) keys, k(key));
        }
        return ((IFn) getInConfigVar.getRawRoot()).invoke(service("ConfigService"), keys);
    }

    public Object service_id() {
        return k("RbacHttpSamlService");
    }

    public Object dependencies() {
        return RT.vector(k("ConfigService"), k("WebserverService"), k("SchedulerService"), k("RbacService"));
    }

    public Object start(Object context) {
        Object config = config("saml");
        Object webserver = service("WebserverService");
        Object rbacContext = ((IFn) serviceContextVar.getRawRoot()).invoke(service("RbacService"));
        Object rbacConfig = RT.get(rbacContext, k("rbac-config"));
        Object report = RT.get(rbacContext, k("report!"));
        // The database goes to every handler and to the purge job. report! from the RBAC context
        // goes to the ACS, logout and SLO handlers.
        Object db = ((RbacService) service("RbacService")).get_db();
        // Host falls back from :saml :host to the web server's :host and then to 127.0.0.1. Port
        // falls back from :saml :port to what get-port reports. Both fallbacks are evaluated even
        // when they go unused.
        Object host = RT.get(config, k("host"), RT.get(config("webserver"), k("host"), "127.0.0.1"));
        Object port = RT.get(config, k("port"), ((IFn) getPortVar.getRawRoot()).invoke(webserver));
        Object pub = RT.get(config, k("public-key-path"));
        Object priv = RT.get(config, k("private-key-path"));
        String samlUrl = (String) ((IFn) getSamlUrlVar.getRawRoot()).invoke(host, port);
        // With get-saml-url's /saml suffix the path is /saml, so the servlets mount at
        // /saml/login, /saml/acs, /saml/logout and /saml/slo.
        String path = URI.create(samlUrl).getPath();
        String metaUrlPath = RT.get(rbacConfig, k("url-prefix"), "/rbac-api") + metaPath;
        Object entityId = ((IFn) getEntityIdVar.getRawRoot()).invoke(host, port, metaUrlPath);
        // Holds only the scheme, host and port, without the /saml path.
        String endpointUrl = "http://" + host + ":" + port;
        IFn addServlet = (IFn) addServletHandlerVar.getRawRoot();
        addServlet.invoke(webserver, ((IFn) createLoginHandlerVar.getRawRoot()).invoke(pub, priv, db, samlUrl, endpointUrl, entityId), path + "/login");
        // The ACS handler also gets session settings: the session timeout (default
        // default-session-timeout), the maximum lifetime (nil when absent), just the two token
        // lifetime keys, and the login session timeout from :auth-ui.
        addServlet.invoke(webserver, ((IFn) createAcsHandlerVar.getRawRoot()).invoke(report, pub, priv, db, samlUrl, endpointUrl, entityId,
                RT.get(rbacConfig, k("session-timeout"), defaultSessionTimeoutVar.getRawRoot()), RT.get(rbacConfig, k("session-maximum-lifetime")),
                ((IFn) selectKeysVar.getRawRoot()).invoke(rbacConfig, RT.vector(k("token-default-lifetime"), k("token-maximum-lifetime"))),
                RT.get(config("auth-ui"), k("login-session-timeout-sec"), defaultLoginSessionTimeoutVar.getRawRoot())), path + "/acs");
        // The argument order differs here: logout takes report last, while ACS and SLO take it
        // first.
        addServlet.invoke(webserver, ((IFn) createLogoutHandlerVar.getRawRoot()).invoke(pub, priv, db, samlUrl, endpointUrl, entityId, report),
                path + "/logout");
        // After this servlet, the metadata app is mounted as a Ring handler at metaUrlPath. The
        // purge function is then built and called at once: :replication-mode, default none,
        // becomes a keyword, and replica schedules nothing.
        addServlet.invoke(webserver, ((IFn) createSloHandlerVar.getRawRoot()).invoke(report, pub, priv, db, samlUrl, endpointUrl, entityId),
                path + "/slo");
        ((IFn) addRingHandlerVar.getRawRoot()).invoke(webserver, ((IFn) samlMetadataAppVar.getRawRoot()).invoke(metaUrlPath, db, pub, priv,
                host, port, samlUrl, endpointUrl, entityId), metaUrlPath);
        ((IFn) ((IFn) createMessageIdPurgeFnVar.getRawRoot()).invoke(db,
                RT.keyword(null, (String) RT.get(rbacConfig, k("replication-mode"), "none")),
                RT.get(config, k("message-id-purge-period"), defaultMessageIdPeriodVar.getRawRoot()),
                ((IFn) partialVar.getRawRoot()).invoke(interspacedVar.getRawRoot(), service("SchedulerService")))).invoke();
        return context;
    }

    /**
     * Only the purge jobs are stopped; the servlets and handlers added in start are not removed
     * here.
     */
    public Object stop(Object context) {
        ((IFn) stopJobsVar.getRawRoot()).invoke(service("SchedulerService"), messageIdPurgeGroupVar.getRawRoot());
        return context;
    }
}
