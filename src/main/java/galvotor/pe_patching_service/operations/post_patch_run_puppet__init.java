/*
 * Loads a Clojure namespace into the running runtime. The static initializer first fills the
 * constant fields with vars, symbols and metadata maps in __init0. It then calls load with a
 * namespace and class-loader binding pushed on the current thread, and pops that binding
 * afterwards. load switches into the namespace, attaches its docstring to the Namespace object,
 * and runs a loading function object. Unless the namespace is clojure.core, it also runs a
 * Callable inside a transaction. For each var in turn it then sets metadata and binds the root:
 * two vars get plain string roots and five get function objects, three of those marked private.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class post_patch_run_puppet__init {
    /**
     * The clojure.core in-ns var. load calls its root function first, which creates the namespace
     * if needed and makes it current before anything else is defined.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the namespace docstring as metadata. It is passed to in-ns, used
     * to look the Namespace up with Namespace.find, and compared against const__4.
     */
    public static AFn const__1;
    /**
     * The same doc map on its own, without a symbol, used to reset the metadata of the Namespace
     * object once in-ns has created it.
     */
    public static AFn const__3;
    /**
     * Symbol for clojure.core. load runs its transactional step only when the namespace symbol
     * differs from this one.
     */
    public static AFn const__4;
    /**
     * Var whose root becomes a plain string rather than a function. Its metadata in const__11
     * holds only source position, with no docstring or arglists.
     */
    public static Var const__5;
    public static AFn const__11;
    /**
     * Second string-valued var, paired with the position-only metadata in const__14.
     */
    public static Var const__12;
    public static AFn const__14;
    /**
     * From here the fields alternate between a function var and its metadata map. Each map gives
     * arglists, a docstring and source position. The maps for record-event!, safe-revoke! and
     * submit-puppet-deploy! also set :private true, while extract-successful-node-names and
     * post-patch-puppet-stage stay public.
     */
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;

    /**
     * Builds every constant before load reads any of them. RT.var interns each var in its
     * namespace if it is missing, so the vars already exist, still without roots, when load later
     * sets their metadata and binds them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace doc text is written out twice, once here as symbol metadata and once as
        // the plain map in const__3. A change to the docstring has to edit both for the symbol and
        // the Namespace object to agree.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "galvotor.pe-patching-service.operations.post-patch-run-puppet")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Optional post-patch Puppet run stage.\n\n  When `:post-patch-puppet-run-enabled` is true (HOCON config flag added in\n  PE-43469), this stage submits a Puppet deploy command to the Orchestrator\n  scoped to the nodes that were just successfully patched, so their\n  `pe_patch` facts are refreshed before the operation finishes. When the\n  flag is false (the default), the deploy itself is skipped and the\n  operation finishes immediately.\n\n  The Puppet run is fire-and-forget: we record whether submission to the\n  Orchestrator succeeded and log the resulting job URL, but we do not wait\n  for the deploy to finish. A failed submission must never fail the overall\n  operation — the patch itself already succeeded or failed independently\n  of this stage — so a deploy-submission error only ever gets recorded as\n  an event; it never changes the operation's final state itself. This\n  stage is, however, also where the operation is finalized as `failed`\n  when a *previous* stage recorded a node-level patch failure (PE-45780,\n  see `post-patch-puppet-stage`\'s docstring) — that state change happens\n  regardless of the flag or of how the deploy submission goes, so this\n  stage is not a pure no-op even when the flag is off."));
        const__3 = (AFn)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Optional post-patch Puppet run stage.\n\n  When `:post-patch-puppet-run-enabled` is true (HOCON config flag added in\n  PE-43469), this stage submits a Puppet deploy command to the Orchestrator\n  scoped to the nodes that were just successfully patched, so their\n  `pe_patch` facts are refreshed before the operation finishes. When the\n  flag is false (the default), the deploy itself is skipped and the\n  operation finishes immediately.\n\n  The Puppet run is fire-and-forget: we record whether submission to the\n  Orchestrator succeeded and log the resulting job URL, but we do not wait\n  for the deploy to finish. A failed submission must never fail the overall\n  operation — the patch itself already succeeded or failed independently\n  of this stage — so a deploy-submission error only ever gets recorded as\n  an event; it never changes the operation's final state itself. This\n  stage is, however, also where the operation is finalized as `failed`\n  when a *previous* stage recorded a node-level patch failure (PE-45780,\n  see `post-patch-puppet-stage`\'s docstring) — that state change happens\n  regardless of the flag or of how the deploy submission goes, so this\n  stage is not a pure no-op even when the flag is off.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "stage-finished-patching");
        const__11 = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)30, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/post_patch_run_puppet.clj");
        const__12 = (Var)RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "stage-post-patch-puppet-complete");
        const__14 = (AFn)RT.map((Object)RT.keyword((String)null, "line"), (Object)38, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/post_patch_run_puppet.clj");
        const__15 = (Var)RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "extract-successful-node-names");
        // Arglist metadata for a single result argument. The docstring describes the two result
        // shapes that function accepts.
        const__19 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "result"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Pull the successfully-patched certnames out of the previous stage's\n  :result. Handles both shapes that monitor-job writes:\n   - `handle-job-completed`: {:items [{:name <s> :state \"finished\"} ...] ...}\n   - `loop-over-events` job_finished: {:finished {<name> {...}} ...}\n\n  In `loop-over-events`, the `:finished` map is built with string keys\n  (per the in-flight-node-states schema in monitor_job.clj), but after a\n  JSONB round-trip those keys come back as keywords. We therefore use\n  `name` to coerce both forms back to certname strings.", (Object)RT.keyword((String)null, "line"), (Object)40, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/post_patch_run_puppet.clj");
        const__20 = (Var)RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "record-event!");
        // Metadata for record-event!: :private true and one five-argument arglist ending in
        // any-node-failed?.
        const__24 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "db"), (Object)Symbol.intern((String)null, "operation-id"), (Object)Symbol.intern((String)null, "state"), (Object)Symbol.intern((String)null, "description"), (Object)Symbol.intern((String)null, "any-node-failed?"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Records this stage's own completion event and, atomically in the same\n  transaction, marks the operation failed if any-node-failed? — these two\n  writes must commit together (PE-45780): if the event committed alone and\n  the process then crashed before the state write, startup recovery would\n  see `running` + the completion marker and finish the operation directly,\n  recreating the false-success result this stage exists to prevent.", (Object)RT.keyword((String)null, "line"), (Object)63, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/post_patch_run_puppet.clj");
        const__25 = (Var)RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "safe-revoke!");
        // Metadata for safe-revoke!, private, taking a client, an RBAC URL and a token.
        const__28 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern((String)null, "authenticated-http-client"), (Object)Symbol.intern((String)null, "rbac-url"), (Object)Symbol.intern((String)null, "token"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Revoke a service token, swallowing and logging any exception so the\n  caller's value is never replaced by a finally-block throw.", (Object)RT.keyword((String)null, "line"), (Object)81, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/post_patch_run_puppet.clj");
        const__29 = (Var)RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "submit-puppet-deploy!");
        // The arglist's first parameter is a destructuring map using :keys over five client and
        // URL settings, followed by node-names. So the function takes an options map and a
        // collection of certnames, and is private.
        const__32 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "authenticated-http-client"), (Object)Symbol.intern((String)null, "unauthenticated-http-client"), (Object)Symbol.intern((String)null, "orchestrator-url"), (Object)Symbol.intern((String)null, "rbac-url"), (Object)Symbol.intern((String)null, "puppet-run-concurrency"))), (Object)Symbol.intern((String)null, "node-names"))})), (Object)RT.keyword((String)null, "doc"), (Object)"POST a Puppet deploy command to the Orchestrator scoped to the given\n  node certnames. Mirrors the auth pattern used by `trigger-patch-task` and\n  `run-puppet-and-wait-for-result`: mint a short-lived RBAC service token,\n  send the request via the unauthenticated client with that token in the\n  `X-Authentication` header, then revoke the token afterward. Returns a\n  map the caller can record in operation history. Never throws — token,\n  connection, and parsing errors all surface as\n  `{:state :failed :description ...}`. The outer try/catch wraps token\n  creation and the request; revoke runs in a finally with its own\n  swallow-and-log guard so it cannot mask the body's return value.", (Object)RT.keyword((String)null, "line"), (Object)90, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/post_patch_run_puppet.clj");
        const__33 = (Var)RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "post-patch-puppet-stage");
        // Arglist destructures :db and :post-patch-puppet-run-enabled with :as options, then takes
        // the operation map. This var has no :private entry, so it is reachable from other
        // namespaces.
        const__36 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "db"), (Object)Symbol.intern((String)null, "post-patch-puppet-run-enabled")), (Object)RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "options")), (Object)Symbol.intern((String)null, "operation"))})), (Object)RT.keyword((String)null, "doc"), (Object)"Run the optional post-patch Puppet refresh stage. The stage is gated on\n  the `:post-patch-puppet-run-enabled` flag in the options map. When the\n  flag is off (the default), no event is recorded for the deploy itself so\n  the operation history is byte-for-byte identical to the pre-feature\n  behaviour, and no HTTP/RBAC interaction happens.\n\n  This is also where the operation is finalized as `failed` when the\n  previous stage recorded any node in `:failed` (PE-45780) — job_finished\n  only means the orchestrator job ran to completion for every node, not\n  that every node's task succeeded. This is deliberately deferred to here\n  rather than done as soon as monitor-job-stage sees the failure: doing it\n  there while still returning `true` (so this stage gets a chance to run)\n  would make a crash between the two stages unrecoverable at startup,\n  since `queue-stored-operations!` only requeues `queued`/`ready`/`running`\n  rows. The state change happens last, after this stage's own event has\n  been recorded (or determined to be a no-op) — so a crash during the\n  deploy attempt itself also leaves the operation `running`, and therefore\n  resumable, rather than terminal with the attempt never having happened.\n  When an event *is* recorded (the two branches below that call\n  `record-event!`), the failed-state write happens in the same transaction\n  as that event — otherwise a crash between the two separate commits would\n  leave `running` + the completion marker on disk, which startup recovery\n  reads as \"done, just finish it\", recreating the false-success result.\n\n  Always returns `false` so the dispatch loop ends and the\n  registry-lifetime-wrapper finally block transitions the operation to\n  `finished` if it wasn't already marked `failed` above. Never fails the\n  overall operation on a deploy-submission error — the patch itself already\n  succeeded or failed independently of this stage.", (Object)RT.keyword((String)null, "line"), (Object)151, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"galvotor/pe_patching_service/operations/post_patch_run_puppet.clj");
    }

    /**
     * Defines the namespace and its vars. It must run after __init0, since every step dereferences
     * constants that __init0 assigns; the static block guarantees that order. in-ns must come
     * before Namespace.find, which would otherwise not see the namespace.
     */
    public static void load() {
        // Every Throwable from these steps, checked or not, is caught only to be passed to
        // rethrow$. It therefore leaves load as the same object, without wrapping.
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)((Symbol)const__1))).resetMeta((IPersistentMap)const__3);
            ((IFn)new post_patch_run_puppet$loading__6814__auto____30952()).invoke();
            // Compares the namespace symbol with clojure.core, so the Callable runs for this
            // namespace but is skipped if the symbol were clojure.core itself. runInTransaction
            // executes the Callable inside an STM transaction, which may retry it.
            if (!((Symbol)const__1).equals((Object)const__4)) {
                LockingTransaction.runInTransaction((Callable)new post_patch_run_puppet$fn__30954());
            }
            ((Var)const__5).setMeta((IPersistentMap)const__11);
            ((Var)const__5).bindRoot((Object)"finished-patching");
            ((Var)const__12).setMeta((IPersistentMap)const__14);
            ((Var)const__12).bindRoot((Object)"post-patch-puppet-complete");
            ((Var)const__15).setMeta((IPersistentMap)const__19);
            ((Var)const__15).bindRoot((Object)new post_patch_run_puppet$extract_successful_node_names());
            ((Var)const__20).setMeta((IPersistentMap)const__24);
            ((Var)const__20).bindRoot((Object)new post_patch_run_puppet$record_event_BANG_());
            ((Var)const__25).setMeta((IPersistentMap)const__28);
            ((Var)const__25).bindRoot((Object)new post_patch_run_puppet$safe_revoke_BANG_());
            ((Var)const__29).setMeta((IPersistentMap)const__32);
            ((Var)const__29).bindRoot((Object)new post_patch_run_puppet$submit_puppet_deploy_BANG_());
            ((Var)const__33).setMeta((IPersistentMap)const__36);
            ((Var)const__33).bindRoot((Object)new post_patch_run_puppet$post_patch_puppet_stage());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally. The throw keyword only tells javac that this path
            // ends, so load needs nothing after the catch.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Constants are built first, so load finds every field assigned.
        __init0();
        // Pushes a new thread-binding frame holding the current namespace and the class loader
        // that loaded this class. That loader is found by looking the class up by its own name.
        Compiler.pushNSandLoader((ClassLoader)RT.classForName("galvotor.pe_patching_service.operations.post_patch_run_puppet__init").getClassLoader());
        try {
            // Runs with that binding frame in place. A Throwable here propagates out of the static
            // initializer.
            load();
        } finally {
            // Pops the frame pushed above even when load throws, so the initializing thread is not
            // left holding those bindings.
            Var.popThreadBindings();
        }
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
        // is, checked or not. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
