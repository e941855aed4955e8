/*
 * Defines the patching service for the service framework: its id, nine dependencies, the init,
 * start and stop lifecycle, and two accessors. init validates the :patching settings, loads or
 * creates the encryption key, and builds the database, metered HTTP clients, clustered scheduler,
 * event bus and processor and operation pool. All of these go into an options map that init
 * returns in the context under :options, next to :config. start reads that map back to run the
 * scheduler, requeue stored work, register the background jobs and schedule bootstrapping. stop
 * tears the same pieces down. The calls have to come in the order init, start, stop, since the
 * later two read what init stored.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.codahale.metrics.MetricRegistry;

import galvotor.http.client.metrics.UrlAndMethodClientTimer;
import galvotor.pe_patching_service.event_processor.EventProcessor;
import galvotor.pe_patching_service.service.PatchingService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/**
 * The patching service (settings under `:patching`, see the README): its database, the patching API under
 * :url-prefix (requests authenticated by their RBAC token, then the licence gate), the operation engine, the clustered
 * scheduler of the patch jobs, the orchestrator callbacks with the event processor and its webhook deliveries, the
 * background jobs on the framework scheduler, and its status.
 */
public final class service$reify__34171 implements IObj, ServiceDefinition, PatchingService {
    /**
     * The namespace holding the settings defaults and the helper functions reached through
     * RT.var(ns, ...).
     */
    static final String ns = "galvotor.pe-patching-service.service";
    static final Var serviceContextVar = RT.var("galvotor.trapperkeeper.core", "service-context");
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    static final Var getInConfigVar = RT.var("galvotor.trapperkeeper.services.config", "get-in-config");
    static final Var addRingHandlerVar = RT.var("galvotor.trapperkeeper.services.webserver", "add-ring-handler");
    static final Var registerStatusVar = RT.var("galvotor.trapperkeeper.services.status", "register-status");
    static final Var registryVar = RT.var("galvotor.trapperkeeper.services.metrics", "get-metrics-registry");
    static final Var interspacedVar = RT.var("galvotor.trapperkeeper.services.scheduler", "interspaced");
    static final Var afterVar = RT.var("galvotor.trapperkeeper.services.scheduler", "after");
    static final Var stopJobsVar = RT.var("galvotor.trapperkeeper.services.scheduler", "stop-jobs");
    /**
     * Kept as a string because several different functions of the clustered scheduler are resolved
     * from it.
     */
    static final String cs = "galvotor.trapperkeeper.services.clustered-scheduler.core";
    static final Var closeDatasourceVar = RT.var("galvotor.jdbc-util.core", "close-datasource");
    /**
     * Its root value is passed as the group of every job put on the framework scheduler, so stop
     * can stop them all with one stop-jobs call.
     */
    static final Var jobGroupVar = RT.var("galvotor.pe-patching-service.utils", "patching-scheduled-job-descriptor");
    static final Var generateSecretVar = RT.var("galvotor.pe-patching-service.encryption", "generate-secret");
    static final Keyword optionsKeyword = Keyword.intern("options");
    /**
     * withMeta builds a new instance with the new metadata rather than changing this one.
     */
    final IPersistentMap meta;

    public service$reify__34171(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new service$reify__34171(meta);
    }

    public Object service_id() {
        return Keyword.intern("PatchingService");
    }

    /**
     * service() below fetches most of these by the same keyword names.
     */
    public Object dependencies() {
        return RT.vector(Keyword.intern("ConfigService"), Keyword.intern("WebserverService"), Keyword.intern("StatusService"),
                Keyword.intern("SchedulerService"), Keyword.intern("MetricsService"), Keyword.intern("RbacConsumerService"),
                Keyword.intern("RbacService"), Keyword.intern("ActivityReportingService"), Keyword.intern("CallbackService"));
    }

    /**
     * Goes through the framework's get-service with this instance, so only the services the
     * framework gives this one can be reached.
     */
    Object service(String id) {
        return Sql.call(getServiceVar, this, Keyword.intern(id));
    }

