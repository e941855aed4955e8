/*
 * Loads the Clojure namespace galvotor.pe-patching-service.bootstrapping into the runtime. The
 * static initializer first fills the const fields with interned Vars, symbols and metadata maps.
 * Then, with the namespace and class loader pushed as thread bindings, it runs load. load switches
 * to the namespace through in-ns, runs the namespace's loading function and a transaction, then
 * gives each Var its metadata and root value in turn. Most roots are instances of the
 * bootstrapping$ classes; dt-format holds a DateTimeFormatter, and two Vars hold values computed
 * once during load.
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

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All members are static, and loading this class starts the namespace load through its static
 * initializer.
 */
public class bootstrapping__init {
    /**
     * The clojure.core/in-ns Var, whose root function load calls first to make the bootstrapping
     * namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming the bootstrapping namespace. It is passed to in-ns and compared with const__2
     * to decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on, each Var field pairs with the AFn field after it, which holds the metadata map
     * load attaches to that Var before binding its root. For example, const__3 pairs with
     * const__13 and const__14 pairs with const__17.
     */
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    /**
     * Metadata for dt-format, which carries only a source position, with no arglists or doc,
     * because the Var holds a formatter rather than a function.
     */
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
    /**
     * Position-only metadata, like const__66, since both Vars hold plain values computed during
     * load.
     */
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;

