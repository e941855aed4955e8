/*
 * Sets up a Clojure namespace when this class is first loaded. The two init methods resolve Vars,
 * symbols and metadata maps into static fields. Then load switches into the namespace, runs its
 * loading and transaction functions, and gives each Var its metadata and a root value, either a
 * string or a function object. The static block must run the init methods before load, because
 * load reads every field they fill. A namespace-and-loader binding is pushed around load and
 * popped afterwards even on failure, so that after loading, the node helpers, the failure-action
 * builders, retryable? and get-failed-stage are reachable through their Vars.
 */
package galvotor.pe_patching_service;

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

/**
 * Every field is public and static and is written once by __init0 or __init1, then read by load.
 * Each Var field is the slot that receives a value, and the AFn field after it is the metadata map
 * attached to that Var.
 */
public class patch_group_failures__init {
    /**
     * Holds the clojure.core in-ns Var, whose root function load calls first to make the namespace
     * current.
     */
    public static Var const__0;
    /**
     * The namespace symbol passed to in-ns and compared against const__2 before the transaction
     * step.
     */
    public static AFn const__1;
    /**
     * The clojure.core symbol, used only in the equality test that decides whether the transaction
     * in load runs.
     */
    public static AFn const__2;
    /**
     * Var for support-link, whose root becomes a plain string rather than a function.
     */
    public static Var const__3;
    /**
     * Metadata for support-link: only line, column and file keys, with no arglists, because the
     * Var holds a value, not a function.
     */
    public static AFn const__9;
    /**
     * From here on the fields come in pairs, each Var followed by its metadata map. load applies
     * each pair with setMeta and then bindRoot in the same order the fields are declared.
     */
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    /**
     * Var for text-node; its metadata at const__20 lists a single parameter, content.
     */
    public static Var const__16;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    /**
     * The functions whose names end in -action start here. Most take stage and patch-group-name; a
     * few add a third parameter, status or job-id, as their arglists maps show.
     */
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    /**
     * Var for classifier-create-node-group-failure-action. It is resolved in __init0, but its
     * metadata const__100 is built in __init1, so both init methods must finish before load
     * touches this pair.
     */
    public static Var const__157;
    public static AFn const__160;

    static {
        // Both init methods must run before load: load dereferences these fields, and any one
        // still null would make load throw a NullPointerException inside its try block.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and for this class's own loader. in-ns
        // can change the current namespace only while it is thread-bound, so this push is what
        // lets the first call in load succeed.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.patch_group_failures__init").getClassLoader());
        try {
            // load runs under the bindings pushed just above. If it throws, the finally block
            // still pops them before the exception leaves the static initializer.
            load();
        } finally {
            // Pops exactly the one binding frame pushed above, which restores the caller's
            // namespace so the switch made by in-ns does not leak out of class loading.
            Var.popThreadBindings();
        }
    }