    /**
     * For example, setting(config, "db-timeout", "default-db-timeout") yields config's
     * :db-timeout, or the root of default-db-timeout when the key is absent. A key that is present
     * with a nil value yields nil.
     */
    static Object setting(Object config, String key, String defaultVar) {
        return RT.get(config, Sql.kw(key), RT.var(ns, defaultVar).getRawRoot());
    }

    public Object init(Object context) {
        // Every setting below is read from this :patching map.
        Object config = Sql.call(getInConfigVar, service("ConfigService"), RT.vector(Sql.kw("patching")));
        // Defaults to false. It is validated before anything is built, so a bad value stops init
        // early.
        Object postPatch = Sql.call(RT.var(ns, "validate-boolean-config!"), "post-patch-puppet-run-enabled",
                RT.get(config, Sql.kw("post-patch-puppet-run-enabled"), false));
        // The raw value of each key is passed to the validator, nil when the key is absent; the
        // defaults further down apply only after this check.
        for (String k : new String[] {"puppet-run-concurrency", "max-wait-iterations", "iteration-sleep-time-ms", "event-thread-pool-size",
                "operation-thread-pool-size", "operation-request-timeout"}) {
            Sql.call(RT.var(ns, "validate-positive-integer-config!"), k, Sql.get(config, k));
        }
        // A relative default, so it resolves against the process's working directory.
        String keypath = (String) RT.get(config, Sql.kw("encryption-keypath"), "var/patching/keys");
        // The key is read or created before make-db runs, so a key failure leaves no database
        // open.
        Object key = encryptionKey(keypath);
        Object keyId = Sql.call(RT.var(ns, "parse-encryption-key-id!"), key, keypath);
        // The final nil is passed as make-db's last argument.
        Object db = Sql.call(RT.var(ns, "make-db"), setting(config, "database", "default-db-spec"), Sql.get(config, "migration-database"),
                setting(config, "db-timeout", "default-db-timeout"), setting(config, "db-check-timeout", "default-db-check-timeout"),
                Sql.get(config, "replication-mode"), null);
        // This is applied as the connect timeout of both HttpClients below.
        Duration timeout = Duration.ofMillis(RT.longCast(setting(config, "socket-timeout-milliseconds", "default-socket-timeout-milliseconds")));
        Object registry = Sql.call(registryVar, service("MetricsService"), Keyword.intern("pe-patching-service"));
        Object scheduler = Sql.call(RT.var(cs, "create-scheduler"), db, "pe-patching-service", 4);
        Object eventBus = Sql.call(RT.var("galvotor.pe-patching-service.event-bus", "create-event-bus!"));
        Object eventProcessor = Sql.call(RT.var("galvotor.pe-patching-service.event-processor", "create-event-processor!"), db, eventBus,
                RT.get(config, Sql.kw("event-thread-pool-size"), 4L));
        // Defaults to 4 threads. RT.intCast throws when the configured value falls outside the int
        // range.
        ExecutorService executor = Executors.newFixedThreadPool(RT.intCast(RT.get(config, Sql.kw("operation-thread-pool-size"), 4L)));
        Object rbacConsumer = service("RbacConsumerService");
        Object rbac = service("RbacService");
        Object activity = service("ActivityReportingService");
        Object licenseUrl = Sql.get(config, "license-url");
        // routes, the patch-job handler, start and stop all read from this one map. Both clients
        // record their timings in the same registry.
        IPersistentMap options = (IPersistentMap) Sql.map(
                "db", db, "patch-job-scheduler", scheduler, "event-processor", eventProcessor,
                "operation-executor", executor, "operation-registry", new Atom(PersistentHashSet.EMPTY),
                "authenticated-http-client", new Metered(HttpClient.newBuilder().connectTimeout(timeout).build(), (MetricRegistry) registry),
                "unauthenticated-http-client", new Metered(HttpClient.newBuilder().connectTimeout(timeout).build(), (MetricRegistry) registry),
                "classifier-url", Sql.get(config, "classifier-url"), "puppetdb-url", Sql.get(config, "puppetdb-url"),
                "orchestrator-url", Sql.get(config, "orchestrator-url"), "rbac-url", Sql.get(config, "rbac-url"),
                "callback-url-prefix", Sql.get(config, "callback-url-prefix"),
                "encryption-key", Sql.get(key, "key"), "encryption-key-id", keyId,
                "api-prefix", RT.get(config, Sql.kw("url-prefix"), "/patching-api") + (String) RT.get(config, Sql.kw("api-prefix"), "/v1"),
                "post-patch-puppet-run-enabled", postPatch,
                "puppet-run-concurrency", RT.get(config, Sql.kw("puppet-run-concurrency"), 10L),
                "max-wait-iterations", RT.get(config, Sql.kw("max-wait-iterations"), 720L),
                "iteration-sleep-time-ms", RT.get(config, Sql.kw("iteration-sleep-time-ms"), 5000L),
                "operation-request-timeout", RT.get(config, Sql.kw("operation-request-timeout"), 30000L),
                "report-activity!", new AFunction() {
                    // Captures the activity service, so callers pass only the bundle.
                    public Object invoke(Object bundle) {
                        return Sql.call(RT.var("galvotor.rbac-client.protocols.activity", "report-activity!"), activity, bundle);
                    }
                },
                "is-permitted?", new AFunction() {
                    public Object invoke(Object subject, Object permission) {
                        // Checks permissions with the RbacConsumerService, not the RbacService.
                        return Sql.call(RT.var("galvotor.rbac-client.protocols.rbac", "is-permitted?"), rbacConsumer, subject, permission);
                    }
                },
                "get-subject", new AFunction() {
                    public Object invoke(Object userId) {
                        // When Sql.safeUuid returns null, no lookup is made and nil is returned.
                        Object id = Sql.safeUuid(userId);
                        return id == null ? null : ((galvotor.rbac.services.rbac.RbacService) rbac).get_subject(Sql.kw("id"), id);
                    }
                },
                "get-entitlements", new AFunction() {
                    public Object invoke() {
                        // With no :license-url, nothing is fetched and nil is returned.
                        return licenseUrl == null ? null : Sql.get(Sql.call(RT.var("galvotor.rbac.license-retrieval", "license-retrieval"),
                                Sql.map("license-url", licenseUrl)), "entitlements");
                    }
                });
        // Each of these four keys is added only when its value is non-nil, so otherwise it is
        // absent from options rather than nil.
        for (String k : new String[] {"connectivity-failure-retries", "connectivity-failure-sleep-ms", "job-running-retries", "job-running-sleep-ms"}) {
            if (Sql.get(config, k) != null) {
                options = options.assoc(Sql.kw(k), Sql.get(config, k));
            }
        }
        // options is reassigned in the loop above, so the closure needs this effectively final
        // copy; it includes the retry settings.
        Object finalOptions = options;
        // When the clustered scheduler fires a run-patch-job, queueRun receives the :job-id from
        // that job's data.
        Sql.call(RT.var(cs, "register-handler!"), scheduler, Keyword.intern("galvotor.pe-patching-service", "run-patch-job"), new AFunction() {
            public Object invoke(Object data) {
                return queueRun(finalOptions, Sql.get(data, "job-id"));
            }
        });
        // The event runner uses the unauthenticated client and the raw key, not its id.
        Sql.call(RT.var("galvotor.pe-patching-service.event-handlers.event-runner", "register-event-runner!"), eventBus, db,
                Sql.get(options, "unauthenticated-http-client"), Sql.get(key, "key"));
        Sql.call(RT.var("galvotor.pe-patching-service.callbacks", "register-callbacks!"), service("CallbackService"), db, Sql.get(key, "key"),
                eventProcessor);
        String prefix = (String) RT.get(config, Sql.kw("url-prefix"), "/patching-api");
        // Every API route goes through authenticate, so handlers can rely on :subject. The handler
        // is mounted at the url-prefix alone, without the api-prefix.
        Sql.call(addRingHandlerVar, service("WebserverService"), authenticate(rbacConsumer, Sql.call(RT.var("galvotor.pe-patching-service.routes",
                "api-routes"), options)), prefix);
        // The status callback reads from the same registry and db.
        Sql.call(registerStatusVar, service("StatusService"), "pe-patching-service", "1.0.0", 1L,
                Sql.call(RT.var("galvotor.pe-patching-service.metrics", "create-status-callback-fn"), true, registry, db));
        // start and stop find the options and config under these two keys.
        return RT.assoc(RT.assoc(context, optionsKeyword, options), Sql.kw("config"), config);
    }