    static {
        // __init0 has to run before load, because load reads every const field. A field still null
        // would fail at the first getRawRoot or setMeta call.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's class loader,
        // found through RT.classForName on its own name. This lets in-ns inside load set *ns* as a
        // thread-local binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.bootstrapping__init")
                .getClassLoader());
        // The finally block pops the bindings pushed just above even when load throws. Without it,
        // the loading thread would keep the changed namespace and loader bindings.
        try {
            load();
        } finally {
            // Pops exactly the one binding frame that pushNSandLoader pushed, so this push and pop
            // must stay paired.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in a fixed order: in-ns, the loading function, the transaction, then each Var in
     * turn, with setMeta before bindRoot. The roots of const__61 and const__64 are computed by
     * invoking a function during this sequence, so any Var those functions read must already be
     * bound above them.
     */
    public static void load() {
        // The catch covers every Throwable, including checked exceptions thrown by the invoked
        // functions. All of them are passed to rethrow unchanged rather than wrapped.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new bootstrapping$loading__6814__auto____26734()).invoke();

            // const__1 and const__2 are namespace-less symbols with different names, so equals is
            // false here and the transaction always runs for this namespace.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside a Clojure STM transaction, which may
                // retry the body on conflicting ref updates. Anything done in the callable other
                // than ref changes could therefore happen more than once.
                LockingTransaction.runInTransaction((Callable) new bootstrapping$fn__32083());
            }

            // The local copy shadows the static field of the same name and only shortens the two
            // calls that follow. The same pattern repeats for each Var below.
            Var const__3 = bootstrapping__init.const__3;
            // setMeta replaces the Var's whole metadata with the map built in __init0. Here that
            // marks analyze-group private and attaches its arglists and doc string.
            const__3.setMeta((IPersistentMap) const__13);
            // bindRoot sets the value seen by every thread that has no binding of its own. Doing
            // it after setMeta means the Var's metadata is already in place when the function
            // becomes reachable.
            const__3.bindRoot(new bootstrapping$analyze_group());

            Var const__14 = bootstrapping__init.const__14;
            const__14.setMeta((IPersistentMap) const__17);
            // add-patch-group-values takes the same three arguments as analyze-group, tree,
            // response and ancestral-patch-group, and is likewise private.
            const__14.bindRoot(new bootstrapping$add_patch_group_values());

            Var const__18 = bootstrapping__init.const__18;
            const__18.setMeta((IPersistentMap) const__21);
            // find-unique-patch-groups is public and takes a single group-and-descendents
            // argument, as its metadata records.
            const__18.bindRoot(new bootstrapping$find_unique_patch_groups());

            Var const__22 = bootstrapping__init.const__22;
            const__22.setMeta((IPersistentMap) const__25);
            // build-tree-with-inheritance takes an HTTP client, a classifier URL and a tree. Its
            // metadata carries arglists but no doc.
            const__22.bindRoot(new bootstrapping$build_tree_with_inheritance());

            Var const__26 = bootstrapping__init.const__26;
            const__26.setMeta((IPersistentMap) const__29);
            // log-extra-classification is private and takes one node group.
            const__26.bindRoot(new bootstrapping$log_extra_classification());

            Var const__30 = bootstrapping__init.const__30;
            const__30.setMeta((IPersistentMap) const__33);
            // delete-node-group-or-throw is private and takes the client, the classifier URL and a
            // node group ID.
            const__30.bindRoot(new bootstrapping$delete_node_group_or_throw());

            Var const__34 = bootstrapping__init.const__34;
            const__34.setMeta((IPersistentMap) const__36);
            // The pattern reads a year, then month and day of one or two digits each, then a
            // literal T. The time is optional, written as two-digit hour with optional minutes and
            // seconds, each behind an optional colon. An offset may follow as +HH:MM (xxx), +HHMM
            // (xx) or +HH with optional minutes (x). The formatter is immutable, so one shared
            // instance is bound as the root value rather than a function.
            const__34.bindRoot(DateTimeFormatter.ofPattern((String) "uuuu-M-d'T'[HH[[':']mm[[':']ss]]][xxx][xx][x]"));

            Var const__37 = bootstrapping__init.const__37;
            const__37.setMeta((IPersistentMap) const__40);
            // normalize-datetime-str takes one string argument. It is bound after dt-format, so
            // the formatter Var already has its root by the time this function can be called.
            const__37.bindRoot(new bootstrapping$normalize_datetime_str());

            Var const__41 = bootstrapping__init.const__41;
            const__41.setMeta((IPersistentMap) const__44);
            // gather-blackout-windows takes a blackout-window-hash and the ID of the node group it
            // came from.
            const__41.bindRoot(new bootstrapping$gather_blackout_windows());

            Var const__45 = bootstrapping__init.const__45;
            const__45.setMeta((IPersistentMap) const__48);
            // process-blackout-windows-for-group takes one node group from the tree.
            const__45.bindRoot(new bootstrapping$process_blackout_windows_for_group());

            Var const__49 = bootstrapping__init.const__49;
            const__49.setMeta((IPersistentMap) const__52);
            // This function takes db, window-maps and report-activity-fn. It is the first root
            // here whose arguments include the database handle.
            const__49.bindRoot(new bootstrapping$create_blackout_windows_from_standard_patching_group_windows());

            Var const__53 = bootstrapping__init.const__53;
            const__53.setMeta((IPersistentMap) const__56);
            // process-existing-node-patch-group takes eight arguments, from http-client through
            // unique-patch-groups, as listed in const__56.
            const__53.bindRoot(new bootstrapping$process_existing_node_patch_group());

            Var const__57 = bootstrapping__init.const__57;
            const__57.setMeta((IPersistentMap) const__60);
            // process-tree is private and takes the same eight-argument shape as
            // process-existing-node-patch-group. The difference is that it takes
            // tree-with-inheritance in place of a single node group.
            const__57.bindRoot(new bootstrapping$process_tree());

            Var const__61 = bootstrapping__init.const__61;
            const__61.setMeta((IPersistentMap) const__63);
            // The function is invoked right away, and its return value, not the function itself,
            // becomes the root. The value is fixed once per load of the namespace.
            const__61.bindRoot(((IFn) new bootstrapping$fn__32177()).invoke());

            Var const__64 = bootstrapping__init.const__64;
            const__64.setMeta((IPersistentMap) const__66);
            // As with const__61, the Var holds the result of a call made during load rather than a
            // callable.
            const__64.bindRoot(((IFn) new bootstrapping$fn__32180()).invoke());

            Var const__67 = bootstrapping__init.const__67;
            const__67.setMeta((IPersistentMap) const__70);
            // is-bootstrapping-type-already-run? takes db and a bootstrapping-type.
            const__67.bindRoot(new bootstrapping$is_bootstrapping_type_already_run_QMARK_());

            Var const__71 = bootstrapping__init.const__71;
            const__71.setMeta((IPersistentMap) const__74);
            // bootstrapping-already-run? takes only db.
            const__71.bindRoot(new bootstrapping$bootstrapping_already_run_QMARK_());

            Var const__75 = bootstrapping__init.const__75;
            const__75.setMeta((IPersistentMap) const__78);
            // add-deleted-node-group-run? takes only db.
            const__75.bindRoot(new bootstrapping$add_deleted_node_group_run_QMARK_());

            Var const__79 = bootstrapping__init.const__79;
            const__79.setMeta((IPersistentMap) const__82);
            // record-bootstrapping-type-completed takes db and a bootstrapping-type, the same
            // arguments as the check bound at const__67.
            const__79.bindRoot(new bootstrapping$record_bootstrapping_type_completed());

            Var const__83 = bootstrapping__init.const__83;
            const__83.setMeta((IPersistentMap) const__86);
            // record-patching-node-group-tree-migration takes only db.
            const__83.bindRoot(new bootstrapping$record_patching_node_group_tree_migration());

            Var const__87 = bootstrapping__init.const__87;
            const__87.setMeta((IPersistentMap) const__90);
            // record-add-deleted-node-group takes only db.
            const__87.bindRoot(new bootstrapping$record_add_deleted_node_group());

            Var const__91 = bootstrapping__init.const__91;
            const__91.setMeta((IPersistentMap) const__94);
            // bootstrap-patching-node-group-tree takes the client, db, classifier URL, pdb URL and
            // report-activity-fn. It is bound after every helper above.
            const__91.bindRoot(new bootstrapping$bootstrap_patching_node_group_tree());

            Var const__95 = bootstrapping__init.const__95;
            const__95.setMeta((IPersistentMap) const__98);
            // bootstrap-create-deleted-node-group is the last Var bound. It takes the client, db
            // and classifier URL.
            const__95.bindRoot(new bootstrapping$bootstrap_create_deleted_node_group());
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw before it still lets Java treat this
            // branch as ending, so load needs no return path after the catch.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var finds the Var by namespace and name, creating it when absent. After this method runs,
     * the Vars therefore exist but stay unbound until load sets their roots.
     */
    public static void __init0() {
        // Looked up by namespace and name, so it resolves to the Var that clojure.core defines.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol is written with hyphens, while the Java package and class names for the same
        // namespace use underscores.
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.bootstrapping");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "analyze-group");
        // RT.map takes alternating keys and values, so the argument count must stay even.
        // :arglists is a list of one vector per arity; here that is a single arity with three
        // parameters. :private true marks the Var as not meant for use outside its namespace.
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tree"),
                Symbol.intern(null, "response"), Symbol.intern(null, "ancestral-patch-group"))})),
                RT.keyword(null, "doc"),
                "Analyzes each node group and add its ID to the transient response argument if this node group\n  has a rule which causes either this group's patch_group param or the one it inherits to be\n  applied to nodes. Otherwise, ignore the node group. Returns either a new patch_group setting\n  that was found in this node group, or returns the ancestral setting supplied to this function\n  which represents an inherited patch_group param.",
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__14 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "add-patch-group-values");
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tree"),
                Symbol.intern(null, "response"), Symbol.intern(null, "ancestral-patch-group"))})),
                RT.keyword(null, "doc"),
                "Recursive function to walk a node group tree and analyze each node group to determine\n  if the node group adds a new distinct patch_group parameter.",
                RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__18 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "find-unique-patch-groups");
        // No :private key here, so find-unique-patch-groups is public. Its single arity takes one
        // argument.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "group-and-descendents"))})), RT.keyword(null, "doc"),
                "Given the response body from the `group-children` classifier endpoint, walk the tree\n  and look for `patch_group` values that are unique in the tree. Returns a map of each\n  unique `patch_group` value and the node group associated with it.",
                RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__22 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "build-tree-with-inheritance");
        // Metadata for build-tree-with-inheritance: three parameters and a source position, with
        // no :doc key.
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "classifier-url"), Symbol.intern(null, "tree"))})), RT.keyword(null, "line"), 64,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__26 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "log-extra-classification");
        // log-extra-classification is marked private, takes one node-group parameter and has no
        // doc string.
        const__29 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node-group"))})),
                RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__30 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "delete-node-group-or-throw");
        const__33 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "classifier-url"), Symbol.intern(null, "node-group-id"))})),
                RT.keyword(null, "doc"),
                "Deletes the node group with the given ID from the classifier.\n  Throws if the deletion is not successful for any reason.",
                RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__34 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "dt-format");
        // Holds :line, :column and :file only.
        const__36 = (AFn) RT.map(RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__37 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "normalize-datetime-str");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "string"))})),
                RT.keyword(null, "doc"),
                "Takes a datetime string that may be in a 8601 ish format and returns it\n  in 8601 extended format",
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__41 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "gather-blackout-windows");
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "blackout-window-hash"), Symbol.intern(null, "node-group-id"))})), RT.keyword(null, "doc"),
                "Given the blackout window hash from a node group's classes\n  or config data, and the node group id that they are from, return\n  a list of objects containing the details",
                RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__45 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "process-blackout-windows-for-group");
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node-group"))})),
                RT.keyword(null, "doc"),
                "Given a node group from the patching tree, pull out any blackout windows\n  specified in the classes, or config data hashes and return a vector of hashes\n  that have the node group id, blackout window name, and start and end times\n  Note: this assumes that the standard patching group tree has already been\n  processed to include the inherited results under an :inherited key",
                RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__49 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping",
                "create-blackout-windows-from-standard-patching-group-windows");
        // The doc string records that the window start and end times arrive as UTC timestamp
        // strings, and that the new window name joins the node group name with the window name.
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "window-maps"), Symbol.intern(null, "report-activity-fn"))})),
                RT.keyword(null, "doc"),
                "Given a vector of maps that contain the blackout window name, start and\n  end times as UTC timestamp strings, and the standard patching node group id\n  that the windows are from, create a patching service blackout window using the\n  node group name concatenated with the window name for the name of the\n  new window. Return a map with the node group ID as the key and the\n  newly created window uuids in a vector under that key",
                RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__53 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "process-existing-node-patch-group");
        // Eight parameters exceed the arities Tuple.create offers, so RT.vector builds the
        // argument vector here and in const__60.
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "db"), Symbol.intern(null, "classifier-url"), Symbol.intern(null, "pdb-url"),
                Symbol.intern(null, "report-activity-fn"), Symbol.intern(null, "node-group"),
                Symbol.intern(null, "used-nodes"), Symbol.intern(null, "unique-patch-groups"))})),
                RT.keyword(null, "doc"),
                "Creates a new patch group for any node group that managed nodes not already managed\n  by any descendents in the patching group tree. Once the patch group has been created,\n  the node group is deleted. Node groups with no rules or no unmanaged nodes are\n  deleted without creating a new patch group first. The created group is named after the\n  pe_patch.patch_group param if it is declared or inherited by this group and unique\n  in the tree. Otherwise, it is named after the node group being replaced. The group is\n  associated with all blackout windows declared or inherited by this group.",
                RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__57 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "process-tree");
        // :private true together with the eight-parameter vector; the only difference from
        // const__56 is tree-with-inheritance in place of node-group.
        const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "db"), Symbol.intern(null, "classifier-url"), Symbol.intern(null, "pdb-url"),
                Symbol.intern(null, "report-activity-fn"), Symbol.intern(null, "tree-with-inheritance"),
                Symbol.intern(null, "used-nodes"), Symbol.intern(null, "unique-patch-groups"))})),
                RT.keyword(null, "doc"),
                "Process the node group tree depth-first, descending to leaf nodes\n  and converting them to patch groups, then deleting them. Nodes assigned to\n  patch groups created from children will be excluded from the rules of parents\n  or siblings that might previously have included them, since in patch groups,\n  each node can only be assigned to a single group.",
                RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__61 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "bootstrapping-migration-type");
        const__63 = (AFn) RT.map(RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__64 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "add-deleted-node-group-type");
        const__66 = (AFn) RT.map(RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__67 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "is-bootstrapping-type-already-run?");
        // Two parameters, db and bootstrapping-type, and no :doc key.
        const__70 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "bootstrapping-type"))})), RT.keyword(null, "line"), 273,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__71 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "bootstrapping-already-run?");
        const__74 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})),
                RT.keyword(null, "doc"),
                "Checks the bootstrapping table for whether the initial patching\n  tree migration bootstrapping function has already run. Returns\n  true if it has, false otherwise.",
                RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__75 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "add-deleted-node-group-run?");
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})),
                RT.keyword(null, "doc"),
                "Checks the bootstrapping table for whether the initial patching\n  tree migration bootstrapping function has already run. Returns\n  true if it has, false otherwise.",
                RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__79 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "record-bootstrapping-type-completed");
        // Same parameters as const__70; this metadata also has no doc.
        const__82 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "bootstrapping-type"))})), RT.keyword(null, "line"), 297,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__83 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping",
                "record-patching-node-group-tree-migration");
        const__86 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})),
                RT.keyword(null, "line"), 307, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__87 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "record-add-deleted-node-group");
        const__90 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"))})),
                RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__91 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "bootstrap-patching-node-group-tree");
        // Five parameters, the widest public arity after the two eight-parameter ones.
        const__94 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "db"), Symbol.intern(null, "classifier-url"), Symbol.intern(null, "pdb-url"),
                Symbol.intern(null, "report-activity-fn"))})), RT.keyword(null, "doc"),
                "Process the patching node group tree, converting all node groups into\n  patch groups with a flat structure, and new node groups associated. Checks\n  to see if the migration of the patching node group tree has already been run,\n  and if so, skips running it again.",
                RT.keyword(null, "line"), 315, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
        const__95 = (Var) RT.var("galvotor.pe-patching-service.bootstrapping", "bootstrap-create-deleted-node-group");
        // The last metadata map; it pairs with const__95, which load binds last.
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "db"), Symbol.intern(null, "classifier-url"))})), RT.keyword(null, "doc"),
                "Create a new node group under the patching group parent that ensures that `pe_patch` is removed\n  from the nodes",
                RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/bootstrapping.clj");
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw in front of the
        // call.
        throw (T) thrown;
    }
}
