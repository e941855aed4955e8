/*
 * Runs the activity service's lifecycle. init reads the :activity config, builds the pool via
 * make-db, mounts the HTTP app, registers a status callback and returns the context with the pool
 * under :db. stop halts the event migration jobs and closes that pool. Reported bundles are
 * validated against the v1 or v2 schema and stored through store-events!, while the
 * submission-queue-depth atom counts stores in progress. status and report_BANG_ read the pool
 * back from the service context, so they depend on the context init returned.
 */
package galvotor.activity;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.activity.services.ActivityService;
import galvotor.trapperkeeper.services.ServiceDefinition;

/**
 * The activity service: stores the event bundles reported to it and serves the activity API
 * (settings under `:activity`: `:database`, `:url-prefix`, `:db-timeout`, `:replication-mode`).
 */
public final class services$reify__32359 implements IObj, ServiceDefinition, ActivityService {
    static final Var serviceContextVar = RT.var("galvotor.trapperkeeper.core", "service-context");
    static final Var getServiceVar = RT.var("galvotor.trapperkeeper.core", "get-service");
    static final Var getInConfigVar = RT.var("galvotor.trapperkeeper.services.config", "get-in-config");
    static final Var addRingHandlerVar = RT.var("galvotor.trapperkeeper.services.webserver", "add-ring-handler");
    static final Var registerStatusVar = RT.var("galvotor.trapperkeeper.services.status", "register-status");
    static final Var interspacedVar = RT.var("galvotor.trapperkeeper.services.scheduler", "interspaced");
    static final Var stopJobsVar = RT.var("galvotor.trapperkeeper.services.scheduler", "stop-jobs");
    static final Var closeDatasourceVar = RT.var("galvotor.jdbc-util.core", "close-datasource");
    static final Var partialVar = RT.var("clojure.core", "partial");
    static final Var incVar = RT.var("clojure.core", "inc");
    static final Var decVar = RT.var("clojure.core", "dec");
    static final Var validateVar = RT.var("schema.core", "validate");
    static final Var eventBundleVar = RT.var("galvotor.activity.http.schema", "EventBundle");
    static final Var v2EventBundleVar = RT.var("galvotor.activity.http.schema", "v2EventBundle");
    static final Var defaultDbSpecVar = RT.var("galvotor.activity.services", "default-db-spec");
    static final Var defaultDbTimeoutVar = RT.var("galvotor.activity.services", "default-db-timeout");
    static final Var defaultDbCheckTimeoutVar = RT.var("galvotor.activity.services", "default-db-check-timeout");
    static final Var makeDbVar = RT.var("galvotor.activity.services", "make-db");
    static final Var addUrlPrefixVar = RT.var("galvotor.activity.services", "add-url-prefix");
    static final Var submissionQueueDepthVar = RT.var("galvotor.activity.services", "submission-queue-depth");
    static final Var appVar = RT.var("galvotor.activity.http", "app");
    static final Var v1StatusVar = RT.var("galvotor.activity.status", "v1-status");
    static final Var storeEventsVar = RT.var("galvotor.activity.postgres", "store-events!");
    static final Var jobGroupVar = RT.var("galvotor.activity.event-migration", "event-migration-job-group");
    static final Keyword dbKeyword = Keyword.intern("db");
    static final Keyword statusKeyword = Keyword.intern("status");
    static final Keyword schedulerServiceKeyword = Keyword.intern("SchedulerService");
    /**
     * withMeta builds a new instance rather than changing this field.
     */
    final IPersistentMap meta;

    public services$reify__32359(IPersistentMap meta) {
        this.meta = meta;
    }

    public IPersistentMap meta() {
        return meta;
    }

    public IObj withMeta(IPersistentMap meta) {
        return new services$reify__32359(meta);
    }

    public Object service_id() {
        return Keyword.intern("ActivityService");
    }

    /**
     * These five are exactly the services looked up through service() in init, stop and status.
     */
    public Object dependencies() {
        return RT.vector(Keyword.intern("ConfigService"), Keyword.intern("WebserverService"), Keyword.intern("StatusService"),
                schedulerServiceKeyword, Keyword.intern("RbacConsumerService"));
    }