    public Object start(Object context) {
        Object options = RT.get(context, optionsKeyword);
        // merge puts options over config, so options win for keys found in both. The register-*
        // functions read their interval and age settings from this merged map.
        Object config = Sql.call(RT.var("clojure.core", "merge"), RT.get(context, Sql.kw("config")), options);
        Object db = Sql.get(options, "db");
        Object scheduler = service("SchedulerService");
        Object group = jobGroupVar.getRawRoot();
        // Hands ms and f on to the framework's interspaced under the job group.
        IFn interspaced = new AFunction() {
            public Object invoke(Object ms, Object f) {
                return Sql.call(interspacedVar, scheduler, ms, f, group);
            }
        };
        // Starts the repetition only after one delay of ms has passed, so the first run comes one
        // interval after start, not at once.
        IFn intervalAfter = new AFunction() {
            public Object invoke(Object ms, Object f) {
                return Sql.call(afterVar, scheduler, ms, new AFunction() {
                    public Object invoke() {
                        return interspaced.invoke(ms, f);
                    }
                }, group);
            }
        };
        // The scheduler is started before active jobs are scheduled on it.
        Sql.call(RT.var(cs, "start!"), Sql.get(options, "patch-job-scheduler"));
        Sql.call(RT.var(ns, "schedule-active-patch-jobs"), db, Sql.get(options, "patch-job-scheduler"));
        // Requeues the operations kept in the database.
        Sql.call(RT.var("galvotor.pe-patching-service.operations", "queue-stored-operations!"), options);
        Sql.call(RT.var(ns, "register-operations-cleanup"), interspaced, db, config);
        Sql.call(RT.var(ns, "register-node-group-enforcement"), intervalAfter, config);
        Sql.call(RT.var(ns, "register-package-updates"), interspaced, db, config);
        Sql.call(RT.var(ns, "register-job-cleanup"), interspaced, db, config);
        Sql.call(RT.var(ns, "register-removed-nodes-cleanup"), interspaced, options, config);
        Sql.call(RT.var(ns, "register-pending-events-cleanup"), interspaced, db, Sql.get(options, "event-processor"), config);
        Sql.call(RT.var(ns, "register-stale-events-cleanup"), interspaced, db, config);
        // A zero delay hands bootstrapping to the scheduler, so start returns without waiting for
        // it. It is also tagged with the job group.
        Sql.call(afterVar, scheduler, 0L, new AFunction() {
            public Object invoke() {
                return Sql.call(RT.var(ns, "bootstrap-patch-groups"), Sql.get(options, "authenticated-http-client"), db,
                        Sql.get(options, "classifier-url"), Sql.get(options, "puppetdb-url"), Sql.get(options, "report-activity!"),
                        setting(config, "bootstrap-check-interval", "default-bootstrap-check-interval"),
                        setting(config, "bootstrap-check-iterations", "default-bootstrap-check-iterations"));
            }
        }, group);
        return context;
    }