    /**
     * The order is fixed: first the namespace switch, then the loading function, then the
     * conditional transaction, then metadata and root bindings in field order. Later roots are
     * installed only after earlier ones succeed.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new patch_group_failures$loading__6814__auto____30180()).invoke();
            // Symbol equality compares namespace part and name. Here both symbols have a null
            // namespace part and the names differ, the service namespace versus clojure.core, so
            // the test is true and the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // LockingTransaction.runInTransaction calls the callable inside a software
                // transaction and may retry it on conflict. The call returns only after that
                // transaction commits or throws.
                LockingTransaction.runInTransaction((Callable) new patch_group_failures$fn__30182());
            }
            // Metadata is attached before the root is bound for every Var in this method, so a
            // reader that sees the value also sees its source line, column and file.
            const__3.setMeta((IPersistentMap) const__9);
            // Binds a fixed string as the root, replacing any earlier root if this namespace is
            // loaded again.
            const__3.bindRoot("https://support-portal.example/s/product/patching");
            const__10.setMeta((IPersistentMap) const__12);
            // Title string for the creation-failed case, held as a plain root value like
            // support-link.
            const__10.bindRoot("Patch group creation failed");
            const__13.setMeta((IPersistentMap) const__15);
            // Title string for the patch-job-failed case, kept separate from the creation title so
            // the two kinds of failure can be labelled differently.
            const__13.bindRoot("Patch job failed");
            const__16.setMeta((IPersistentMap) const__20);
            // Each bindRoot from here installs a fresh function object. Callers that read the Var
            // after this point get the new instance, and nothing is cached in this class.
            const__16.bindRoot(new patch_group_failures$text_node());
            const__21.setMeta((IPersistentMap) const__24);
            // external-link-node takes label and url, per const__24.
            const__21.bindRoot(new patch_group_failures$external_link_node());
            const__25.setMeta((IPersistentMap) const__28);
            // internal-link-node takes label, route and model, per const__28.
            const__25.bindRoot(new patch_group_failures$internal_link_node());
            const__29.setMeta((IPersistentMap) const__32);
            // From here through const__109, the bound functions are the group-operation actions.
            // Each metadata map records arity and the source line where each was defined.
            const__29.bindRoot(new patch_group_failures$nodes_in_conflicting_group_action());
            const__33.setMeta((IPersistentMap) const__36);
            const__33.bindRoot(new patch_group_failures$unpin_nodes_failure_action());
            const__37.setMeta((IPersistentMap) const__40);
            const__37.bindRoot(new patch_group_failures$infrastructure_failure_action());
            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new patch_group_failures$classifier_node_group_creation_failure_action());
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new patch_group_failures$puppetdb_resolve_error_action());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new patch_group_failures$patch_group_deleted_failure_action());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new patch_group_failures$rbac_auth_failure_action());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new patch_group_failures$orchestrator_unavailable_action());
            const__61.setMeta((IPersistentMap) const__64);
            // orchestrator-error-status-action takes a third argument, status, as its arglists at
            // const__64 show.
            const__61.bindRoot(new patch_group_failures$orchestrator_error_status_action());
            const__65.setMeta((IPersistentMap) const__68);
            // orchestrator-job-timeout-action takes a third argument, job-id, per const__68.
            const__65.bindRoot(new patch_group_failures$orchestrator_job_timeout_action());
            const__69.setMeta((IPersistentMap) const__72);
            const__69.bindRoot(new patch_group_failures$orchestrator_job_status_failure_action());
            const__73.setMeta((IPersistentMap) const__76);
            // Var for retryable?, which takes one failure-action argument, the value that the
            // -action functions above produce.
            const__73.bindRoot(new patch_group_failures$orchestrator_job_timeout_support_action());
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new patch_group_failures$orchestrator_timeout_support_action());
            const__81.setMeta((IPersistentMap) const__84);
            // Var for get-failed-stage, also taking one failure-action argument. It is the last
            // pair bound by load.
            const__81.bindRoot(new patch_group_failures$puppet_run_failed_all_nodes_action());
            const__85.setMeta((IPersistentMap) const__88);
            const__85.bindRoot(new patch_group_failures$puppet_run_failed_action());
            const__89.setMeta((IPersistentMap) const__92);
            const__89.bindRoot(new patch_group_failures$puppet_run_stopped_action());
            const__93.setMeta((IPersistentMap) const__96);
            const__93.bindRoot(new patch_group_failures$orchestrator_config_timeout_action());
            const__97.setMeta((IPersistentMap) const__100);
            const__97.bindRoot(new patch_group_failures$classifier_create_node_group_failure_action());
            const__101.setMeta((IPersistentMap) const__104);
            const__101.bindRoot(new patch_group_failures$orchestrator_node_results_failure_action());
            const__105.setMeta((IPersistentMap) const__108);
            const__105.bindRoot(new patch_group_failures$orchestrator_missing_nodes_url_action());
            const__109.setMeta((IPersistentMap) const__112);
            // unexpected-patch-group-operation-failure-action takes the same two parameters as
            // most actions, stage and patch-group-name.
            const__109.bindRoot(new patch_group_failures$unexpected_patch_group_operation_failure_action());
            const__113.setMeta((IPersistentMap) const__116);
            const__113.bindRoot(new patch_group_failures$classifier_update_node_group_failure_action());
            const__117.setMeta((IPersistentMap) const__120);
            // The Vars prefixed patch-job- are bound from here through const__149. Of these, the
            // job-timeout, run-failed, run-stopped and unreachable-during-poll actions add job-id,
            // and the error-status action adds status.
            const__117.bindRoot(new patch_group_failures$patch_job_group_deleted_failure_action());
            const__121.setMeta((IPersistentMap) const__124);
            const__121.bindRoot(new patch_group_failures$patch_job_rbac_auth_failure_action());
            const__125.setMeta((IPersistentMap) const__128);
            const__125.bindRoot(new patch_group_failures$patch_job_orchestrator_job_status_failure_action());
            const__129.setMeta((IPersistentMap) const__132);
            const__129.bindRoot(new patch_group_failures$patch_job_orchestrator_job_timeout_action());
            const__133.setMeta((IPersistentMap) const__136);
            const__133.bindRoot(new patch_group_failures$patch_job_orchestrator_unavailable_action());
            const__137.setMeta((IPersistentMap) const__140);
            const__137.bindRoot(new patch_group_failures$patch_job_orchestrator_error_status_action());
            const__141.setMeta((IPersistentMap) const__144);
            const__141.bindRoot(new patch_group_failures$patch_job_puppet_run_failed_action());
            const__145.setMeta((IPersistentMap) const__148);
            const__145.bindRoot(new patch_group_failures$patch_job_puppet_run_stopped_action());
            const__149.setMeta((IPersistentMap) const__152);
            const__149.bindRoot(new patch_group_failures$patch_job_orchestrator_unreachable_during_poll_action());
            const__153.setMeta((IPersistentMap) const__156);
            // The class name spells the ? in the Var name retryable? as _QMARK_. The Var itself
            // keeps the name retryable?, as resolved at const__153.
            const__153.bindRoot(new patch_group_failures$retryable_QMARK_());
            const__157.setMeta((IPersistentMap) const__160);
            // Last binding. If any earlier step throws, this Var keeps whatever root it had
            // before, because nothing here is rolled back.
            const__157.bindRoot(new patch_group_failures$get_failed_stage());
        } catch (Throwable t) {
            // Any Throwable from the steps above passes through __throw unchanged. Vars bound
            // before the failure stay bound, and the static block then pops its bindings in
            // finally.
            throw __throw(t);
        }
    }

    /**
     * RT.var finds or creates both the named namespace and the Var in it. So these lookups succeed
     * even before the namespace has been loaded, and load later fills in the roots.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // The namespace name uses hyphens, while the package and file paths use underscores. The
        // symbol must keep the hyphenated form to match the Vars resolved below.
        const__1 = ((AFn) (Symbol.intern(null, "galvotor.pe-patching-service.patch-group-failures")));
        const__2 = ((AFn) (Symbol.intern(null, "clojure.core")));
        const__3 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "support-link"));
        const__9 = ((AFn) (RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__10 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "action-title-creation-failed"));
        const__12 = ((AFn) (RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__13 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "action-title-patch-job-failed"));
        const__15 = ((AFn) (RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__16 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "text-node"));
        // arglists is a list holding one vector of parameter symbols, meaning a single arity. Here
        // that is one vector containing content.
        const__20 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "content")))}))), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__21 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "external-link-node"));
        // Two parameters, label then url, so callers pass the link text before the target.
        const__24 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "label"), Symbol.intern(null, "url")))}))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__25 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "internal-link-node"));
        // Three parameters: label, route and model.
        const__28 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "label"), Symbol.intern(null, "route"), Symbol.intern(null, "model")))}))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__29 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "nodes-in-conflicting-group-action"));
        const__32 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__33 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "unpin-nodes-failure-action"));
        const__36 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__37 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "infrastructure-failure-action"));
        const__40 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__41 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "classifier-node-group-creation-failure-action"));
        const__44 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__45 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "puppetdb-resolve-error-action"));
        const__48 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__49 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "patch-group-deleted-failure-action"));
        const__52 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__53 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "rbac-auth-failure-action"));
        const__56 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__57 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "orchestrator-unavailable-action"));
        const__60 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__61 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "orchestrator-error-status-action"));
        // The only group-operation arglists with status as the third parameter. const__140 repeats
        // this shape for the patch-job variant.
        const__64 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "status")))}))), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__65 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "orchestrator-job-timeout-action"));
        // Adds job-id as the third parameter. The same shape appears at const__84, const__88,
        // const__92, const__132, const__144, const__148 and const__152.
        const__68 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "job-id")))}))), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__69 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "orchestrator-job-status-failure-action"));
        const__72 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__73 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "orchestrator-job-timeout-support-action"));
        const__76 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__77 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "orchestrator-timeout-support-action"));
        const__80 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__81 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "puppet-run-failed-all-nodes-action"));
        const__84 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "job-id")))}))), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__85 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "puppet-run-failed-action"));
        const__88 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "job-id")))}))), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__89 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "puppet-run-stopped-action"));
        const__92 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "job-id")))}))), RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__93 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "orchestrator-config-timeout-action"));
        const__96 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        // __init0 stops after resolving this Var, and __init1 starts with its metadata map. Moving
        // either half changes which method must run first.
        const__97 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "classifier-create-node-group-failure-action"));
    }

    /**
     * Continues the same pattern as __init0 for the remaining Vars and their metadata. It has no
     * dependency on __init0 except that both must complete before load.
     */
    public static void __init1() {
        // Metadata for classifier-create-node-group-failure-action, paired with const__97 from
        // __init0.
        const__100 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__101 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "orchestrator-node-results-failure-action"));
        const__104 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__105 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "orchestrator-missing-nodes-url-action"));
        const__108 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__109 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "unexpected-patch-group-operation-failure-action"));
        const__112 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__113 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "classifier-update-node-group-failure-action"));
        const__116 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__117 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "patch-job-group-deleted-failure-action"));
        const__120 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__121 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "patch-job-rbac-auth-failure-action"));
        const__124 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__125 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "patch-job-orchestrator-job-status-failure-action"));
        const__128 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__129 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "patch-job-orchestrator-job-timeout-action"));
        // patch-job-orchestrator-job-timeout-action takes job-id, matching its group-operation
        // counterpart at const__68.
        const__132 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "job-id")))}))), RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__133 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "patch-job-orchestrator-unavailable-action"));
        const__136 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name")))}))), RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__137 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "patch-job-orchestrator-error-status-action"));
        // patch-job-orchestrator-error-status-action takes status, matching const__64.
        const__140 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "status")))}))), RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__141 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "patch-job-puppet-run-failed-action"));
        const__144 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "job-id")))}))), RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__145 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "patch-job-puppet-run-stopped-action"));
        const__148 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "job-id")))}))), RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__149 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "patch-job-orchestrator-unreachable-during-poll-action"));
        const__152 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "stage"), Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "job-id")))}))), RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        // RT.var takes the name string with its question mark as is. The Var's symbol is
        // retryable?, not the _QMARK_ spelling used for the Java class.
        const__153 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "retryable?"));
        const__156 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "failure-action")))}))), RT.keyword(null, "line"), 357, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
        const__157 = ((Var) RT.var("galvotor.pe-patching-service.patch-group-failures", "get-failed-stage"));
        const__160 = ((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "failure-action")))}))), RT.keyword(null, "line"), 360, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/patch_group_failures.clj")));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException __throw(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is, whether
        // checked or not. The declared RuntimeException return is never produced; it only lets the
        // caller write throw __throw(t) so the compiler sees that path end.
        throw ((T) t);
    }
}
