/*
 * Loads the galvotor.classifier.reporting Clojure namespace when the class is initialized. The
 * static block first runs __init0 to fill the const fields with vars, symbols and metadata maps.
 * It then runs load, which makes the namespace current and gives each var its metadata and root
 * value: a new instance of a reporting$ class for most vars, and the string "classifier" for
 * service-id. Both methods share the const fields, so __init0 must run first. A thread-binding
 * frame is pushed before load and popped after it, so the namespace and class loader in effect
 * while loading are restored afterwards.
 */
package galvotor.classifier;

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
 * All work runs from the static initializer, so it happens once per class loader, the first time
 * the JVM initializes this class.
 */
public class reporting__init {
    /**
     * The clojure.core/in-ns var, whose root load calls to make the reporting namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is passed to in-ns and compared with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, used only in the comparison inside load.
     */
    public static AFn const__2;
    /**
     * From here the fields pair up: each Var is followed by the AFn metadata map load installs on
     * it. The indices skip (3 then 9, 10 then 15), so const__n+1 is not the metadata of const__n.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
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
    public static Var const__48;
    /**
     * Metadata for delete-all-config-data-event, the only map in this namespace that carries a
     * :doc string.
     */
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

    /**
     * RT.var finds or creates both the namespace and the var, so every var here exists, still
     * unbound, before load runs. The metadata maps built alongside are immutable and are only read
     * afterwards.
     */
    public static void __init0() {
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn)Symbol.intern((String)null, "galvotor.classifier.reporting"));
        const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
        const__3 = ((Var)RT.var("galvotor.classifier.reporting", "service-id"));
        // service-id's map has no :arglists because its root is a string rather than an instance
        // of a reporting$ class.
        const__9 = ((AFn)RT.map(RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__10 = ((Var)RT.var("galvotor.classifier.reporting", "delta-parent-event"));
        // Maps for the helpers carry :private true, which keeps other namespaces from referring to
        // the var. :arglists is a list of parameter-name vectors, used for documentation only and
        // not checked against calls; here it is one vector, [delta]. :line, :column and :file give
        // the source position.
        const__15 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "delta")) })), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__16 = ((Var)RT.var("galvotor.classifier.reporting", "delta-rule-event"));
        const__19 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "delta")) })), RT.keyword((String)null, "line"), Integer.valueOf(16), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__20 = ((Var)RT.var("galvotor.classifier.reporting", "delta-environment-event"));
        const__23 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "delta")) })), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__24 = ((Var)RT.var("galvotor.classifier.reporting", "delta-environment-trumps-event"));
        const__27 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "delta")) })), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__28 = ((Var)RT.var("galvotor.classifier.reporting", "delta-name-event"));
        const__31 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "delta")) })), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__32 = ((Var)RT.var("galvotor.classifier.reporting", "delta-description-event"));
        const__35 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "delta")) })), RT.keyword((String)null, "line"), Integer.valueOf(40), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__36 = ((Var)RT.var("galvotor.classifier.reporting", "add-class-event"));
        const__39 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "class")) })), RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__40 = ((Var)RT.var("galvotor.classifier.reporting", "delta-classes-events"));
        // delta-classes-events lists two parameters, delta and group, the same shape as the public
        // delta->events below.
        const__43 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group")) })), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__44 = ((Var)RT.var("galvotor.classifier.reporting", "delta-variables-events"));
        const__47 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group")) })), RT.keyword((String)null, "line"), Integer.valueOf(105), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__48 = ((Var)RT.var("galvotor.classifier.reporting", "delete-all-config-data-event"));
        // No :private key, so this var is public. The doc text describes a report built from an
        // old config data class map.
        const__52 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "old-class"), Symbol.intern((String)null, "old-params")) })), RT.keyword((String)null, "doc"), "Based on the contents of an old config data 'class' map, creates a report\n  indicating all of the previously set params were deleted.", RT.keyword((String)null, "line"), Integer.valueOf(129), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__53 = ((Var)RT.var("galvotor.classifier.reporting", "delta-config-data-events"));
        const__56 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group")) })), RT.keyword((String)null, "line"), Integer.valueOf(140), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__57 = ((Var)RT.var("galvotor.classifier.reporting", "delta->events"));
        // Public entry point with parameters delta and group; unlike the delta-* helpers above,
        // its metadata has no :private.
        const__60 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group")) })), RT.keyword((String)null, "line"), Integer.valueOf(188), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__61 = ((Var)RT.var("galvotor.classifier.reporting", "pinning->events_nodes"));
        // The name pinning->events_nodes is interned exactly as written, underscore included, and
        // lists three parameters: group, operation and node-names.
        const__64 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "group"), Symbol.intern((String)null, "operation"), Symbol.intern((String)null, "node-names")) })), RT.keyword((String)null, "line"), Integer.valueOf(205), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__65 = ((Var)RT.var("galvotor.classifier.reporting", "bundle-besides-events"));
        const__68 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "group")) })), RT.keyword((String)null, "line"), Integer.valueOf(223), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__69 = ((Var)RT.var("galvotor.classifier.reporting", "bundle-with-commit-time"));
        const__72 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "group"), Symbol.intern((String)null, "timestamp")) })), RT.keyword((String)null, "line"), Integer.valueOf(232), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__73 = ((Var)RT.var("galvotor.classifier.reporting", "delta-report"));
        // delta-report lists four parameters (subject, delta, group, timestamp), one more than
        // bundle-with-commit-time, which lacks delta.
        const__76 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "delta"), Symbol.intern((String)null, "group"), Symbol.intern((String)null, "timestamp")) })), RT.keyword((String)null, "line"), Integer.valueOf(237), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__77 = ((Var)RT.var("galvotor.classifier.reporting", "form-node-entry"));
        // form-node-entry is private and takes a single node.
        const__80 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "node")) })), RT.keyword((String)null, "line"), Integer.valueOf(242), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__81 = ((Var)RT.var("galvotor.classifier.reporting", "pinning-report"));
        const__84 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "group"), Symbol.intern((String)null, "operation"), Symbol.intern((String)null, "node-names")) })), RT.keyword((String)null, "line"), Integer.valueOf(246), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__85 = ((Var)RT.var("galvotor.classifier.reporting", "creation-report"));
        const__88 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "group")) })), RT.keyword((String)null, "line"), Integer.valueOf(255), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
        const__89 = ((Var)RT.var("galvotor.classifier.reporting", "deletion-report"));
        const__92 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "subject"), Symbol.intern((String)null, "group")) })), RT.keyword((String)null, "line"), Integer.valueOf(266), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/classifier/reporting.clj"));
    }
    
    /**
     * Throws t unchanged, checked exceptions included, without declaring them: the cast to the
     * type parameter T is erased, and the compiler infers an unchecked type for T. The
     * RuntimeException return type is never produced; it lets callers write throw rethrow(t), so
     * flow analysis sees the catch block end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    /**
     * Every statement reads a const field, so calling this before __init0 would fail with a
     * NullPointerException. setMeta replaces a var's metadata map rather than merging into it, and
     * bindRoot then sets the value seen by every thread that has no thread-local binding of the
     * var.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Invoked right after in-ns, so it runs with *ns* already set to
            // galvotor.classifier.reporting.
            new reporting$loading__6789__auto____37752().invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__2)) {
                // runInTransaction runs the callable inside an STM transaction, which may be
                // retried on conflict. Any refs it changes commit together, and its body may run
                // more than once.
                LockingTransaction.runInTransaction((Callable)new reporting$fn__37754());
            }
            const__3.setMeta((IPersistentMap)const__9);
            // This is the only root here that is not a new instance of a reporting$ class.
            const__3.bindRoot("classifier");
            const__10.setMeta((IPersistentMap)const__15);
            // Roots are bound in the order of the source lines recorded in the metadata (10, 16,
            // 22 and so on up to 266). Any var read before its own bindRoot below would still be
            // unbound.
            const__10.bindRoot(new reporting$delta_parent_event());
            const__16.setMeta((IPersistentMap)const__19);
            const__16.bindRoot(new reporting$delta_rule_event());
            const__20.setMeta((IPersistentMap)const__23);
            const__20.bindRoot(new reporting$delta_environment_event());
            const__24.setMeta((IPersistentMap)const__27);
            const__24.bindRoot(new reporting$delta_environment_trumps_event());
            const__28.setMeta((IPersistentMap)const__31);
            const__28.bindRoot(new reporting$delta_name_event());
            const__32.setMeta((IPersistentMap)const__35);
            const__32.bindRoot(new reporting$delta_description_event());
            const__36.setMeta((IPersistentMap)const__39);
            const__36.bindRoot(new reporting$add_class_event());
            const__40.setMeta((IPersistentMap)const__43);
            // The delta-classes-events and delta-variables-events helpers, like the config data
            // one further down, share the (delta group) parameter list with delta->events.
            const__40.bindRoot(new reporting$delta_classes_events());
            const__44.setMeta((IPersistentMap)const__47);
            const__44.bindRoot(new reporting$delta_variables_events());
            const__48.setMeta((IPersistentMap)const__52);
            const__48.bindRoot(new reporting$delete_all_config_data_event());
            const__53.setMeta((IPersistentMap)const__56);
            const__53.bindRoot(new reporting$delta_config_data_events());
            const__57.setMeta((IPersistentMap)const__60);
            // delta->events is bound after all the private delta helpers, so they are already set
            // when its root becomes visible.
            const__57.bindRoot(new reporting$delta__GT_events());
            const__61.setMeta((IPersistentMap)const__64);
            const__61.bindRoot(new reporting$pinning__GT_events_nodes());
            const__65.setMeta((IPersistentMap)const__68);
            const__65.bindRoot(new reporting$bundle_besides_events());
            const__69.setMeta((IPersistentMap)const__72);
            const__69.bindRoot(new reporting$bundle_with_commit_time());
            const__73.setMeta((IPersistentMap)const__76);
            const__73.bindRoot(new reporting$delta_report());
            const__77.setMeta((IPersistentMap)const__80);
            // form-node-entry is bound just before pinning-report, the next var in source order.
            const__77.bindRoot(new reporting$form_node_entry());
            const__81.setMeta((IPersistentMap)const__84);
            const__81.bindRoot(new reporting$pinning_report());
            const__85.setMeta((IPersistentMap)const__88);
            const__85.bindRoot(new reporting$creation_report());
            const__89.setMeta((IPersistentMap)const__92);
            // Last binding; once load returns, every var named in __init0 has both metadata and a
            // root.
            const__89.bindRoot(new reporting$deletion_report());
        }
        catch (Throwable t) {
            // The Throwable is rethrown as is, neither wrapped nor logged. The JVM then reports it
            // from class initialization, wrapping any non-Error in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }
    
    static {
        // Must come first, because load reads the fields this sets.
        __init0();
        // Pushes a thread-binding frame that includes *ns* and the compiler's class loader, using
        // the loader that loaded this class. in-ns can only change *ns* while *ns* is
        // thread-bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.classifier.reporting__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Popped in finally so the frame is removed even when load throws, leaving *ns* as it
            // was for the thread that triggered initialization.
            Var.popThreadBindings();
        }
    }
}