    /**
     * Tears down in order: framework jobs first, so none fires during teardown, then the patch-job
     * scheduler, the operation pool, the event processor and last the database, which the others
     * use.
     */
    public Object stop(Object context) {
        Object options = RT.get(context, optionsKeyword);
        // With no :options, as after a failed init, nothing was built and the context is returned
        // as it is.
        if (options == null) {
            return context;
        }
        Sql.call(stopJobsVar, service("SchedulerService"), jobGroupVar.getRawRoot());
        Sql.call(RT.var(cs, "shutdown!"), Sql.get(options, "patch-job-scheduler"));
        ((ExecutorService) Sql.get(options, "operation-executor")).shutdownNow();
        ((EventProcessor) Sql.get(options, "event-processor")).shutdown(10L);
        Sql.call(closeDatasourceVar, Sql.get(options, "db"));
        return context;
    }

    /**
     * Reads the live service context, so the result is nil before init has stored its options.
     */
    public Object get_datasource() {
        return Sql.get(RT.get(Sql.call(serviceContextVar, this), optionsKeyword), "db");
    }

    public Object get_patch_job_scheduler() {
        return Sql.get(RT.get(Sql.call(serviceContextVar, this), optionsKeyword), "patch-job-scheduler");
    }

    /** A run of the patch job `jobId` fired: its run-patch-job operation, stored and queued. */
    static Object queueRun(Object options, Object jobId) {
        Object job = Sql.call(RT.var("galvotor.pe-patching-service.patch-jobs", "get-patch-job"), Sql.get(options, "db"), jobId);
        // A job that is deleted or not active by the time its run fires gets no operation, and nil
        // is returned.
        if (job == null || !"active".equals(Sql.get(job, "state"))) {
            return null;
        }
        // The new operation starts with a single history event, resolve-nodes queued, that carries
        // the job and group ids as strings.
        Object operationId = Sql.call(RT.var("galvotor.pe-patching-service.operations.utils", "create-operation!"), Sql.get(options, "db"),
                Sql.map("type", RT.var("galvotor.pe-patching-service.operations", "run-patch-job-type").getRawRoot(), "creator",
                        Sql.get(job, "created_by"), "patch_group_id", Sql.get(job, "patch_group_id"), "job_id", jobId, "history",
                        RT.vector(Ops.event("resolve-nodes", "queued", "Patch job run queued", "job_id", String.valueOf(jobId),
                                "patch_group_id", String.valueOf(Sql.get(job, "patch_group_id"))))));
        // Creating and queueing are separate steps, so the operation is stored before it is handed
        // to the executor.
        return Sql.call(RT.var("galvotor.pe-patching-service.operations", "queue-operation!"), options, operationId);
    }

