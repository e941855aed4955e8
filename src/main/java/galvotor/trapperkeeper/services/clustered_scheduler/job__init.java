/*
 * Loads the Clojure namespace galvotor.trapperkeeper.services.clustered-scheduler.job into the
 * runtime when this class is initialized. The static block first fills the static fields with
 * Vars, symbols, a keyword and metadata maps in __init0, then runs load() while a namespace and
 * class-loader binding is pushed. load() switches to the namespace, attaches its doc metadata,
 * runs the auto-init and registration steps, and then binds each of the seven job Vars to its root
 * value after setting that Var's metadata. The public static fields are the only state shared
 * between the two methods, and they stay null until __init0 has run.
 */
package galvotor.trapperkeeper.services.clustered_scheduler;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Class initialization is the trigger: the first use of this class in a class loader runs the
 * static block once, and that loads the namespace.
 */
public class job__init {

    /**
     * Var for clojure.core/in-ns; load() invokes its root with nsSymbol to make the job namespace
     * current.
     */
    public static Var        inNsVar                    = null;
    /**
     * Job namespace symbol, carrying the same doc map as nsMeta; load() casts it to Symbol for
     * both in-ns and Namespace.find.
     */
    public static AFn        nsSymbol                   = null;
    public static AFn        nsMeta                     = null;
    /**
     * Used only in the comparison in load(), where it never matches nsSymbol, so registration
     * always runs.
     */
    public static AFn        clojureCoreSymbol          = null;
    /**
     * Each Var field below is paired with a Meta map holding that Var's arglists, doc and source
     * position; load() applies the map with setMeta before bindRoot.
     */
    public static Var        registryStateKeyVar        = null;
    public static AFn        registryStateKeyMeta       = null;
    /**
     * Namespaced keyword ::registry; it becomes the root value of registry-state-key rather than a
     * function.
     */
    public static Keyword    registryKeyword            = null;
    public static Var        serializeJobDataVar        = null;
    public static AFn        serializeJobDataMeta       = null;
    public static Var        parseJobDataVar            = null;
    public static AFn        parseJobDataMeta           = null;
    public static Var        setRegistryVar             = null;
    public static AFn        setRegistryMeta            = null;
    public static Var        runHandlerVar              = null;
    public static AFn        runHandlerMeta             = null;
    public static Var        initVar                    = null;
    public static AFn        initMeta                   = null;
    public static Var        executeVar                 = null;
    public static AFn        executeMeta                = null;
    static {
        // Must run before load(), which reads every field and would hit nulls otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, using this class's own
        // loader so the function classes bound in load() resolve from the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.trapperkeeper.services.clustered_scheduler.job__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps a failing load() from leaving the pushed bindings on the
            // thread; the exception still leaves the static block, where Java surfaces a non-Error
            // as ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // RT.var finds or interns the Var, creating its namespace if needed, so these lookups
        // succeed even before the job namespace has any definitions.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)
            ((IObj) Symbol.intern(null, "galvotor.trapperkeeper.services.clustered-scheduler.job")).withMeta((IPersistentMap)
                RT.map(
                    RT.keyword(null, "doc"),
                    "AOT-compiled Quartz job class for the clustered (DB-backed) scheduler.\n\n  This is a *separate* `:gen-class` from the RAM scheduler's\n  `galvotor.trapperkeeper.services.scheduler.job`: it implements\n  `org.quartz.Job` carrying the `@DisallowConcurrentExecution` annotation, so a\n  single logical clustered job never runs concurrently across the cluster. It\n  deliberately omits the manual-reschedule completion-gap logic of the RAM\n  scheduler's `job.clj`; durable triggers rely on native cron / `SimpleTrigger`\n  schedules plus Quartz misfire handling.\n\n  At fire time the job reads the two persisted `JobDataMap` string entries\n  (`\"handler\"` and `\"data\"` \u2014 see `clustered-scheduler`'s\n  `useProperties=true` serialization), `clojure.edn/read-string`s both, resolves\n  the handler keyword against the node-local registry injected by the custom\n  `JobFactory`, and invokes it with the parsed data. The live handler function\n  never crosses the database; only the handler key plus EDN data do.\n\n  This namespace must not require `clustered-scheduler`: core requires this\n  namespace (to reference the AOT class), so a back-dependency would form a\n  cycle. The job is therefore self-contained.\n\n  This namespace must not be renamed or moved; its class name is referenced\n  directly by `clustered-scheduler` via AOT compilation, and it is subject\n  to the same `lein clean` discipline as the existing AOT job class."));
        nsMeta =          (AFn)RT.map(
            RT.keyword(null, "doc"),
            "AOT-compiled Quartz job class for the clustered (DB-backed) scheduler.\n\n  This is a *separate* `:gen-class` from the RAM scheduler's\n  `galvotor.trapperkeeper.services.scheduler.job`: it implements\n  `org.quartz.Job` carrying the `@DisallowConcurrentExecution` annotation, so a\n  single logical clustered job never runs concurrently across the cluster. It\n  deliberately omits the manual-reschedule completion-gap logic of the RAM\n  scheduler's `job.clj`; durable triggers rely on native cron / `SimpleTrigger`\n  schedules plus Quartz misfire handling.\n\n  At fire time the job reads the two persisted `JobDataMap` string entries\n  (`\"handler\"` and `\"data\"` \u2014 see `clustered-scheduler`'s\n  `useProperties=true` serialization), `clojure.edn/read-string`s both, resolves\n  the handler keyword against the node-local registry injected by the custom\n  `JobFactory`, and invokes it with the parsed data. The live handler function\n  never crosses the database; only the handler key plus EDN data do.\n\n  This namespace must not require `clustered-scheduler`: core requires this\n  namespace (to reference the AOT class), so a back-dependency would form a\n  cycle. The job is therefore self-contained.\n\n  This namespace must not be renamed or moved; its class name is referenced\n  directly by `clustered-scheduler` via AOT compilation, and it is subject\n  to the same `lein clean` discipline as the existing AOT job class.");
clojureCoreSymbol =         (AFn)Symbol.intern(null, "clojure.core");
// The job Vars are interned here but stay unbound until load() gives them roots; code that derefs
// them earlier sees an unbound Var.
registryStateKeyVar =                 (Var)RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "registry-state-key");
registryStateKeyMeta =         (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/trapperkeeper/services/clustered_scheduler/job.clj", RT.keyword(null, "doc"), "Key under which the custom `JobFactory` stashes this node's handler registry\n  atom in the job instance's state, so `-execute` can resolve handlers locally.");
registryKeyword = (Keyword)RT.keyword("galvotor.trapperkeeper.services.clustered-scheduler.job", "registry");
serializeJobDataVar =                 (Var)RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "serialize-job-data");
// arglists is a list with one vector [handler-key data], so the Var advertises a single
// two-argument arity.
serializeJobDataMeta =         (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler-key"), Symbol.intern(null, "data")) })), RT.keyword(null, "doc"), "Returns the two-entry string map persisted in the durable job's `JobDataMap`\n  under `useProperties=true`: the handler keyword and the EDN data each rendered\n  with `pr-str`. The full namespaced keyword is preserved so two handlers can't\n  collide on a shared bare name.", RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/trapperkeeper/services/clustered_scheduler/job.clj");
parseJobDataVar =                 (Var)RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "parse-job-data");
parseJobDataMeta =         (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler-str"), Symbol.intern(null, "data-str")) })), RT.keyword(null, "doc"), "Inverse of `serialize-job-data`: reads the `\"handler\"`/`\"data\"` strings back\n  with `clojure.edn/read-string`, validating that `\"handler\"` parses to a\n  keyword. Returns `{:handler <kw> :data <value>}`. Throws if the handler string\n  does not parse to a keyword.", RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/trapperkeeper/services/clustered_scheduler/job.clj");
setRegistryVar =                 (Var)RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "set-registry!");
setRegistryMeta =         (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "job-instance"), Symbol.intern(null, "registry")) })), RT.keyword(null, "doc"), "Stashes `registry` in `job-instance`'s mutable state under\n  `registry-state-key` so `-execute` can resolve its handler locally. Returns\n  `job-instance`. Used by the custom `JobFactory`.", RT.keyword(null, "line"), Integer.valueOf(66), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/trapperkeeper/services/clustered_scheduler/job.clj");
runHandlerVar =                 (Var)RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "run-handler!");
runHandlerMeta =         (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "registry"), Symbol.intern(null, "handler-str"), Symbol.intern(null, "data-str")) })), RT.keyword(null, "doc"), "Resolves the parsed `handler-str` keyword against `registry` and invokes the\n  matching function with the parsed `data-str`. Throws if the handler string is\n  not a keyword or no function is registered under it.", RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/trapperkeeper/services/clustered_scheduler/job.clj");
initVar =                 (Var)RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "-init");
// An empty tuple in arglists marks -init as taking no arguments.
initMeta =         (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Quartz no-arg constructor. Returns the superclass constructor args (empty\n  vector) and an atom to hold the injected handler registry.", RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/trapperkeeper/services/clustered_scheduler/job.clj");
executeVar =                 (Var)RT.var("galvotor.trapperkeeper.services.clustered-scheduler.job", "-execute");
// The context parameter carries a :tag of JobExecutionContext as type-hint metadata.
executeMeta =         (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), ((IObj)Symbol.intern(null, "context")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JobExecutionContext")))) })), RT.keyword(null, "doc"), "Quartz `Job#execute` entry point. Reads the persisted handler key and data\n  from the merged `JobDataMap`, resolves the handler against this node's\n  injected registry, and invokes it. Any `Throwable` is logged and wrapped in a\n  `JobExecutionException`.", RT.keyword(null, "line"), Integer.valueOf(92), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/trapperkeeper/services/clustered_scheduler/job.clj");
    }

    public static void load() {
// The whole load sequence sits in one try so any Throwable, checked or not, reaches rethrow$.
try {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
        ((IFn)new LoadingAutoInit()).invoke();
        // Register the namespace unless it is clojure.core itself
        if (((Symbol)nsSymbol).equals(clojureCoreSymbol) == false) {
            // RegistrationFn runs through runInTransaction, so any ref changes it makes commit
            // together or are retried as a unit.
            LockingTransaction.runInTransaction((Callable)new RegistrationFn());
        }
        // One local is reused for each Var, assigned inside the setMeta expression and then bound
        // on the following statement.
        Var regVar;
        (regVar = registryStateKeyVar).setMeta((IPersistentMap)registryStateKeyMeta);
        // The root is the keyword itself, so registry-state-key evaluates to ::registry when used
        // as a lookup key.
        regVar.bindRoot(registryKeyword);
        (regVar = serializeJobDataVar).setMeta((IPersistentMap)serializeJobDataMeta);
        // Metadata is set before the root is bound, so the Var already has its arglists and doc
        // when its function becomes visible.
        regVar.bindRoot(new SerializeJobData());
        (regVar = parseJobDataVar).setMeta((IPersistentMap)parseJobDataMeta);
        regVar.bindRoot(new ParseJobData());
        (regVar = setRegistryVar).setMeta((IPersistentMap)setRegistryMeta);
        regVar.bindRoot(new SetRegistry());
        (regVar = runHandlerVar).setMeta((IPersistentMap)runHandlerMeta);
        regVar.bindRoot(new RunHandler());
        (regVar = initVar).setMeta((IPersistentMap)initMeta);
        regVar.bindRoot(new Init());
        (regVar = executeVar).setMeta((IPersistentMap)executeMeta);
        // -execute is bound last; until this step the Var is still unbound.
        regVar.bindRoot(new Execute());
        return;
    } catch (Throwable throwable) {
        // rethrow$ never returns; writing throw here only satisfies Java's flow analysis for a
        // method that must not fall through.
        throw rethrow$(throwable);
    }
}

    // Rethrows any Throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable propagates
        // unchanged, with no wrapper and no checked-exception declaration.
        throw (T) thrown;
    }
}
