/*
 * Sets up the monitor-job namespace when the class loads. It first stores every var, keyword,
 * symbol and metadata map it needs in static fields, then switches into the namespace and binds
 * its vars in a fixed order. The vars it defines are a stage description string, a Retries schema,
 * a set of terminal job-state strings, a forward declaration of summarize-node-states, an empty
 * node-state summary with its schema, and three function vars whose bodies live in sibling
 * classes. Several anonymous function objects are each invoked once at fixed points between these
 * bindings, so anything they resolve must already be bound by the steps before them.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Public static fields keep resolved constants, so load() reuses the same Var, Keyword and Symbol
 * instances instead of looking them up each time it needs one.
 */
public class monitor_job__init
{
    /**
     * Each field is assigned once in __init0 and then read by load(). Every field stays null until
     * __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__13;
    public static Var const__14;
    public static Var const__15;
    public static Keyword const__16;
    public static Var const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Keyword const__23;
    public static Var const__24;
    public static AFn const__26;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__34;
    public static Keyword const__35;
    public static Var const__36;
    public static Keyword const__37;
    public static Keyword const__38;
    public static Keyword const__39;
    public static Var const__40;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__51;
    public static Var const__52;
    public static Var const__53;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    
    // Interns the constants, then loads the namespace with its class loader pushed.
    static {
        // This call must come first, because load() dereferences the static fields and they are
        // null until __init0 assigns them.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so the
        // namespace switch made inside load() stays scoped to the loading thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.operations.monitor_job__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load() throws, balancing the push so the calling thread does not keep
            // the namespace and loader bindings.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)monitor_job__init.const__0.getRawRoot()).invoke(monitor_job__init.const__1);
            ((IFn)new monitor_job$loading__6814__auto____30672()).invoke();
            // Both operands are fixed symbols and they differ, so the transaction step always runs
            // here. It would be skipped only if the namespace being loaded were clojure.core
            // itself.
            if (!((Symbol)monitor_job__init.const__1).equals(monitor_job__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new monitor_job$fn__30674());
            }
            // Metadata is set before the root is bound, and the root is a plain string constant.
            final Var stageDescription = monitor_job__init.const__3;
            stageDescription.setMeta((IPersistentMap)monitor_job__init.const__9);
            stageDescription.bindRoot("monitor-job-stage");
            final Var retries = monitor_job__init.const__10;
            retries.setMeta((IPersistentMap)monitor_job__init.const__13);
            // Builds the Retries schema as a map with four keys: the connectivity-failure retry
            // count and sleep time, and the job-running retry count and sleep time. Each key takes
            // the current root of PosInt. schema-with-name names the schema Retries, and vary-meta
            // with assoc adds an :ns entry pointing at this namespace. PosInt's root is read at
            // this moment, so its namespace must already be loaded.
            retries.bindRoot(((IFn)monitor_job__init.const__14.getRawRoot()).invoke(((IFn)monitor_job__init.const__15.getRawRoot()).invoke(RT.mapUniqueKeys(monitor_job__init.const__16, monitor_job__init.const__17.getRawRoot(), monitor_job__init.const__18, monitor_job__init.const__17.getRawRoot(), monitor_job__init.const__19, monitor_job__init.const__17.getRawRoot(), monitor_job__init.const__20, monitor_job__init.const__17.getRawRoot()), monitor_job__init.const__21), monitor_job__init.const__22.getRawRoot(), monitor_job__init.const__23, monitor_job__init.const__1));
            ((IFn)new monitor_job$fn__30683()).invoke();
            // Bound only after the preceding anonymous step has run, keeping the order of
            // definitions.
            final Var terminationStates = monitor_job__init.const__24;
            terminationStates.setMeta((IPersistentMap)monitor_job__init.const__26);
            // Holds exactly two strings, job_aborted and job_finished. contains? on this set is
            // true for those two and false for any other state string, such as running.
            terminationStates.bindRoot(monitor_job__init.const__27);
            // Only metadata carrying :declared true is attached here, and no root is bound. This
            // lets later definitions refer to summarize-node-states before any root value is given
            // to it.
            monitor_job__init.const__28.setMeta((IPersistentMap)monitor_job__init.const__31);
            ((IFn)new monitor_job$fn__30716()).invoke();
            final Var emptyNodeStates = monitor_job__init.const__32;
            emptyNodeStates.setMeta((IPersistentMap)monitor_job__init.const__34);
            // Each call to sorted-set with no arguments makes a new empty sorted set, so :pending
            // and :running start empty and keep their elements sorted, while :finished and :failed
            // start as empty maps. The four keys match those of the in-flight-node-states schema
            // bound below.
            emptyNodeStates.bindRoot(RT.mapUniqueKeys(monitor_job__init.const__35, ((IFn)monitor_job__init.const__36.getRawRoot()).invoke(), monitor_job__init.const__37, ((IFn)monitor_job__init.const__36.getRawRoot()).invoke(), monitor_job__init.const__38, PersistentArrayMap.EMPTY, monitor_job__init.const__39, PersistentArrayMap.EMPTY));
            final Var jobCompleted = monitor_job__init.const__40;
            jobCompleted.setMeta((IPersistentMap)monitor_job__init.const__44);
            // Bound to a new function instance. Its metadata gives one arity taking db,
            // operation-id, orch-job-id, nodes and next-stage.
            jobCompleted.bindRoot(new monitor_job$handle_job_completed());
            final Var terminatedJob = monitor_job__init.const__45;
            terminatedJob.setMeta((IPersistentMap)monitor_job__init.const__48);
            // Same pattern as above, with an arity taking db, operation-id, orch-job-id, job-state
            // and nodes; its metadata carries no doc entry.
            terminatedJob.bindRoot(new monitor_job$handle_terminated_job());
            final Var nodeStates = monitor_job__init.const__49;
            nodeStates.setMeta((IPersistentMap)monitor_job__init.const__51);
            // Builds the in-flight-node-states schema the same way as Retries. :pending and
            // :running are one-element set schemas, meaning sets of strings, and :finished and
            // :failed map string keys to any value. So {:pending #{"a"} :running #{} :finished
            // {"b" 1} :failed {}} fits, while a :pending set holding the number 3 does not.
            nodeStates.bindRoot(((IFn)monitor_job__init.const__14.getRawRoot()).invoke(((IFn)monitor_job__init.const__15.getRawRoot()).invoke(RT.mapUniqueKeys(monitor_job__init.const__35, RT.set(monitor_job__init.const__52.getRawRoot()), monitor_job__init.const__37, RT.set(monitor_job__init.const__52.getRawRoot()), monitor_job__init.const__38, RT.mapUniqueKeys(monitor_job__init.const__52.getRawRoot(), monitor_job__init.const__53.getRawRoot()), monitor_job__init.const__39, RT.mapUniqueKeys(monitor_job__init.const__52.getRawRoot(), monitor_job__init.const__53.getRawRoot())), monitor_job__init.const__54), monitor_job__init.const__22.getRawRoot(), monitor_job__init.const__23, monitor_job__init.const__1));
            ((IFn)new monitor_job$fn__30763()).invoke();
            ((IFn)new monitor_job$fn__30823()).invoke();
            // Bound after the node-state vars and before the last two anonymous steps run. Its
            // metadata gives one arity taking an HTTP client, a job URL and a retries argument.
            final Var waitForJobInfo = monitor_job__init.const__55;
            waitForJobInfo.setMeta((IPersistentMap)monitor_job__init.const__58);
            waitForJobInfo.bindRoot(new monitor_job$wait_for_job_info());
            ((IFn)new monitor_job$fn__30876()).invoke();
            ((IFn)new monitor_job$fn__30917()).invoke();
        }
        catch (Throwable t) {
            // Every Throwable goes through rethrow, so checked exceptions leave load() as they are
            // instead of being wrapped.
            throw rethrow(t);
        }
    }
    
    /**
     * RT.var interns the named var in its namespace when it is absent. The keyword and symbol
     * calls return interned instances, and each map supplies the position, doc or arglists
     * metadata that load() attaches with setMeta.
     */
    public static void __init0() {
        monitor_job__init.const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The same symbol is passed to in-ns, compared with clojure.core, and stored as the :ns
        // entry on both schemas.
        monitor_job__init.const__1 = (AFn)Symbol.intern(null, "galvotor.pe-patching-service.operations.monitor-job");
        monitor_job__init.const__2 = (AFn)Symbol.intern(null, "clojure.core");
        monitor_job__init.const__3 = (Var)RT.var("galvotor.pe-patching-service.operations.monitor-job", "monitor-job-stage-description");
        monitor_job__init.const__9 = (AFn)RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/operations/monitor_job.clj");
        monitor_job__init.const__10 = (Var)RT.var("galvotor.pe-patching-service.operations.monitor-job", "Retries");
        monitor_job__init.const__13 = (AFn)RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/operations/monitor_job.clj", RT.keyword(null, "doc"), "");
        monitor_job__init.const__14 = (Var)RT.var("clojure.core", "vary-meta");
        monitor_job__init.const__15 = (Var)RT.var("schema.core", "schema-with-name");
        monitor_job__init.const__16 = (Keyword)RT.keyword(null, "connectivity-failure-retries");
        monitor_job__init.const__17 = (Var)RT.var("galvotor.pe-patching-service.schemas", "PosInt");
        monitor_job__init.const__18 = (Keyword)RT.keyword(null, "connectivity-failure-sleep-ms");
        monitor_job__init.const__19 = (Keyword)RT.keyword(null, "job-running-retries");
        monitor_job__init.const__20 = (Keyword)RT.keyword(null, "job-running-sleep-ms");
        monitor_job__init.const__21 = (AFn)Symbol.intern(null, "Retries");
        monitor_job__init.const__22 = (Var)RT.var("clojure.core", "assoc");
        monitor_job__init.const__23 = (Keyword)RT.keyword(null, "ns");
        monitor_job__init.const__24 = (Var)RT.var("galvotor.pe-patching-service.operations.monitor-job", "job-termination-states");
        monitor_job__init.const__26 = (AFn)RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/operations/monitor_job.clj");
        // Created once here, and this same instance becomes the root of job-termination-states.
        monitor_job__init.const__27 = (AFn)PersistentHashSet.create("job_aborted", "job_finished");
        monitor_job__init.const__28 = (Var)RT.var("galvotor.pe-patching-service.operations.monitor-job", "summarize-node-states");
        monitor_job__init.const__31 = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/operations/monitor_job.clj");
        monitor_job__init.const__32 = (Var)RT.var("galvotor.pe-patching-service.operations.monitor-job", "empty-in-flight-node-states");
        monitor_job__init.const__34 = (AFn)RT.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/operations/monitor_job.clj", RT.keyword(null, "doc"), "The generic empty in-flight-node-states value: no nodes known in any\n  bucket yet. Used both as summarize-node-states' seed and as the\n  fallback result when a nodes endpoint fetch fails. :pending/:running\n  are sorted-sets (rather than plain hash-sets) so their element order\n  is deterministic once persisted to JSONB as a JSON array, instead of\n  depending on hash-set iteration order.");
        monitor_job__init.const__35 = (Keyword)RT.keyword(null, "pending");
        monitor_job__init.const__36 = (Var)RT.var("clojure.core", "sorted-set");
        monitor_job__init.const__37 = (Keyword)RT.keyword(null, "running");
        monitor_job__init.const__38 = (Keyword)RT.keyword(null, "finished");
        monitor_job__init.const__39 = (Keyword)RT.keyword(null, "failed");
        monitor_job__init.const__40 = (Var)RT.var("galvotor.pe-patching-service.operations.monitor-job", "handle-job-completed");
        monitor_job__init.const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "operation-id"), Symbol.intern(null, "orch-job-id"), Symbol.intern(null, "nodes"), Symbol.intern(null, "next-stage")) })), RT.keyword(null, "doc"), "Record successful job completion as a next-stage event so downstream stages\n  can read the node results. The `:result` payload is normalized to the same\n  in-flight-node-states shape that `loop-over-events` emits \u2014 `:pending`,\n  `:running`, `:finished`, `:failed` \u2014 so consumers see a consistent\n  contract regardless of which completion path ran. When the nodes endpoint\n  fetch itself failed, we fall back to an empty in-flight summary and\n  preserve the failure description in `:description`.\n\n  Operation state remains 'running' \u2014 the registry-lifetime-wrapper finally\n  block transitions the operation to 'finished' once the loop genuinely\n  ends. Note that reaching 'finished' on the orchestrator job only means it\n  ran to completion for every node, not that every node's task succeeded\n  (PE-45780) \u2014 `post-patch-puppet-stage` is responsible for inspecting\n  `:failed` in this event's `:result` and marking the operation failed once\n  it actually runs, rather than this stage doing so up front: marking the\n  row terminal here while still returning `true` would make a crash between\n  this transaction and the next dispatch iteration unrecoverable at\n  startup, since `queue-stored-operations!` only requeues\n  `queued`/`ready`/`running` rows.", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/operations/monitor_job.clj");
        monitor_job__init.const__45 = (Var)RT.var("galvotor.pe-patching-service.operations.monitor-job", "handle-terminated-job");
        monitor_job__init.const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "operation-id"), Symbol.intern(null, "orch-job-id"), Symbol.intern(null, "job-state"), Symbol.intern(null, "nodes")) })), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/operations/monitor_job.clj");
        monitor_job__init.const__49 = (Var)RT.var("galvotor.pe-patching-service.operations.monitor-job", "in-flight-node-states");
        monitor_job__init.const__51 = (AFn)RT.map(RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/operations/monitor_job.clj", RT.keyword(null, "doc"), "");
        monitor_job__init.const__52 = (Var)RT.var("schema.core", "Str");
        monitor_job__init.const__53 = (Var)RT.var("schema.core", "Any");
        // Used as the schema's name, mirroring how the Retries symbol names the other schema.
        monitor_job__init.const__54 = (AFn)Symbol.intern(null, "in-flight-node-states");
        monitor_job__init.const__55 = (Var)RT.var("galvotor.pe-patching-service.operations.monitor-job", "wait-for-job-info");
        monitor_job__init.const__58 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "authenticated-http-client"), Symbol.intern(null, "orch-job-url"), Symbol.intern(null, "retries")) })), RT.keyword(null, "doc"), "Request the task job information from the orchestrator, attempting retries on connectivity failures.", RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/operations/monitor_job.clj");
    }
    
    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown as it is. T is
     * inferred as RuntimeException at the call site, which lets load() pass checked exceptions on
     * without declaring them. The RuntimeException return type lets the caller write throw
     * rethrow(t), which ends that branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