    /** The encryption key ({:id :key}) kept in `keypath`/encryption-key.json, made there (a new id and secret) when there is none. */
    static Object encryptionKey(String keypath) {
        // The key lives at keypath/encryption-key.json.
        File file = new File(keypath, "encryption-key.json");
        try {
            if (!file.exists()) {
                // Creates keypath if it is missing; the file is written only when it is absent, so
                // an existing key is never replaced.
                file.getParentFile().mkdirs();
                Files.writeString(file.toPath(), Sql.toJson(Sql.map("id", UUID.randomUUID().toString(), "key", Sql.call(generateSecretVar))));
                // Revoking read access for everyone and then granting it to the owner leaves the
                // file readable by its owner only, where the file system allows it.
                file.setReadable(false, false);
                file.setReadable(true, true);
            }
            // The freshly written file is read back too, so both paths return the same parsed
            // shape.
            return Sql.parseJson(Files.readString(file.toPath(), StandardCharsets.UTF_8));
        } catch (java.io.IOException e) {
            // Stops init with the keypath named in the message.
            throw new java.io.UncheckedIOException("The encryption key in " + keypath + " could not be read", e);
        }
    }

    /** Ring middleware: the request's RBAC token (X-Authentication, or ?token=) turned into its :subject; 401 without a valid one. */
    static Object authenticate(Object rbacConsumer, Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Ring lower-cases header names, so this is the X-Authentication header.
                Object token = RT.get(Sql.get(request, "headers"), "x-authentication");
                if (token == null && Sql.get(request, "query-string") != null) {
                    // Used only when the header is absent: the first token= parameter,
                    // URL-decoded. For example, a=1&token=ab%2Bc gives ab+c.
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|&)token=([^&]*)").matcher((String) Sql.get(request, "query-string"));
                    token = m.find() ? java.net.URLDecoder.decode(m.group(1), StandardCharsets.UTF_8) : null;
                }
                Object subject = null;
                try {
                    // Any RuntimeException from validation is treated as having no subject, so a
                    // failed check answers 401 rather than 500.
                    subject = token == null ? null : Sql.call(RT.var("galvotor.rbac-client.protocols.rbac", "valid-token->subject"), rbacConsumer, token);
                } catch (RuntimeException e) {
                    subject = null;
                }
                if (subject == null) {
                    return windows$handle_create_maint_window.Requests.json(401, Sql.map("kind", "not-authenticated",
                            "msg", "This request needs a valid RBAC token in the X-Authentication header."));
                }
                // Downstream handlers find the subject under :subject.
                return ((IFn) handler).invoke(RT.assoc(request, Sql.kw("subject"), subject));
            }
        };
    }

    /** An HttpClient that times each request it sends in the registry, by URL (without its query) and method. */
    static final class Metered extends HttpClient {
        final HttpClient client;
        final MetricRegistry registry;

        Metered(HttpClient client, MetricRegistry registry) {
            this.client = client;
            this.registry = registry;
        }

        UrlAndMethodClientTimer timer(java.net.http.HttpRequest request) {
            java.net.URI uri = request.uri();
            String url = uri.getScheme() + "://" + uri.getAuthority() + uri.getPath();
            String name = "galvotor.http-client.with-url-and-method." + url + "." + request.method();
            // The registry returns the timer already registered under this name, or creates one
            // from the supplier, so each URL and method pair shares a single timer.
            return (UrlAndMethodClientTimer) registry.timer(name, () -> new UrlAndMethodClientTimer(name, url, request.method()));
        }

        public <T> java.net.http.HttpResponse<T> send(java.net.http.HttpRequest request, java.net.http.HttpResponse.BodyHandler<T> handler)
                throws java.io.IOException, InterruptedException {
            // Try-with-resources stops the timer whether send returns or throws, so failed
            // requests are timed too.
            try (com.codahale.metrics.Timer.Context ignored = timer(request).time()) {
                return client.send(request, handler);
            }
        }

        /**
         * The async sends go straight to the wrapped client without a timer.
         */
        public <T> java.util.concurrent.CompletableFuture<java.net.http.HttpResponse<T>> sendAsync(java.net.http.HttpRequest request,
                java.net.http.HttpResponse.BodyHandler<T> handler) {
            return client.sendAsync(request, handler);
        }

        public <T> java.util.concurrent.CompletableFuture<java.net.http.HttpResponse<T>> sendAsync(java.net.http.HttpRequest request,
                java.net.http.HttpResponse.BodyHandler<T> handler, java.net.http.HttpResponse.PushPromiseHandler<T> push) {
            return client.sendAsync(request, handler, push);
        }

        /**
         * These accessors report the wrapped client's settings, so the connect timeout set in init
         * shows through.
         */
        public java.util.Optional<java.net.CookieHandler> cookieHandler() {
            return client.cookieHandler();
        }

        public java.util.Optional<Duration> connectTimeout() {
            return client.connectTimeout();
        }

        public Redirect followRedirects() {
            return client.followRedirects();
        }

        public java.util.Optional<java.net.ProxySelector> proxy() {
            return client.proxy();
        }

        public javax.net.ssl.SSLContext sslContext() {
            return client.sslContext();
        }

        public javax.net.ssl.SSLParameters sslParameters() {
            return client.sslParameters();
        }

        public java.util.Optional<java.net.Authenticator> authenticator() {
            return client.authenticator();
        }

        public Version version() {
            return client.version();
        }

        public java.util.Optional<java.util.concurrent.Executor> executor() {
            return client.executor();
        }
    }
}
