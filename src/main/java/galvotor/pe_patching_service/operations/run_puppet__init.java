/*
 * Loads the namespace galvotor.pe-patching-service.operations.run-puppet during class
 * initialization. The static block builds every constant in __init0, pushes namespace and
 * class-loader bindings, runs load, and always pops the bindings. load switches into the
 * namespace, runs its loading function, runs a function in a transaction, and then binds eight
 * vars in a fixed order. Each var gets its metadata map before its root: one string stage name and
 * seven functions. The var fields and metadata fields pair up in declaration order, for example
 * const__19 with const__24 and const__41 with const__44.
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

public class run_puppet__init {
    public static Var const__0;
    public static AFn const__1; // symbol
    public static AFn const__2; // symbol
    public static Var const__3;
    public static AFn const__9; // map
    public static Var const__10;
    public static AFn const__14; // map
    /**
     * is-success-state? var; its metadata is in const__18 and lists the same single state argument
     * as is-done-state?.
     */
    public static Var const__15;
    public static AFn const__18; // map
    public static Var const__19;
    public static AFn const__24; // map
    public static Var const__25;
    public static AFn const__28; // map
    public static Var const__29;
    public static AFn const__32; // map
    public static Var const__33;
    public static AFn const__36; // map
    public static Var const__37;
    public static AFn const__40; // map
    public static Var const__41;
    public static AFn const__44; // map

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1); // in-ns

            ((IFn) new run_puppet$loading__6814__auto____30178()).invoke();

            // Both symbols are fixed and have different names, so this condition is always true.
            // The transaction block therefore runs on every load.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction
                        .runInTransaction((Callable) new run_puppet$fn__30221());
            }

            Var stageRunPuppetVar = const__3;
            IPersistentMap stageRunPuppetVarMeta = (IPersistentMap) const__9;
            stageRunPuppetVar.setMeta(stageRunPuppetVarMeta);
            // stage-run-puppet is bound to the string "run-puppet" rather than a function. Code
            // that compares a stage name can use the var's value directly.
            stageRunPuppetVar.bindRoot("run-puppet");
            Var isDoneStateQMARK = const__10;
            IPersistentMap isDoneStateQMARKMeta = (IPersistentMap) const__14;
            isDoneStateQMARK.setMeta(isDoneStateQMARKMeta);
            // is-done-state? and is-success-state? each take one state argument, per their
            // arglists. Binding them first means they have roots before the vars bound after them.
            isDoneStateQMARK.bindRoot(new run_puppet$is_done_state_QMARK_());
            Var isSuccessStateQMARK = const__15;
            IPersistentMap isSuccessStateQMARKMeta = (IPersistentMap) const__18;
            isSuccessStateQMARK.setMeta(isSuccessStateQMARKMeta);
            isSuccessStateQMARK.bindRoot(new run_puppet$is_success_state_QMARK_());
            Var extractJobIdFromUrl = const__19;
            IPersistentMap extractJobIdFromUrlMeta = (IPersistentMap) const__24;
            extractJobIdFromUrl.setMeta(extractJobIdFromUrlMeta);
            // extract-job-id-from-url and the next two vars carry :private true in their metadata.
            // This limits plain references from other namespaces, but the var objects still exist
            // and are bound here.
            extractJobIdFromUrl.bindRoot(new run_puppet$extract_job_id_from_url());
            Var writeJobFailureActionBANG = const__25;
            IPersistentMap writeJobFailureActionBANGMeta = (IPersistentMap) const__28;
            writeJobFailureActionBANG.setMeta(writeJobFailureActionBANGMeta);
            // Per its doc, a failed job ID extraction is logged and recorded with an empty link
            // instead of raising. Callers therefore cannot rely on an exception to detect a bad
            // job URL.
            writeJobFailureActionBANG
                    .bindRoot(new run_puppet$write_job_failure_action_BANG_());
            Var jobLoop_var = const__29;
            IPersistentMap jobLoop_var_meta = (IPersistentMap) const__32;
            jobLoop_var.setMeta(jobLoop_var_meta);
            // job-loop and wait-for-job-completion take the same seven parameters in different
            // orders. job-loop starts with the HTTP client, then job-url, then max-iterations
            // before the sleep time. wait-for-job-completion starts with job-url, then the client,
            // then the sleep time before max-iterations. Swapping the two numeric arguments would
            // change the polling limit and the delay without any error.
            jobLoop_var.bindRoot(new run_puppet$job_loop());
            Var waitForJobCompletion = const__33;
            IPersistentMap waitForJobCompletionMeta = (IPersistentMap) const__36;
            waitForJobCompletion.setMeta(waitForJobCompletionMeta);
            waitForJobCompletion.bindRoot(new run_puppet$wait_for_job_completion());
            Var patchGroupHasNodesQMARK = const__37;
            IPersistentMap patchGroupHasNodesQMARKMeta = (IPersistentMap) const__40;
            patchGroupHasNodesQMARK.setMeta(patchGroupHasNodesQMARKMeta);
            // patch-group-has-nodes? is private and takes db and patch-group. Per its doc, it
            // reports whether the group has pinned or resolved nodes.
            patchGroupHasNodesQMARK
                    .bindRoot(new run_puppet$patch_group_has_nodes_QMARK_());
            Var runPuppetAndWaitForResult = const__41;
            IPersistentMap runPuppetAndWaitForResultMeta = (IPersistentMap) const__44;
            runPuppetAndWaitForResult.setMeta(runPuppetAndWaitForResultMeta);
            // run-puppet-and-wait-for-result is bound last. Its arglist takes a :keys map of
            // database, orchestrator and RBAC URLs, two HTTP clients, wait limits and concurrency,
            // followed by the operation.
            runPuppetAndWaitForResult
                    .bindRoot(new run_puppet$run_puppet_and_wait_for_result());
        } catch (Throwable t) {
            // Any Throwable from the steps above is rethrown unwrapped, so a partially loaded
            // namespace surfaces the original failure.
            throw Util.sneakyThrow(t);
        }
    }

    static {
        // __init0 must run first because load dereferences const__0 and casts the other constants.
        // If load ran on null fields, it would fail with a NullPointerException.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("galvotor.pe_patching_service.operations.run_puppet__init")
                        .getClassLoader());
        try {
            load();
        } finally {
            // Runs whether or not load succeeds, so the bindings pushed above never leak into the
            // caller's thread.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null,
                "galvotor.pe-patching-service.operations.run-puppet");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.run-puppet",
                "stage-run-puppet");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 14,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/operations/run_puppet.clj");
        const__10 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.run-puppet",
                "is-done-state?");
        // Each metadata map holds an :arglists list of vectors plus :line, :column and :file keys,
        // so tooling can show the parameters and locate the definition.
        const__14 = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays
                                .asList(Tuple.create(Symbol.intern(null, "state")))),
                        RT.keyword(null, "line"), 16, RT.keyword(null, "column"),
                        1, RT.keyword(null, "file"),
                        "galvotor/pe_patching_service/operations/run_puppet.clj");
        const__15 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.run-puppet",
                "is-success-state?");
        const__18 = (AFn) RT
                .map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays
                                .asList(Tuple.create(Symbol.intern(null, "state")))),
                        RT.keyword(null, "line"), 20, RT.keyword(null, "column"),
                        1, RT.keyword(null, "file"),
                        "galvotor/pe_patching_service/operations/run_puppet.clj");
        const__19 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.run-puppet",
                "extract-job-id-from-url");
        // :private is Boolean.TRUE, the value Clojure reads as a private var. The :doc entry is
        // the docstring shown by documentation lookups.
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(Symbol.intern(null, "job-url")))),
                RT.keyword(null, "doc"),
                "Extracts the job ID from an orchestrator job URL.",
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/operations/run_puppet.clj");
        const__25 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.run-puppet",
                "write-job-failure-action!");
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(
                        Symbol.intern(null, "db"), Symbol.intern(null, "patch-group-id"),
                        Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "job-url"),
                        Symbol.intern(null, "job-state"), Symbol.intern(null, "partial-result")))),
                RT.keyword(null, "doc"),
                "Writes a failure action for a non-success job terminal state. Logs a warning\n  when the job ID cannot be extracted from the URL (the action still records an\n  empty link rather than failing hard).",
                RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/operations/run_puppet.clj");
        const__29 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.run-puppet", "job-loop");
        // This arglist and the one in const__36 are built with RT.vector, while the others use
        // Tuple.create. Both produce a persistent vector of symbols.
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(RT.vector(
                        Symbol.intern(null, "http-certified-async-client"),
                        Symbol.intern(null, "job-url"),
                        Symbol.intern(null, "max-iterations"),
                        Symbol.intern(null, "iteration-sleep-time-ms"),
                        Symbol.intern(null, "db"),
                        Symbol.intern(null, "patch-group-id"),
                        Symbol.intern(null, "patch-group-name")))),
                RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/operations/run_puppet.clj");
        const__33 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.run-puppet",
                "wait-for-job-completion");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(RT.vector(
                        Symbol.intern(null, "job-url"),
                        Symbol.intern(null, "http-certified-async-client"),
                        Symbol.intern(null, "iteration-sleep-time-ms"),
                        Symbol.intern(null, "max-iterations"),
                        Symbol.intern(null, "db"),
                        Symbol.intern(null, "patch-group-id"),
                        Symbol.intern(null, "patch-group-name")))),
                RT.keyword(null, "doc"),
                "Wait for the deploy job to complete, and if complete, return the array of node information from the orchestrator",
                RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/operations/run_puppet.clj");
        const__37 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.run-puppet",
                "patch-group-has-nodes?");
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "patch-group")))),
                RT.keyword(null, "doc"),
                "Returns true if the patch group has any pinned or resolved nodes",
                RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/operations/run_puppet.clj");
        const__41 = (Var) RT.var(
                "galvotor.pe-patching-service.operations.run-puppet",
                "run-puppet-and-wait-for-result");
        // The single arglist is a one-element list holding a vector. That vector destructures a
        // map with :keys and then takes the operation positionally, so callers pass two arguments.
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(RT.map(
                        RT.keyword(null, "keys"),
                        RT.vector(Symbol.intern(null, "db"),
                                Symbol.intern(null, "orchestrator-url"),
                                Symbol.intern(null, "authenticated-http-client"),
                                Symbol.intern(null, "max-wait-iterations"),
                                Symbol.intern(null, "iteration-sleep-time-ms"),
                                Symbol.intern(null, "rbac-url"),
                                Symbol.intern(null, "unauthenticated-http-client"),
                                Symbol.intern(null, "puppet-run-concurrency"))),
                        Symbol.intern(null, "operation")))),
                RT.keyword(null, "doc"),
                "Returns an entry indicating the result of running puppet on the nodes.",
                RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/operations/run_puppet.clj");
    }
}
