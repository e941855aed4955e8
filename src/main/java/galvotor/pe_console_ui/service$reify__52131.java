/*
 * Runs the console as a Trapperkeeper service, and a context map carries its state from init to
 * start to stop. init validates the :console settings and, when a descriptors path is given, loads
 * that file into the inventory's status-check-descriptors atom. It then hands the settings, SSL
 * context, CA cert, a scheduling function, the PuppetDB URL, the analytics settings and a registry
 * thunk to init-pe-console-app. start runs start-pe-console-app, schedules the licence refresh,
 * adds that job to :jobs, registers the status callback and mounts the routes at "/". stop passes
 * the context to stop-pe-console-app together with a job-stopping function.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_ui.service.PEConsoleUIService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/**
 * Serves the web console (routes/pe-console-ui-routes, its URIs percent-decoded) at "/" from start, with the `:console`
 * settings (validate-config): the console API's state and background jobs (init-pe-console-app, its jobs stopped at
 * stop), the licence refreshed every license-update-frequency-ms from :host-action-collector-url, the response cache
 * (:cache), the version of :version-file, the site id of :analytics, the assets of the resource directory
 * :console-ui-path, the inventory's status check descriptions of the EDN file :status-check-descriptors-path (when
 * given), and the status "pe-console-ui-service" with the console's HTTP client timers (:http-client-metrics,
 * on by default). The certified client's SSL context and the host id come from the web server's :ssl-cert, :ssl-key and
 * :ssl-ca-cert when it has them.
 */
