/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.tasks.tasks into the running Clojure
 * runtime. The static initializer first fills the static Var and metadata constants through
 * __init0, then pushes thread bindings for the current namespace and class loader and runs load.
 * load switches into the namespace, runs its loading steps, and binds each public function Var's
 * root to a function object after attaching a metadata map. That map records the function's
 * argument list, source line, column and file. The constants are shared state written once by
 * __init0 and only read by load, so that order is required.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class tasks__init {
    /**
     * Holds clojure.core/in-ns, which load calls with const__1 to make the tasks namespace current
     * before any Var in it is bound.
     */
    public static Var const__0;
    /**
     * Namespace symbol for this file, used both for in-ns and for the comparison against const__2
     * in load.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on, each Var field is followed by the AFn field holding its metadata map, and load
     * pairs them in that order, e.g. const__3 with const__11 and const__44 with const__47.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;

    static {
        // Must come first, because load dereferences every const__ field and would hit null Vars
        // if the fields were still unset.
        __init0();
        // This class's own loader is pushed so that the function classes created in load resolve
        // through it while the namespace binding is in effect.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.tasks.tasks__init")
                .getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the caller's namespace and loader bindings are
            // restored instead of staying pushed on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Each function is installed with setMeta and then bindRoot, so a Var never holds its new root
     * without its arglist and source metadata.
     */
    public static void load() {
        try {
            ((IFn)tasks__init.const__0.getRawRoot()).invoke((Object)tasks__init.const__1);
            ((IFn)new tasks$loading__6789__auto____49504()).invoke();
            // The namespace symbol here is never clojure.core, so this branch always runs, doing
            // its step inside a LockingTransaction (a Clojure STM transaction).
            if (!((Symbol)tasks__init.const__1).equals((Object)tasks__init.const__2)) {
                LockingTransaction.runInTransaction((Callable)new tasks$fn__49527());
            }
            final Var v = tasks__init.const__3;
            v.setMeta((IPersistentMap)tasks__init.const__11);
            v.bindRoot((Object)new tasks$extract_tasks_from_dumplings());
            final Var v2 = tasks__init.const__12;
            v2.setMeta((IPersistentMap)tasks__init.const__15);
            v2.bindRoot((Object)new tasks$extract_task_names());
            final Var v3 = tasks__init.const__16;
            v3.setMeta((IPersistentMap)tasks__init.const__19);
            v3.bindRoot((Object)new tasks$extract_task_permissions());
            final Var v4 = tasks__init.const__20;
            v4.setMeta((IPersistentMap)tasks__init.const__23);
            // retrieve-task-list's metadata lists four parameters: http-client, orchestrator-url,
            // request and environment.
            v4.bindRoot((Object)new tasks$retrieve_task_list());
            final Var v5 = tasks__init.const__24;
            v5.setMeta((IPersistentMap)tasks__init.const__27);
            v5.bindRoot((Object)new tasks$request_and_process_task_permissions());
            final Var v6 = tasks__init.const__28;
            v6.setMeta((IPersistentMap)tasks__init.const__31);
            // retrieve-task-permissions takes five arguments, including query-store and task-name,
            // per const__31.
            v6.bindRoot((Object)new tasks$retrieve_task_permissions());
            final Var v7 = tasks__init.const__32;
            v7.setMeta((IPersistentMap)tasks__init.const__35);
            v7.bindRoot((Object)new tasks$evaluate_params());
            final Var v8 = tasks__init.const__36;
            v8.setMeta((IPersistentMap)tasks__init.const__39);
            // process-task-metadata's recorded arglist destructures one map, taking its :metadata
            // key and keeping the whole map as response-body.
            v8.bindRoot((Object)new tasks$process_task_metadata());
            final Var v9 = tasks__init.const__40;
            v9.setMeta((IPersistentMap)tasks__init.const__43);
            v9.bindRoot((Object)new tasks$retrieve_task_metadata());
            ((IFn)new tasks$fn__49631()).invoke();
            ((IFn)new tasks$fn__49654()).invoke();
            ((IFn)new tasks$fn__49679()).invoke();
            ((IFn)new tasks$fn__49707()).invoke();
            ((IFn)new tasks$fn__49733()).invoke();
            // create-task is bound only after the five anonymous top-level steps above have run,
            // so those steps see every earlier Var's root but not this one.
            final Var v10 = tasks__init.const__44;
            v10.setMeta((IPersistentMap)tasks__init.const__47);
            v10.bindRoot((Object)new tasks$create_task());
        }
        catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves load as the same Throwable object, so callers
            // see the original exception type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds every constant the static initializer and load rely on; each Var is looked up or
     * interned by namespace and name string.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.tasks.tasks");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.tasks.tasks", "extract-tasks-from-dumplings");
        // A metadata map of :arglists, :line, :column and :file; here the single arglist has two
        // symbols, and the line is 18, column 1.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "dumplings-permitted-instances"), (Object)Symbol.intern(null, "dumplings")))), RT.keyword(null, "line"), (Object)18, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/tasks.clj");
        const__12 = (Var)RT.var("galvotor.pe-console-middleware.tasks.tasks", "extract-task-names");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "orch-tasks-response-body")))), RT.keyword(null, "line"), (Object)30, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/tasks.clj");
        const__16 = (Var)RT.var("galvotor.pe-console-middleware.tasks.tasks", "extract-task-permissions");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "orch-tasks-response-body")))), RT.keyword(null, "line"), (Object)42, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/tasks.clj");
        const__20 = (Var)RT.var("galvotor.pe-console-middleware.tasks.tasks", "retrieve-task-list");
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "http-client"), (Object)Symbol.intern(null, "orchestrator-url"), (Object)Symbol.intern(null, "request"), (Object)Symbol.intern(null, "environment")))), RT.keyword(null, "line"), (Object)51, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/tasks.clj");
        const__24 = (Var)RT.var("galvotor.pe-console-middleware.tasks.tasks", "request-and-process-task-permissions");
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "http-client"), (Object)Symbol.intern(null, "full-path"), (Object)Symbol.intern(null, "headers"), (Object)Symbol.intern(null, "orchestrator-url")))), RT.keyword(null, "line"), (Object)63, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/tasks.clj");
        const__28 = (Var)RT.var("galvotor.pe-console-middleware.tasks.tasks", "retrieve-task-permissions");
        const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "http-client"), (Object)Symbol.intern(null, "orchestrator-url"), (Object)Symbol.intern(null, "query-store"), (Object)Symbol.intern(null, "task-name"), (Object)Symbol.intern(null, "request")))), RT.keyword(null, "line"), (Object)75, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/tasks.clj");
        const__32 = (Var)RT.var("galvotor.pe-console-middleware.tasks.tasks", "evaluate-params");
        const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "params"), (Object)Symbol.intern(null, "arbitrary-parameters?"), (Object)Symbol.intern(null, "no-parameters?")))), RT.keyword(null, "line"), (Object)85, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/tasks.clj");
        const__36 = (Var)RT.var("galvotor.pe-console-middleware.tasks.tasks", "process-task-metadata");
        // The arglist element is itself a map, {:keys [metadata] :as response-body}, rather than a
        // plain symbol.
        const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map(RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "metadata")), RT.keyword(null, "as"), (Object)Symbol.intern(null, "response-body"))))), RT.keyword(null, "line"), (Object)119, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/tasks.clj");
        const__40 = (Var)RT.var("galvotor.pe-console-middleware.tasks.tasks", "retrieve-task-metadata");
        const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "http-client"), (Object)Symbol.intern(null, "orchestrator-url"), (Object)Symbol.intern(null, "task-name"), (Object)Symbol.intern(null, "request")))), RT.keyword(null, "line"), (Object)134, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/tasks.clj");
        const__44 = (Var)RT.var("galvotor.pe-console-middleware.tasks.tasks", "create-task");
        const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "http-client"), (Object)Symbol.intern(null, "orchestrator-url"), (Object)Symbol.intern(null, "request")))), RT.keyword(null, "line"), (Object)206, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/tasks/tasks.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked at run time, so no ClassCastException
        // occurs and thrown propagates unchanged.
        throw (T)thrown;
    }
}
