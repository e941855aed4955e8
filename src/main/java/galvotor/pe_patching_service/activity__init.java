/*
 * Defines the activity-reporting namespace when the class is initialized: the static block first
 * fills the const__ fields with var handles, symbols and metadata maps, then runs load under
 * thread bindings pushed for this class's loader. load makes the namespace current, runs its setup
 * functions and gives each of 17 vars its metadata and a function object. Per their arglists,
 * every var takes report-activity-fn and user as its first two parameters. Any failure in load
 * propagates out of the static initializer.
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

/**
 * Holds no instance state; all work happens once, when the JVM initializes the class, and the
 * public static fields are the handles load reads.
 */
public class activity__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with const__1 to make that namespace current
     * before any var below is defined.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace this class defines; load also compares it with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, used only in that comparison, which decides whether the setup
     * transaction runs.
     */
    public static AFn const__2;
    /**
     * From here the fields come in pairs: each Var is followed by the metadata map load attaches
     * to it before binding its root, so const__3 takes const__11, const__12 takes const__15, and
     * so on up to const__74 with const__77.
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
    /**
     * Besides arglists and source position, this map carries a doc string, as do const__65,
     * const__69 and const__73.
     */
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    /**
     * const__53 and const__57 are the only maps here marked private, so the two node helpers they
     * describe cannot be referred to from other namespaces.
     */
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    /**
     * The last metadata map, for report-subscription-activity!, whose parameters after the shared
     * two are subscription-id and action.
     */
    public static AFn const__77;
    static{
        // __init0 must finish first: load dereferences every const__ field, and a field left null
        // would fail with a NullPointerException.
        __init0();
        // Resolves this same class by name only to reach its class loader; the pushed thread
        // bindings let in-ns inside load set the current namespace, which needs a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.activity__init").getClassLoader());
        try {
            // Runs inside the try so the bindings pushed above are popped whether load returns or
            // throws.
            load();
        } finally {
            // Pops those bindings even when load throws, so a failed initialization does not leave
            // them on the thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs once from the static block and only fills the fields; the vars it obtains stay without
     * roots until load binds them.
     */
    public static void __init0() {
        // RT.var finds or creates the named var, so it returns a usable handle before load has
        // bound anything.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Interned with a null namespace part, giving a plain unqualified symbol.
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-patching-service.activity");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-maintenance-window-creation!");
        const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "window-id"), Symbol.intern((String)null, "window-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__12 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-maintenance-window-update!");
        const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "window-id"), Symbol.intern((String)null, "window-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(26), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__16 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-maintenance-window-deletion!");
        const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "window-id"), Symbol.intern((String)null, "window-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__20 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-blackout-window-creation!");
        const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "window-id"), Symbol.intern((String)null, "window-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__24 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-blackout-window-update!");
        const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "window-id"), Symbol.intern((String)null, "window-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(87), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__28 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-blackout-window-deletion!");
        const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "window-id"), Symbol.intern((String)null, "window-name"))})), RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__32 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-patch-group-activity!");
        // The patch-group arglist has five parameters, adding action after the id and name.
        const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "patch-group-id"), Symbol.intern((String)null, "patch-group-name"), Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "line"), Integer.valueOf(128), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__36 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-patch-job-activity!");
        const__39 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "patch-job-id"), Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "line"), Integer.valueOf(148), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__40 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-patch-job-run-activity!");
        // The doc string states that state must be :success or :failed; nothing in this class
        // checks it.
        const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "patch-job-id"), Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "doc"), "Reports the completion of a patch-job run (scheduled or one-shot) to\n   the PE activity service so the run appears on the patch job's\n   activity tab. `state` must be `:success` or `:failed`.", RT.keyword((String)null, "line"), Integer.valueOf(169), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__45 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-patch-job-defaults-activity!");
        const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "defaults"))})), RT.keyword((String)null, "line"), Integer.valueOf(201), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__49 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-add-resolved-nodes-activity!");
        // Privacy comes only from the :private key, which this map lists before arglists.
        const__53 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "nodes"))})), RT.keyword((String)null, "line"), Integer.valueOf(224), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__54 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-remove-resolved-nodes-activity!");
        const__57 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "nodes"))})), RT.keyword((String)null, "line"), Integer.valueOf(248), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__58 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-resolved-nodes-activity!");
        // The third parameter is a map destructured with :keys, so callers pass one map holding
        // added-nodes and removed-nodes rather than two separate arguments.
        const__61 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "added-nodes"), Symbol.intern((String)null, "removed-nodes"))))})), RT.keyword((String)null, "line"), Integer.valueOf(272), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__62 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-patch-group-field-change!");
        // Seven-parameter vectors are built with RT.vector instead of Tuple.create, whose
        // overloads stop at six elements.
        const__65 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "patch-group-id"), Symbol.intern((String)null, "patch-group-name"), Symbol.intern((String)null, "field"), Symbol.intern((String)null, "old-value"), Symbol.intern((String)null, "new-value"))})), RT.keyword((String)null, "doc"), "Reports a specific field change in a patch group", RT.keyword((String)null, "line"), Integer.valueOf(277), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__66 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-patch-group-window-addition!");
        // Addition and removal share the same seven-parameter shape, ending with window-id,
        // window-name and window-type.
        const__69 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "patch-group-id"), Symbol.intern((String)null, "patch-group-name"), Symbol.intern((String)null, "window-id"), Symbol.intern((String)null, "window-name"), Symbol.intern((String)null, "window-type"))})), RT.keyword((String)null, "doc"), "Reports adding a window (maintenance or blackout) to a patch group", RT.keyword((String)null, "line"), Integer.valueOf(299), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__70 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-patch-group-window-removal!");
        const__73 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "patch-group-id"), Symbol.intern((String)null, "patch-group-name"), Symbol.intern((String)null, "window-id"), Symbol.intern((String)null, "window-name"), Symbol.intern((String)null, "window-type"))})), RT.keyword((String)null, "doc"), "Reports removing a window (maintenance or blackout) from a patch group", RT.keyword((String)null, "line"), Integer.valueOf(325), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
        const__74 = (Var)RT.var("galvotor.pe-patching-service.activity", "report-subscription-activity!");
        // The last pair; load binds this var as its final step.
        const__77 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "report-activity-fn"), Symbol.intern((String)null, "user"), Symbol.intern((String)null, "subscription-id"), Symbol.intern((String)null, "action"))})), RT.keyword((String)null, "line"), Integer.valueOf(350), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_patching_service/activity.clj");
    }

    /**
     * Must run after __init0 and inside the bindings pushed by the static block; calling it again
     * would rebind every var to fresh function instances.
     */
    public static void load() {
        // The steps depend on each other: the namespace must be current before its setup runs and
        // before any var gets a root.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new activity$loading__6814__auto____30044()).invoke();
            // Symbol equality compares namespace and name, and these two names differ, so for this
            // namespace the transaction always runs; the check only skips it when the namespace
            // being defined is clojure.core itself.
            if(!const__1.equals(const__2)) {
                // runInTransaction runs the setup function in a software transactional memory
                // transaction, retrying it if a conflict occurs.
                LockingTransaction.runInTransaction(new activity$fn__30046());
            }
            // One local is reused for every definition, and each time setMeta comes before
            // bindRoot, so arglists, doc and position are present by the time the var holds a
            // function.
            Var var = const__3;
            var.setMeta((IPersistentMap)const__11);
            // bindRoot sets the value seen by every thread that has no binding of its own; the
            // function object is created fresh here.
            var.bindRoot((IFn)new activity$report_maintenance_window_creation_BANG_());
            var = const__12;
            var.setMeta((IPersistentMap)const__15);
            var.bindRoot((IFn)new activity$report_maintenance_window_update_BANG_());
            var = const__16;
            var.setMeta((IPersistentMap)const__19);
            var.bindRoot((IFn)new activity$report_maintenance_window_deletion_BANG_());
            var = const__20;
            var.setMeta((IPersistentMap)const__23);
            var.bindRoot((IFn)new activity$report_blackout_window_creation_BANG_());
            var = const__24;
            var.setMeta((IPersistentMap)const__27);
            var.bindRoot((IFn)new activity$report_blackout_window_update_BANG_());
            var = const__28;
            var.setMeta((IPersistentMap)const__31);
            var.bindRoot((IFn)new activity$report_blackout_window_deletion_BANG_());
            var = const__32;
            var.setMeta((IPersistentMap)const__35);
            var.bindRoot((IFn)new activity$report_patch_group_activity_BANG_());
            var = const__36;
            var.setMeta((IPersistentMap)const__39);
            var.bindRoot((IFn)new activity$report_patch_job_activity_BANG_());
            var = const__40;
            var.setMeta((IPersistentMap)const__44);
            var.bindRoot((IFn)new activity$report_patch_job_run_activity_BANG_());
            var = const__45;
            var.setMeta((IPersistentMap)const__48);
            var.bindRoot((IFn)new activity$report_patch_job_defaults_activity_BANG_());
            var = const__49;
            var.setMeta((IPersistentMap)const__53);
            // The private node helpers are bound exactly like the public vars; only their metadata
            // differs.
            var.bindRoot((IFn)new activity$report_add_resolved_nodes_activity_BANG_());
            var = const__54;
            var.setMeta((IPersistentMap)const__57);
            var.bindRoot((IFn)new activity$report_remove_resolved_nodes_activity_BANG_());
            var = const__58;
            var.setMeta((IPersistentMap)const__61);
            var.bindRoot((IFn)new activity$report_resolved_nodes_activity_BANG_());
            var = const__62;
            var.setMeta((IPersistentMap)const__65);
            var.bindRoot((IFn)new activity$report_patch_group_field_change_BANG_());
            var = const__66;
            var.setMeta((IPersistentMap)const__69);
            var.bindRoot((IFn)new activity$report_patch_group_window_addition_BANG_());
            var = const__70;
            var.setMeta((IPersistentMap)const__73);
            var.bindRoot((IFn)new activity$report_patch_group_window_removal_BANG_());
            var = const__74;
            var.setMeta((IPersistentMap)const__77);
            // Last definition; once it returns, all 17 vars have metadata and a root function.
            var.bindRoot((IFn)new activity$report_subscription_activity_BANG_());
        }
        catch(Throwable e) {
            // Rethrows the original throwable instead of wrapping it; when load runs from the
            // static block, the JVM then wraps anything that is not an Error in
            // ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions need no throws
     * clause, and the erased cast does no runtime check, so the original object is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t; 
    }
}