    public Object init(Object context) {
        // Only the :activity section is read. A missing :database or :db-timeout falls back to the
        // defaults passed to RT.get below.
        Object config = ((IFn) getInConfigVar.getRawRoot()).invoke(service("ConfigService"), RT.vector(Keyword.intern("activity")));
        // Binds the scheduler service as interspaced's first argument, so make-db's post-init can
        // schedule the event migration without a reference to the scheduler.
        Object interspaced = ((IFn) partialVar.getRawRoot()).invoke(interspacedVar.getRawRoot(), service("SchedulerService"));
        // :replication-mode has no default, and nil makes make-db treat this node as primary.
        Object db = ((IFn) makeDbVar.getRawRoot()).invoke(RT.get(config, Keyword.intern("database"), defaultDbSpecVar.getRawRoot()),
                RT.get(config, Keyword.intern("db-timeout"), defaultDbTimeoutVar.getRawRoot()),
                RT.get(config, Keyword.intern("replication-mode")), interspaced);
        // The HTTP app gets this wrapper instead of store-events!, so API submissions get the same
        // validation and queue counting as report_BANG_.
        IFn reportFn = new AFunction() {
            public Object invoke(Object eventBundle) {
                return report_BANG_(eventBundle);
            }
        };
        // With a nil prefix, app is mounted at "/" unchanged. A prefix such as "/activity" both
        // wraps app via add-url-prefix and becomes the path the handler is registered under.
        Object prefix = RT.get(config, Keyword.intern("url-prefix"));
        Object app = ((IFn) appVar.getRawRoot()).invoke(db, service("RbacConsumerService"), reportFn);
        ((IFn) addRingHandlerVar.getRawRoot()).invoke(service("WebserverService"),
                ((IFn) addUrlPrefixVar.getRawRoot()).invoke(prefix, app), prefix == null ? "/" : prefix);
        ((IFn) registerStatusVar.getRawRoot()).invoke(service("StatusService"), "activity-service", "1.0.0", 1, new AFunction() {
            public Object invoke(Object level) {
                // The callback calls status(level), which reads the pool from the service context
                // each time it runs.
                return status(level);
            }
        });
        // The pool lives in the context under :db, and db() and stop read it from there.
        return RT.assoc(context, dbKeyword, db);
    }

    /**
     * Stops the migration job group before closing the pool, so scheduled migration work halts
     * before its connections go away. The context is returned unchanged.
     */
    public Object stop(Object context) {
        ((IFn) stopJobsVar.getRawRoot()).invoke(service("SchedulerService"), jobGroupVar.getRawRoot());
        ((IFn) closeDatasourceVar.getRawRoot()).invoke(RT.get(context, dbKeyword));
        return context;
    }

    public Object status(Object level) {
        // Builds the status with the current pool and the default db check timeout. Then
        // submission_queue_depth, the atom's current value, is added inside the :status map. For
        // example, with two stores running, {:status {...}} gains :submission_queue_depth 2 beside
        // its existing keys.
        Object appConfig = RT.map(dbKeyword, db(), Keyword.intern("db-check-timeout"), defaultDbCheckTimeoutVar.getRawRoot());
        Object status = ((IFn) v1StatusVar.getRawRoot()).invoke(appConfig, level);
        Object depth = ((IDeref) submissionQueueDepthVar.getRawRoot()).deref();
        return RT.assoc(status, statusKeyword, RT.assoc(RT.get(status, statusKeyword), Keyword.intern("submission_queue_depth"), depth));
    }

    public Object report_BANG_(Object eventBundle) {
        // A bundle counts as v2 when its :commit has an :objects key, even one with a nil value;
        // otherwise it is validated as v1.
        boolean v2 = RT.booleanCast(RT.contains(RT.get(eventBundle, Keyword.intern("commit")), Keyword.intern("objects")));
        ((IFn) validateVar.getRawRoot()).invoke((v2 ? v2EventBundleVar : eventBundleVar).getRawRoot(), eventBundle);
        // schema's validate throws on a mismatch before this point, so a rejected bundle never
        // changes the depth.
        IAtom depth = (IAtom) submissionQueueDepthVar.getRawRoot();
        depth.swap((IFn) incVar.getRawRoot());
        try {
            return ((IFn) storeEventsVar.getRawRoot()).invoke(db(), eventBundle);
        } finally {
            // Decrementing in finally lowers the count even when the store throws. The depth is 1
            // during a single store and 0 after it returns or fails.
            depth.swap((IFn) decVar.getRawRoot());
        }
    }

    Object db() {
        // Reads the pool from the context that service-context returns for this service, the one
        // init produced.
        return RT.get(((IFn) serviceContextVar.getRawRoot()).invoke(this), dbKeyword);
    }

    Object service(String id) {
        // Turns a service id string into its keyword, e.g. "ConfigService" into :ConfigService,
        // and asks the framework for that service.
        return ((IFn) getServiceVar.getRawRoot()).invoke(this, Keyword.intern(id));
    }
}
