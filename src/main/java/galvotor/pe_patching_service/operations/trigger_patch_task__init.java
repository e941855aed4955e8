/*
 * Loads the namespace galvotor.pe-patching-service.operations.trigger-patch-task when the class is
 * initialized. The static block fills constants through __init0, pushes namespace and loader
 * bindings, runs load, and pops the bindings in finally. load enters the namespace, runs its
 * loading function and a transactional function, binds three vars with metadata, and then invokes
 * two more functions. Those last two calls come after the bindings, so they can use the vars bound
 * above.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFn;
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

public class trigger_patch_task__init {
    public static Var const__0;
    public static AFn const__1; // symbol
    public static AFn const__2; // symbol
    public static Var const__3;
    public static AFn const__9; // map
    public static Var const__10;
    public static AFn const__15; // map
    public static Var const__16;
    public static AFn const__19; // map

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1); // in-ns

            ((IFn) new trigger_patch_task$loading__6814__auto____31031()).invoke();

            // The namespace symbol never equals clojure.core here, so the transaction always runs,
            // before any var below is bound.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction
                        .runInTransaction((Callable) new trigger_patch_task$fn__31119());
            }

            Var stageTaskCreationVar = const__3;
            IPersistentMap stageTaskCreationVarMeta = (IPersistentMap) const__9;
            stageTaskCreationVar.setMeta(stageTaskCreationVarMeta);
            // stage-task-creation holds the plain string "task-creation" as its root value, and
            // its metadata has only source location.
            stageTaskCreationVar.bindRoot("task-creation");
            Var redactCallbackSecrets = const__10;
            IPersistentMap redactCallbackSecretsMeta = (IPersistentMap) const__15;
            redactCallbackSecrets.setMeta(redactCallbackSecretsMeta);
            // redact-callback-secrets is marked private and takes one request-options argument
            // according to its arglist.
            redactCallbackSecrets.bindRoot(new trigger_patch_task$redact_callback_secrets());
            Var performTaskTrigger = const__16;
            IPersistentMap performTaskTriggerMeta = (IPersistentMap) const__19;
            performTaskTrigger.setMeta(performTaskTriggerMeta);
            // perform-task-trigger is bound before the two function calls that follow. Anything
            // those calls evaluate can therefore reference both perform-task-trigger and
            // redact-callback-secrets.
            performTaskTrigger.bindRoot(new trigger_patch_task$perform_task_trigger());
            ((IFn) new trigger_patch_task$fn__31157()).invoke();
            ((IFn) new trigger_patch_task$fn__31190()).invoke();
        } catch (Throwable t) {
            // Rethrows the caught Throwable unchanged, so checked exceptions from loading escape
            // class initialization without being wrapped.
            throw Util.sneakyThrow(t);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("galvotor.pe_patching_service.operations.trigger_patch_task__init")
                        .getClassLoader());
        try {
            load();
        } finally {
            // Restores the caller's namespace and loader bindings whether load completes or
            // throws.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null,
                "galvotor.pe-patching-service.operations.trigger-patch-task");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.trigger-patch-task",
                "stage-task-creation");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 14,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/operations/trigger_patch_task.clj");
        const__10 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.trigger-patch-task",
                "redact-callback-secrets");
        // The private flag and single-argument arglist are stored as metadata only. Nothing here
        // enforces them at call time.
        const__15 = (AFn) RT
                .map(RT.keyword(null, "private"), Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(Tuple.create(Symbol.intern(null, "request-options")))),
                        RT.keyword(null, "line"), 16, RT.keyword(null, "column"),
                        1, RT.keyword(null, "file"),
                        "galvotor/pe_patching_service/operations/trigger_patch_task.clj");
        const__16 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.trigger-patch-task",
                "perform-task-trigger");
        // perform-task-trigger's arglist has two map parameters, each destructured with :keys. The
        // first map holds service settings: database, orchestrator and RBAC URLs, two HTTP
        // clients, a callback URL prefix and an encryption key with its id. The second holds
        // per-call values: operation, next-stage, task, base-params, additional-task-options,
        // build-scope and build-params. Callers must pass the two maps in that order.
        const__19 = (AFn) RT
                .map(RT.keyword(null, "private"), Boolean.TRUE,
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(
                                        Symbol.intern(null, "db"),
                                        Symbol.intern(null, "orchestrator-url"),
                                        Symbol.intern(null, "rbac-url"),
                                        Symbol.intern(null, "authenticated-http-client"),
                                        Symbol.intern(null, "unauthenticated-http-client"),
                                        Symbol.intern(null, "callback-url-prefix"),
                                        Symbol.intern(null, "encryption-key"),
                                        Symbol.intern(null, "encryption-key-id"))),
                                        RT.map(RT.keyword(null, "keys"), RT.vector(
                                                Symbol.intern(null, "operation"),
                                                Symbol.intern(null, "next-stage"),
                                                Symbol.intern(null, "task"),
                                                Symbol.intern(null, "base-params"),
                                                Symbol.intern(null, "additional-task-options"),
                                                Symbol.intern(null, "build-scope"),
                                                Symbol.intern(null, "build-params")))))),
                        RT.keyword(null, "line"), 19, RT.keyword(null, "column"),
                        1, RT.keyword(null, "file"),
                        "galvotor/pe_patching_service/operations/trigger_patch_task.clj");
    }
}
