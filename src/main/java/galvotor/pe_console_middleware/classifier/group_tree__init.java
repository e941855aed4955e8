/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.group-tree when this class
 * is initialized. __init0 resolves each var and builds its metadata map into static fields, and
 * load then enters the namespace and binds each var's root. Three vars receive plain values: an
 * endpoint path string, a root group id string and a default depth of 0. Six vars receive function
 * objects for JSON formatting, flattening, parameter parsing and fetching the group tree. Because
 * load reads the fields __init0 fills, the static block runs them in that order and pops the
 * pushed thread bindings even if load throws.
 */
package galvotor.pe_console_middleware.classifier;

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

public class group_tree__init {

    /**
     * Holds the clojure.core in-ns var, which load invokes with the namespace symbol in const__1
     * to make it current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    /**
     * Typed as Object because it holds a boxed Long (0), not a function or map; load binds it as
     * the default-depth root.
     */
    public static Object const__17;
    public static Var const__18;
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
        __init0();
        // Pushes per-thread namespace and class-loader bindings, so the namespace switch in load
        // is confined to this thread until popThreadBindings in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.group_tree__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new group_tree$loading__6789__auto____45544()).invoke();
            // Skips the transaction only when loading clojure.core itself; const__1 and const__2
            // are different constant symbols, so it runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new group_tree$fn__45546());
            }
            // Each var gets its metadata before bindRoot, so line, file and doc information is
            // present by the time the value becomes visible.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__9);
            // This path matches the endpoint named in the doc strings of flatten-groups and
            // get-groups-and-children.
            var.bindRoot("/v1/group-children");
            var = const__10;
            var.setMeta((IPersistentMap) const__13);
            // Bound as a plain string rather than a parsed UUID; its metadata has no :private key,
            // so code outside this namespace can refer to it.
            var.bindRoot("00000000-0000-4000-8000-000000000000");
            var = const__14;
            var.setMeta((IPersistentMap) const__16);
            // Uses the Long boxed once in __init0; per its doc in const__16, parse-depth-param
            // falls back to this value when the request gives no depth.
            var.bindRoot(const__17);
            var = const__18;
            var.setMeta((IPersistentMap) const__23);
            // format-for-json-api and format-groups are private single-argument functions, taking
            // groups-list and groups respectively.
            var.bindRoot(new group_tree$format_for_json_api());
            var = const__24;
            var.setMeta((IPersistentMap) const__27);
            var.bindRoot(new group_tree$format_groups());
            var = const__28;
            var.setMeta((IPersistentMap) const__31);
            var.bindRoot(new group_tree$flatten_groups());
            var = const__32;
            var.setMeta((IPersistentMap) const__35);
            // The arglist in const__35 is the map {depth :depth}, so the caller passes a params
            // map and the :depth entry is destructured; a missing or non-integer, negative value
            // is handled as described in its doc.
            var.bindRoot(new group_tree$parse_depth_param());
            var = const__36;
            var.setMeta((IPersistentMap) const__39);
            // Takes one id; per its doc, it returns nil when no id is given, returns the input
            // when it is a valid UUID and throws otherwise.
            var.bindRoot(new group_tree$parse_group_id_param());
            var = const__40;
            var.setMeta((IPersistentMap) const__43);
            // Takes root-group-id, nc-caller and depth, and fetches that group and its children to
            // the given depth.
            var.bindRoot(new group_tree$get_groups_and_children());
            var = const__44;
            var.setMeta((IPersistentMap) const__47);
            // The only function var here without :private; it takes classifier-server,
            // http-async-client and original-request.
            var.bindRoot(new group_tree$get_classifier_group_tree());
        } catch (Throwable throwable) {
            // rethrow passes the original throwable out of load unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Each metadata map records source line, column and file in group_tree.clj. Arglists are built
     * as lists of tuples of symbols, with one tuple per arity; every var here has a single arity.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.classifier.group-tree");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.classifier.group-tree", "classifier-group-children-path");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        const__10 = (Var) RT.var("galvotor.pe-console-middleware.classifier.group-tree", "all-nodes-group-id");
        const__13 = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj", RT.keyword(null, "doc"), "This is the constant id of the root group, 'All Nodes'. If the user that's\n  logged in doesn't have access to 'All Nodes' then the first children the\n  user has access to will be returned. See the classifier documentation for\n  the `/v1/group-children` endpoint.");
        const__14 = (Var) RT.var("galvotor.pe-console-middleware.classifier.group-tree", "default-depth");
        const__16 = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj", RT.keyword(null, "doc"), "The default for the depth parameter if it isn't explicitly set.");
        // Autoboxed to a Long, so the default depth is an integral value of the same type as a
        // parsed long.
        const__17 = 0L;
        const__18 = (Var) RT.var("galvotor.pe-console-middleware.classifier.group-tree", "format-for-json-api");
        const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups-list"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        const__24 = (Var) RT.var("galvotor.pe-console-middleware.classifier.group-tree", "format-groups");
        const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups"))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        const__28 = (Var) RT.var("galvotor.pe-console-middleware.classifier.group-tree", "flatten-groups");
        const__31 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups"))})), RT.keyword(null, "doc"), "Given a list of groups and their descendants in a tree structure, as returned\n from the classifier's _/v1/group-children_ endpoint, flatten the trees so that\n the root group and each child are all in one list of groups. Each group's list\n of children will remain intact.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        const__32 = (Var) RT.var("galvotor.pe-console-middleware.classifier.group-tree", "parse-depth-param");
        const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "depth"), RT.keyword(null, "depth")))})), RT.keyword(null, "doc"), "Attempt to parse the depth parameter from the request's params. If the depth\n param is not specified, then return the default. If the depth parameter is not\n an interger >= 0 then an exception is thrown.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        const__36 = (Var) RT.var("galvotor.pe-console-middleware.classifier.group-tree", "parse-group-id-param");
        const__39 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "doc"), "If a group id is provided then ensure it is a valid UUID. If it is, the\n input is returned, otherwise an exception is thrown. If no UUID was specified\n then just return `nil`.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        const__40 = (Var) RT.var("galvotor.pe-console-middleware.classifier.group-tree", "get-groups-and-children");
        const__43 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root-group-id"), Symbol.intern(null, "nc-caller"), Symbol.intern(null, "depth"))})), RT.keyword(null, "doc"), "Given a root group ID, look up the group and its children with the classifier's\n _/v1/group-children_ endpoint using the specified depth.", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
        const__44 = (Var) RT.var("galvotor.pe-console-middleware.classifier.group-tree", "get-classifier-group-tree");
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "classifier-server"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/group_tree.clj");
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast is erased at runtime, so any checked throwable is rethrown as is,
        // without wrapping.
        throw (T) throwable;
    }
}
