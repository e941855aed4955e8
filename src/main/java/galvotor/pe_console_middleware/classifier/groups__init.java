/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.groups into the runtime
 * when this class is initialized. The static block first calls __init0, which interns every var of
 * the namespace and builds a metadata map for each. It then pushes thread bindings and calls load,
 * which switches to the namespace and gives each var its metadata and its root value. Fifteen vars
 * are set up this way: one path string and fourteen function objects for the group requests and
 * payload conversions. The static fields are the shared state between the two steps, so __init0
 * must complete before load reads them.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

/**
 * Has no instance members; all work happens once, in the static initializer, on the first thread
 * that initializes the class.
 */
public class groups__init {
    /**
     * Holds clojure.core/in-ns; load invokes its root function with the namespace symbol so the
     * following definitions land in that namespace.
     */
    public static Var const__0;
    /**
     * The namespace name is written with hyphens here, while the Java package uses underscores;
     * the same hyphenated string is the first argument of every RT.var call below.
     */
    public static AFn const__1;
    /**
     * Only compared against const__1 in load, to tell whether the namespace being loaded is
     * clojure.core.
     */
    public static AFn const__2;
    /**
     * From here on each Var field is followed by an AFn field holding that var's metadata map, and
     * load always uses the two of a pair together.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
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

    /**
     * Creates every constant load depends on. RT.var interns the namespace and the var if they do
     * not exist yet, so after this runs each var exists but has no root value until load binds
     * one.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument makes an unqualified symbol, which is what in-ns expects as
        // the namespace name.
        const__1 = (AFn) Symbol.intern((String) null, "galvotor.pe-console-middleware.classifier.groups");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "classifier-group-path");
        // The only metadata map without :private, :arglists or :doc keys, so classifier-group-path
        // stays a public var with no argument list; :line, :column and :file point at its
        // definition in groups.clj.
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__10 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "merge-config-data");
        // :private true keeps merge-config-data from being referred into other namespaces;
        // :arglists records one arity taking a single parameter named e.
        const__16 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "e"))})), RT.keyword((String) null, "doc"), "Convert from an map with name/value keys, to a bare key/value\n  from front-end to classifier.", RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__17 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "disperse-config-data");
        const__20 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "config-data"))})), RT.keyword((String) null, "doc"), "Convert from a key with a map of {class {param value}} to a\n  vector of maps containing class, parameter and value.\n  From classifier to front-end", RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__21 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "construct-config-data");
        const__24 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "group"))})), RT.keyword((String) null, "doc"), "transform the bare key/value map of config data from the classifier\n  into a vector of maps having class, parameter, and value keys", RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__25 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "construct-groups-output");
        // construct-groups-output is private and has no :doc entry, unlike the conversion helpers
        // above it.
        const__28 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "groups"), Symbol.intern((String) null, "original-query-params"))})), RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__29 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "build-groups-payload");
        // build-groups-payload has no :private key, so it is public, with one arity of two
        // parameters: classifier-stream and original-params.
        const__32 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "classifier-stream"), Symbol.intern((String) null, "original-params"))})), RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__33 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "get-classifier-groups");
        // get-classifier-groups takes the classifier server, an async HTTP client and the original
        // request, the same leading three parameters the later get, put and delete vars take.
        const__36 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "classifier-server"), Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "original-request"))})), RT.keyword((String) null, "doc"), "Request groups from the classifier /v1/groups endpoint.  Translate into the ember data expected format.", RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__37 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "get-single-group");
        const__40 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "nc-caller"), Symbol.intern((String) null, "group-id"), Symbol.intern((String) null, "query-params"))})), RT.keyword((String) null, "doc"), "request a single group from the classifier /v1/groups/:id endpoint", RT.keyword((String) null, "line"), 72, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__41 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "filter-by-id");
        const__44 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "groups"), Symbol.intern((String) null, "ids"))})), RT.keyword((String) null, "line"), 78, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__45 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "prepare-group-payload");
        const__48 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "group"))})), RT.keyword((String) null, "doc"), "ember-data will add missing attribute keys with null values to the payload, strip them", RT.keyword((String) null, "line"), 83, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__49 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "get-multiple-groups");
        // get-multiple-groups is private; per the :doc of get-classifier-group, that public var is
        // the entry that handles either a single group or multiple groups.
        const__52 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "nc-caller"), Symbol.intern((String) null, "group-ids"), Symbol.intern((String) null, "query-params"))})), RT.keyword((String) null, "doc"), "request all the groups from the classifier and only use the ones specified", RT.keyword((String) null, "line"), 97, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__53 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "get-classifier-group");
        const__56 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "classifier-server"), Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "original-request"), Symbol.intern((String) null, "group-id"))})), RT.keyword((String) null, "doc"), "Request either a single group from the classifier /v1/groups/:id endpoint, or multiple groups from the endpoint.\n  Translate into the ember data expected format.", RT.keyword((String) null, "line"), 106, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__57 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "put-classifier-group");
        const__60 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "classifier-server"), Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "original-request"), Symbol.intern((String) null, "group-id"))})), RT.keyword((String) null, "doc"), "put groups to the classifier /v1/groups endpoint.  Translate into the ember data expected format.", RT.keyword((String) null, "line"), 117, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__61 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "post-classifier-group");
        // post-classifier-group differs from its get, put and delete neighbours: its second
        // parameter is ssl-ca-cert instead of http-async-client, and it takes no group-id.
        const__64 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "classifier-server"), Symbol.intern((String) null, "ssl-ca-cert"), Symbol.intern((String) null, "original-request"))})), RT.keyword((String) null, "doc"), "post groups to the classifier /v1/groups endpoint.  Translate into the ember data expected format.", RT.keyword((String) null, "line"), 127, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
        const__65 = (Var) RT.var("galvotor.pe-console-middleware.classifier.groups", "delete-classifier-group");
        const__68 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "classifier-server"), Symbol.intern((String) null, "http-async-client"), Symbol.intern((String) null, "original-request"), Symbol.intern((String) null, "group-id"))})), RT.keyword((String) null, "doc"), "put groups to the classifier /v1/groups endpoint.  Translate into the ember data expected format.", RT.keyword((String) null, "line"), 139, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "galvotor/pe_console_middleware/classifier/groups.clj");
    }

    /**
     * Must run after __init0 and inside the bindings the static block pushes, because in-ns
     * changes the current namespace binding and that change is only meant to last for this load.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new groups$loading__6789__auto____45626()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the callable inside a Clojure STM transaction; runInTransaction returns the
                // callable's result, which is discarded here.
                LockingTransaction.runInTransaction((Callable) new groups$fn__45628());
            }
            // Metadata is set before the root is bound, so the var already carries its :doc and
            // :arglists by the time it holds a value.
            const__3.setMeta((IPersistentMap) const__9);
            // The only var bound to a plain value rather than a function object.
            const__3.bindRoot("/v1/groups");
            const__10.setMeta((IPersistentMap) const__16);
            // Each function var gets a single instance created here; a second load would replace
            // the root with a new instance.
            const__10.bindRoot(new groups$merge_config_data());
            const__17.setMeta((IPersistentMap) const__20);
            const__17.bindRoot(new groups$disperse_config_data());
            const__21.setMeta((IPersistentMap) const__24);
            const__21.bindRoot(new groups$construct_config_data());
            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new groups$construct_groups_output());
            const__29.setMeta((IPersistentMap) const__32);
            // build-groups-payload and the public request vars after it are bound in the order
            // their definitions appear in groups.clj, as the :line values in their metadata show.
            const__29.bindRoot(new groups$build_groups_payload());
            const__33.setMeta((IPersistentMap) const__36);
            const__33.bindRoot(new groups$get_classifier_groups());
            const__37.setMeta((IPersistentMap) const__40);
            const__37.bindRoot(new groups$get_single_group());
            const__41.setMeta((IPersistentMap) const__44);
            // filter-by-id is bound before get-multiple-groups further down; both are private.
            const__41.bindRoot(new groups$filter_by_id());
            const__45.setMeta((IPersistentMap) const__48);
            const__45.bindRoot(new groups$prepare_group_payload());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new groups$get_multiple_groups());
            const__53.setMeta((IPersistentMap) const__56);
            // get-classifier-group is bound only after get-single-group and get-multiple-groups.
            const__53.bindRoot(new groups$get_classifier_group());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new groups$put_classifier_group());
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new groups$post_classifier_group());
            const__65.setMeta((IPersistentMap) const__68);
            // Last binding; if any earlier step throws, this var and any others not yet reached
            // keep no root value.
            const__65.bindRoot(new groups$delete_classifier_group());
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, even if it is a checked exception,
            // without wrapping it in load. Because load runs from the static initializer, an
            // exception that is not an Error still reaches the caller wrapped in an
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(throwable);
        }
    }

    static {
        // Runs first so that every Var and metadata field is non-null before load dereferences
        // them.
        __init0();
        // Pushes thread bindings for the current namespace and for the loader, using this class's
        // own loader so the function classes constructed in load can be resolved.
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.groups__init").getClassLoader());
        try {
            // Any failure propagates out of the static initializer, leaving the class unusable on
            // this JVM.
            load();
        } finally {
            // Pops in finally so the push made just before is always undone, even when load fails,
            // and the in-ns switch does not leak into the calling thread's namespace.
            Var.popThreadBindings();
        }
    }
}
