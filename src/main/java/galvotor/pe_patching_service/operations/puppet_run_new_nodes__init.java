/*
 * Loads a second Clojure namespace by the same steps. The static initializer fills the constants,
 * pushes a namespace and class-loader binding, runs load, and pops the binding even on failure.
 * load switches into the namespace with in-ns and runs a loading function object. Unless the
 * namespace is clojure.core, it runs a Callable in a transaction. It then gives each var its
 * metadata followed by its root. One var gets a plain string root and four get function objects,
 * three of them private. Unlike the post-patch loader, no docstring is attached to the namespace
 * itself.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class puppet_run_new_nodes__init {
    /**
     * The in-ns var, invoked first in load so the namespace exists and is current before its vars
     * receive roots.
     */
    public static Var const__0;
    /**
     * Namespace symbol without metadata; this loader never resets the Namespace object's metadata.
     */
    public static AFn const__1;
    /**
     * clojure.core symbol, compared with const__1 to decide whether the transactional step runs.
     */
    public static AFn const__2;
    /**
     * Var bound to a string root, with position-only metadata in const__9.
     */
    public static Var const__3;
    public static AFn const__9;
    /**
     * Each function var below is followed by its metadata map. Every map except the one for
     * puppet-run-new-nodes! carries :private true.
     */
    public static Var const__10;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    /**
     * The arglist destructures eight keys from an options map, then takes operation and
     * next-stage.
     */
    public static AFn const__28;

    /**
     * Builds all constants before load. RT.var interns each var if it is missing, so load can set
     * metadata and a root on it.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-patching-service.operations.puppet-run-new-nodes");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-patching-service.operations.puppet-run-new-nodes", "stage-puppet-run-new-nodes");
        const__9 = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)13, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/puppet_run_new_nodes.clj");
        const__10 = (Var)RT.var("galvotor.pe-patching-service.operations.puppet-run-new-nodes", "extract-job-id-from-url");
        const__16 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "job-url"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Extracts the job ID from an orchestrator job URL. Mirrors run_puppet.clj's helper of the\n  same name -- used here as a fallback when the deploy response omits :job :name.", (Object)RT.keyword((String)null, "line"), (Object)15, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/puppet_run_new_nodes.clj");
        const__17 = (Var)RT.var("galvotor.pe-patching-service.operations.puppet-run-new-nodes", "poll-until-complete");
        const__20 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "http-client"), (Object)Symbol.intern((String)null, "job-url"), (Object)Symbol.intern((String)null, "max-iterations"), (Object)Symbol.intern((String)null, "sleep-ms"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Polls an orchestrator job URL until it reaches a terminal state.\n   Returns {:state :success}, {:state :failed, :kind <one of :timeout, :job-failed, :job-stopped,\n   :orchestrator-unreachable>, :description msg}, or {:state :failed, :description msg}\n   (status-check failure, no :kind).", (Object)RT.keyword((String)null, "line"), (Object)22, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/puppet_run_new_nodes.clj");
        const__21 = (Var)RT.var("galvotor.pe-patching-service.operations.puppet-run-new-nodes", "record-patch-failure!");
        const__24 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "db"), (Object)Symbol.intern((String)null, "operation-id"), (Object)Symbol.intern((String)null, "patch-group-id"), (Object)Symbol.intern((String)null, "failure-action"), (Object)Symbol.intern((String)null, "message"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Records a failure event, sets failure info on the patch group, and marks the operation failed — all in a single transaction.", (Object)RT.keyword((String)null, "line"), (Object)66, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/puppet_run_new_nodes.clj");
        const__25 = (Var)RT.var("galvotor.pe-patching-service.operations.puppet-run-new-nodes", "puppet-run-new-nodes!");
        const__28 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map((Object)RT.keyword((String)null, "keys"), (Object)RT.vector((Object)Symbol.intern((String)null, "db"), (Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "authenticated-http-client"), (Object)Symbol.intern((String)null, "unauthenticated-http-client"), (Object)Symbol.intern((String)null, "max-wait-iterations"), (Object)Symbol.intern((String)null, "iteration-sleep-time-ms"), (Object)Symbol.intern((String)null, "rbac-url"), (Object)Symbol.intern((String)null, "puppet-run-concurrency"))), (Object)Symbol.intern((String)null, "operation"), (Object)Symbol.intern((String)null, "next-stage"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Runs puppet on newly resolved nodes before patching to ensure their pe_patch facts are current.\n   Skips the puppet run when no newly resolved nodes are present.\n   Returns true on success or skip, false on failure.", (Object)RT.keyword((String)null, "line"), (Object)79, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/puppet_run_new_nodes.clj");
    }

    /**
     * Must run after __init0. For each var, metadata is set before the root is bound. Any
     * Throwable is handed to rethrow$ and leaves unchanged.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new puppet_run_new_nodes$loading__6814__auto____30981()).invoke();
            // Skips the transactional Callable only when the namespace symbol equals clojure.core.
            // The STM may run the Callable more than once if the transaction retries.
            if (!((Symbol)const__1).equals((Object)const__2)) {
                LockingTransaction.runInTransaction((Callable)new puppet_run_new_nodes$fn__30983());
            }
            ((Var)const__3).setMeta((IPersistentMap)const__9);
            ((Var)const__3).bindRoot((Object)"puppet-run-new-nodes");
            ((Var)const__10).setMeta((IPersistentMap)const__16);
            ((Var)const__10).bindRoot((Object)new puppet_run_new_nodes$extract_job_id_from_url());
            ((Var)const__17).setMeta((IPersistentMap)const__20);
            ((Var)const__17).bindRoot((Object)new puppet_run_new_nodes$poll_until_complete());
            ((Var)const__21).setMeta((IPersistentMap)const__24);
            ((Var)const__21).bindRoot((Object)new puppet_run_new_nodes$record_patch_failure_BANG_());
            ((Var)const__25).setMeta((IPersistentMap)const__28);
            ((Var)const__25).bindRoot((Object)new puppet_run_new_nodes$puppet_run_new_nodes_BANG_());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw keyword only marks this path as ending for javac.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Constants first, so load finds every field assigned.
        __init0();
        // Binds the current namespace and this class's own loader on the current thread for the
        // duration of load.
        Compiler.pushNSandLoader((ClassLoader)RT.classForName("galvotor.pe_patching_service.operations.puppet_run_new_nodes__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops that binding frame even if load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast erased at runtime, so the caught Throwable escapes unwrapped whether or
        // not it is checked.
        throw (T) thrown;
    }
}