public final class service$reify__52131 implements IObj, ServiceDefinition, PEConsoleUIService {
    /**
     * Namespace names that the var lookups below share.
     */
    static final String ns = "galvotor.pe-console-ui.service";
    static final String routes = "galvotor.pe-console-middleware.routes";
    /**
     * Each var is interned once when the class loads. Calls read getRawRoot every time, so they
     * use the var's current root.
     */
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    static final Var getInConfigVar = RT.var("galvotor.trapperkeeper.services.config", "get-in-config");
    static final Var addRingHandlerVar = RT.var("galvotor.trapperkeeper.services.webserver", "add-ring-handler");
    static final Var interspacedVar = RT.var("galvotor.trapperkeeper.services.scheduler", "interspaced");
    static final Var stopJobVar = RT.var("galvotor.trapperkeeper.services.scheduler", "stop-job");
    static final Var registerStatusVar = RT.var("galvotor.trapperkeeper.services.status", "register-status");
    static final Var getMetricsRegistryVar = RT.var("galvotor.trapperkeeper.services.metrics", "get-metrics-registry");
    static final Var validateConfigVar = RT.var(ns, "validate-config");
    static final Var initSslContextVar = RT.var(ns, "init-ssl-context");
    static final Var readVersionNumberVar = RT.var(ns, "read-version-number");
    static final Var getCertnameFromPemVar = RT.var(ns, "get-certname-from-pem");
    static final Var wrapUriDecodeVar = RT.var(ns, "wrap-uri-decode");
    static final Var instantiateCacheVar = RT.var(ns, "instantiate-cache");
    static final Var licenseUpdateFrequencyMsVar = RT.var(ns, "license-update-frequency-ms");
    static final Var initPeConsoleAppVar = RT.var(routes, "init-pe-console-app");
    static final Var startPeConsoleAppVar = RT.var(routes, "start-pe-console-app");
    static final Var stopPeConsoleAppVar = RT.var(routes, "stop-pe-console-app");
    static final Var fillLicenseCacheVar = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "fill-license-cache");
    static final Var createStatusCallbackFnVar = RT.var("galvotor.pe-console-ui.metrics", "create-status-callback-fn");
    static final Var readStatusCheckDescriptorsVar = RT.var(ns, "read-status-check-descriptors");
    static final Var statusCheckDescriptorsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "status-check-descriptors");
    static final Var peConsoleUiRoutesVar = RT.var("galvotor.pe-console-ui.routes", "pe-console-ui-routes");
    /**
     * The only instance field. withMeta makes a new instance with the new metadata, while all
     * running state lives in the context map.
     */
    final IPersistentMap meta;

    public service$reify__52131(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new service$reify__52131(meta);
    }

    /**
     * Unqualified keyword, for example k("console") gives :console.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * Looks up a dependency through get-service with this service, for example
     * service("SchedulerService"). Every name used here is listed in dependencies().
     */
    Object service(String id) {
        return ((IFn) getServiceVar.getRawRoot()).invoke(this, k(id));
    }

    /**
     * get-in-config with a one-key path, so config("console") gives the whole :console section.
     */
    Object config(String key) {
        return ((IFn) getInConfigVar.getRawRoot()).invoke(service("ConfigService"), RT.vector(k(key)));
    }

    /**
     * The scheduler is looked up once, here. The returned function takes a period in milliseconds
     * and a job function, and adds this service's id as interspaced's last argument.
     */
    IFn interspaced() {
        Object scheduler = service("SchedulerService");
        return new AFunction() {
            public Object invoke(Object ms, Object f) {
                return ((IFn) interspacedVar.getRawRoot()).invoke(scheduler, ms, f, service_id());
            }
        };
    }

    /**
     * The metrics registry under the :pe-console-ui key.
     */
    Object registry() {
        return ((IFn) getMetricsRegistryVar.getRawRoot()).invoke(service("MetricsService"), k("pe-console-ui"));
    }

    public Object service_id() {
        return k("PEConsoleUIService");
    }

    public Object dependencies() {
        return RT.vector(k("ConfigService"), k("WebserverService"), k("RbacConsumerService"), k("SchedulerService"),
                k("StatusService"), k("MetricsService"));
    }

    /**
     * Validation comes first, so missing service URLs throw before any state or job is created.
     */
    public Object init(Object context) {
        Object console = ((IFn) validateConfigVar.getRawRoot()).invoke(config("console"));
        Object descriptors = RT.get(console, k("status-check-descriptors-path"));
        // The descriptors atom is reset only when a path is set. A path to a file that is absent
        // resets it to an empty map.
        if (descriptors != null) {
            ((Atom) statusCheckDescriptorsVar.getRawRoot()).reset(((IFn) readStatusCheckDescriptorsVar.getRawRoot()).invoke(descriptors));
        }
        Object webserver = config("webserver");
        // The arguments go in by position through applyTo, so their order must match the
        // parameters of init-pe-console-app.
        return ((IFn) initPeConsoleAppVar.getRawRoot()).applyTo(RT.seq(RT.vector(context, console,
                ((IFn) initSslContextVar.getRawRoot()).invoke(webserver), RT.get(webserver, k("ssl-ca-cert")), interspaced(),
                RT.get(console, k("pdb-server")), RT.get(console, k("analytics")), new AFunction() {
                    // The registry is passed as a thunk, so the metrics service is looked up only
                    // when the thunk is called.
                    public Object invoke() {
                        return registry();
                    }
                })));
    }

    public Object start(Object context) {
        // start reads :console raw and does not run validate-config again, because init already
        // did.
        Object console = config("console");
        Object webserver = config("webserver");
        // The context that start-pe-console-app returns replaces the incoming one, so the client
        // and licence cache below come from the started app.
        context = ((IFn) startPeConsoleAppVar.getRawRoot()).invoke(context);
        Object client = RT.get(context, k("http-async-certified-client"));
        Object licenseCache = RT.get(context, k("license-cache"));
        // Every license-update-frequency-ms milliseconds this refills the licence cache from
        // :host-action-collector-url. The client, cache and settings are captured once at start.
        Object licenseJob = interspaced().invoke(licenseUpdateFrequencyMsVar.getRawRoot(), new AFunction() {
            public Object invoke() {
                return ((IFn) fillLicenseCacheVar.getRawRoot()).invoke(client, licenseCache, RT.get(console, k("host-action-collector-url")));
            }
        });
        // Adding the licence job to :jobs lets stop stop it along with the app's own jobs. If
        // :jobs is nil, conj starts a list.
        context = RT.assoc(context, k("jobs"), RT.conj((clojure.lang.IPersistentCollection) RT.get(context, k("jobs")), licenseJob));
        ((IFn) registerStatusVar.getRawRoot()).invoke(service("StatusService"), "pe-console-ui-service", "1.0.0", 1L,
                ((IFn) createStatusCallbackFnVar.getRawRoot()).invoke(RT.get(console, k("http-client-metrics"), Boolean.TRUE), registry()));
        // The certname is read only when the web server has :ssl-cert, and is nil otherwise.
        Object sslCert = RT.get(webserver, k("ssl-cert"));
        // The positional order must match pe-console-ui-routes. :console-ui-path falls back to
        // "pe_console_ui/assets", and the site id is nil when :analytics is absent.
        Object app = ((IFn) peConsoleUiRoutesVar.getRawRoot()).applyTo(RT.seq(RT.vector(console, context,
                RT.get(webserver, k("ssl-ca-cert")), service("RbacConsumerService"),
                ((IFn) readVersionNumberVar.getRawRoot()).invoke(RT.get(console, k("version-file"))),
                sslCert == null ? null : ((IFn) getCertnameFromPemVar.getRawRoot()).invoke(sslCert),
                RT.get(RT.get(console, k("analytics")), k("site-id")),
                RT.get(console, k("console-ui-path"), "pe_console_ui/assets"),
                ((IFn) instantiateCacheVar.getRawRoot()).invoke(console))));
        ((IFn) addRingHandlerVar.getRawRoot()).invoke(service("WebserverService"),
                ((IFn) wrapUriDecodeVar.getRawRoot()).invoke(app), "/");
        // The returned context, which now holds the licence job, is what stop receives.
        return context;
    }

    public Object stop(Object context) {
        // Without :query-store in the context, stop leaves it unchanged and stops no jobs.
        if (RT.get(context, k("query-store")) == null) {
            return context;
        }
        Object scheduler = service("SchedulerService");
        // stop-pe-console-app receives a function that stops a single job on the scheduler looked
        // up here.
        return ((IFn) stopPeConsoleAppVar.getRawRoot()).invoke(context, new AFunction() {
            public Object invoke(Object job) {
                return ((IFn) stopJobVar.getRawRoot()).invoke(scheduler, job);
            }
        });
    }
}
