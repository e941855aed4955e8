/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs on
 * class initialization and binds six function vars, each with its own metadata map. __init0 must
 * run first because load reads every static field it fills. load switches to the namespace, then
 * runs the loading step, the optional transaction and three top-level functions, in that order.
 * Only after those does it install metadata and a function object on each var in turn. The static
 * block brackets load with a push and a pop of the thread's namespace bindings.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Resolved vars and their metadata maps are kept in static fields, so each lookup happens once per
 * class initialization.
 */
public class scheduled_jobs__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;

    static {
        __init0();
        // The pop in the finally block balances this push even when load fails, restoring the
        // thread's current namespace.
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.scheduled_jobs.scheduled_jobs__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new scheduled_jobs$loading__6789__auto____51172()).invoke();
            // The step is skipped only when the namespace symbol equals clojure.core. For this
            // namespace it always runs, inside an STM transaction.
            if(!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new scheduled_jobs$fn__51174());
            }
            ((IFn)new scheduled_jobs$fn__51183()).invoke();
            ((IFn)new scheduled_jobs$fn__51211()).invoke();
            ((IFn)new scheduled_jobs$fn__51244()).invoke();
            // Each var gets the same two steps: metadata first, then the root value. The metadata
            // is therefore in place by the time the function object is installed.
            Var varv = const__3;
            varv.setMeta((IPersistentMap)const__12);
            varv.bindRoot(new scheduled_jobs$retrieve_jobs_list());
            varv = const__13;
            varv.setMeta((IPersistentMap)const__16);
            varv.bindRoot(new scheduled_jobs$delete_scheduled_job());
            varv = const__17;
            varv.setMeta((IPersistentMap)const__20);
            varv.bindRoot(new scheduled_jobs$get_job());
            varv = const__21;
            varv.setMeta((IPersistentMap)const__24);
            varv.bindRoot(new scheduled_jobs$put_request());
            varv = const__25;
            varv.setMeta((IPersistentMap)const__28);
            // The metadata records one map argument destructured with :keys over ten names, from
            // nodes to timeout. Callers pass a single map, not positional arguments.
            varv.bindRoot(new scheduled_jobs$build_edit_job_payload());
            varv = const__29;
            varv.setMeta((IPersistentMap)const__32);
            varv.bindRoot(new scheduled_jobs$edit_job());
        }
        catch(Throwable t) {
            // sneakyThrow rethrows the original Throwable without wrapping it in a
            // checked-exception wrapper.
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Namespace symbols use hyphens, while the Java package and the :file paths below use
        // underscores.
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "retrieve-jobs-list");
        // This arglist is a nine-parameter vector, from http-client to filter, built with
        // RT.vector. The others use Tuple.create, which also yields a vector of parameter symbols.
        const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "http-client"), Symbol.intern(null, "consumer-service"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "request"), Symbol.intern(null, "order-by"), Symbol.intern(null, "order"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset"), Symbol.intern(null, "filter"))})), RT.keyword(null, "doc"), "Request a list of the scheduled jobs from the orchestrator", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj");
        const__13 = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "delete-scheduled-job");
        // There is no :doc key here, so this var carries only its arglists and source position.
        // The same holds for put-request, build-edit-job-payload and edit-job.
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "scheduled-job-id"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj");
        const__17 = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "get-job");
        // The docstring contains a newline followed by two spaces, and the metadata keeps it
        // verbatim.
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "job-id"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "doc"), "Request a single scheduled job from the orchestrator, restructure and return the payload\n  if the response was successful", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj");
        const__21 = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "put-request");
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "orch-request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "full-path"), Symbol.intern(null, "headers"))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj");
        const__25 = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "build-edit-job-payload");
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "nodes"), Symbol.intern(null, "description"), Symbol.intern(null, "nodeGroup"), Symbol.intern(null, "query"), Symbol.intern(null, "scheduledTime"), Symbol.intern(null, "scheduleOptions"), Symbol.intern(null, "name"), Symbol.intern(null, "parameters"), Symbol.intern(null, "concurrency"), Symbol.intern(null, "timeout"))))})), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj");
        const__29 = (Var)RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "edit-job");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "job-id"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/scheduled_jobs/scheduled_jobs.clj");
    }
}
