/*
 * Loads the namespace galvotor.pe-console-middleware.classifier.inventory.classes into the Clojure
 * runtime. It builds the namespace's Var and metadata constants, switches into the namespace, and
 * then gives each of twelve Vars a metadata map and a new function object as its root. The static
 * initializer sets the order. __init0 must fill the public static fields first, because load reads
 * every one of them. load then runs inside a set of pushed thread bindings, which the finally
 * block pops again. The metadata records each function's argument list and, for several of them, a
 * doc string that describes the data shapes involved.
 */
package galvotor.pe_console_middleware.classifier.inventory;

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

public class classes__init {
    /**
     * Shared constants for load: const__0 is the in-ns Var, const__1 is the unqualified symbol
     * naming this namespace, and const__2 is the clojure.core symbol it is compared against.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on the fields come in pairs: a Var, then the metadata map that load attaches to
     * it, such as const__3 with const__12 and const__53 with const__56. The suffixes are not
     * contiguous, so match pairs by their order in __init0, not by arithmetic on the numbers.
     */
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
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

    static {
        // Must run before load, which dereferences these static fields and would hit null
        // otherwise.
        __init0();
        // Pushes thread bindings tied to this class's own loader, so the namespace loads under
        // them. Every push here needs the matching pop in the finally block below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.classes__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally so that a load that throws still removes the pushed bindings from
            // the thread's binding stack.
            Var.popThreadBindings();
        }
    }

    /**
     * Reads the constants, so __init0 must have run first. Calling it again rebinds each Var root
     * to a newly created function object.
     */
    public static void load() {
        // Any Throwable, checked or not, reaches the caller unchanged through rethrow$, so load
        // needs no throws clause.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new classes$loading__6789__auto____45692()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core
            // itself. const__1 is interned under a different name, so the comparison is false and
            // the transaction runs on every load of this class.
            if (((Symbol)const__1).equals(const__2)) {
            } else {
                // runInTransaction runs the callable inside a software transaction and retries it
                // if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)new classes$fn__45694());
            }
            // Each Var below gets its metadata first and its root binding second. bindRoot
            // replaces whatever root the Var held, so a repeated load swaps in new function
            // objects behind the same Var.
            Var transformPdbFacts = const__3;
            // The cast holds because __init0 builds every metadata constant with RT.map, which
            // returns a persistent map.
            transformPdbFacts.setMeta((IPersistentMap)const__12);
            transformPdbFacts.bindRoot(new classes$transform_pdb_facts());
            Var wrapClasses = const__13;
            wrapClasses.setMeta((IPersistentMap)const__16);
            wrapClasses.bindRoot(new classes$wrap_classes());
            Var walkInheritedClassification = const__17;
            walkInheritedClassification.setMeta((IPersistentMap)const__20);
            walkInheritedClassification.bindRoot(new classes$walk_inherited_classification());
            Var pluckClassificationSources = const__21;
            pluckClassificationSources.setMeta((IPersistentMap)const__24);
            pluckClassificationSources.bindRoot(new classes$pluck_classification_sources());
            Var createUuidMap = const__25;
            createUuidMap.setMeta((IPersistentMap)const__28);
            createUuidMap.bindRoot(new classes$create_uuid_map());
            Var mergeUuidMaps = const__29;
            mergeUuidMaps.setMeta((IPersistentMap)const__32);
            mergeUuidMaps.bindRoot(new classes$merge_uuid_maps());
            Var aggregateClassMaps = const__33;
            aggregateClassMaps.setMeta((IPersistentMap)const__36);
            aggregateClassMaps.bindRoot(new classes$aggregate_class_maps());
            Var buildClassSources = const__37;
            buildClassSources.setMeta((IPersistentMap)const__40);
            buildClassSources.bindRoot(new classes$build_class_sources());
            Var buildClassEntries = const__41;
            buildClassEntries.setMeta((IPersistentMap)const__44);
            buildClassEntries.bindRoot(new classes$build_class_entries());
            Var buildConfigData = const__45;
            buildConfigData.setMeta((IPersistentMap)const__48);
            buildConfigData.bindRoot(new classes$build_config_data());
            Var buildClassificationPayload = const__49;
            buildClassificationPayload.setMeta((IPersistentMap)const__52);
            buildClassificationPayload.bindRoot(new classes$build_classification_payload());
            Var getClassificationFromFacts = const__53;
            getClassificationFromFacts.setMeta((IPersistentMap)const__56);
            // This Var's arglist has five parameters, the most of any here;
            // build-classification-payload takes three and the rest take one or two.
            getClassificationFromFacts.bindRoot(new classes$get_classification_from_facts());
        }
        catch (Throwable t) {
            // rethrow$ declares a RuntimeException result only so this line can be written as a
            // throw statement; the call itself throws and never returns.
            throw rethrow$(t);
        }
    }

    /**
     * Interns every Var and builds every metadata map. RT.var creates the Var in the named
     * namespace when it is absent and returns the existing one otherwise, so repeated loads reuse
     * the same Var objects.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // A null namespace argument gives an unqualified symbol; the name uses dashes where the
        // Java package uses underscores.
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.classifier.inventory.classes");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "transform-pdb-facts");
        // Each metadata map holds :arglists as a list containing one vector of parameter symbols,
        // meaning a single arity. It also holds :line, :column and :file for the source position,
        // and only some maps add :doc.
        const__12 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pdb-facts")))), RT.keyword((String)null, "doc"), (Object)"Takes a map of facts from puppetdb that contains trusted facts and separates them\n   into the format expected by the classifier service for the /explanation endpoint.", RT.keyword((String)null, "line"), (Object)8, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__13 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "wrap-classes");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "groups")))), RT.keyword((String)null, "line"), (Object)18, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__17 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "walk-inherited-classification");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "payload"), Symbol.intern((String)null, "wrap-fn")))), RT.keyword((String)null, "doc"), (Object)"Takes a payload, and a function used to pluck a desired key from the\n  :inherited_classifications and return it in the proper format.\n  Returns a map for each group-id with the desired format for the data.", RT.keyword((String)null, "line"), (Object)22, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__21 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "pluck-classification-sources");
        const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "service-payload")))), RT.keyword((String)null, "line"), (Object)31, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__25 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "create-uuid-map");
        const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "class-name"), Symbol.intern((String)null, "uuids")))), RT.keyword((String)null, "doc"), (Object)"for {:class-name [uuid uuid ...]}, return {:uuid [class-name]}", RT.keyword((String)null, "line"), (Object)35, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__29 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "merge-uuid-maps");
        // The :doc here shows three single-key maps becoming two, with the vectors under the
        // shared key joined in input order.
        const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "uuid-maps")))), RT.keyword((String)null, "doc"), (Object)"Takes a sequence of maps:\n  ({:123 [foo]}\n   {:123 [bar]}\n   {:456 [baz]})\n\n   and returns merged values:\n   ({:123 [foo bar]}\n    {:456 [baz]})", RT.keyword((String)null, "line"), (Object)41, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__33 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "aggregate-class-maps");
        const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "class-maps")))), RT.keyword((String)null, "doc"), (Object)"Accepts a map of class-name keys whose values are their sources (as group uuids):\n  {:emotion {:galvotor.classifier/sources [8aeeb640-8dca-4b99-9c40-3b75de6579c2 9a37d2e5-e570-4530-b737-d160871d7886]}\n   :logic   {:galvotor.classifier/sources [8aeeb640-8dca-4b99-9c40-3b75de6579c2]}\n   :humor   {:galvotor.classifier/sources [a4fdfd6d-19b6-49df-b116-3fbd23a06226]}}\n\n  Returns a collection of uuid keys whose values are a single class name\n  ({8aeeb640-8dca-4b99-9c40-3b75de6579c2 [:emotion]}\n   {9a37d2e5-e570-4530-b737-d160871d7886 [:emotion]}\n   {8aeeb640-8dca-4b99-9c40-3b75de6579c2 [:logic]}\n   {a4fdfd6d-19b6-49df-b116-3fbd23a06226 [:humor]})", RT.keyword((String)null, "line"), (Object)53, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__37 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-class-sources");
        // The doc's sample result shows a uuid listed under two classes, :emotion and :logic,
        // which matches the two separate entries for that uuid in the aggregate-class-maps doc
        // above.
        const__40 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "service-payload")))), RT.keyword((String)null, "doc"), (Object)"Accepts a classification payload from the classifier service,\n  and returns a {:uuid [:class-name] ...} map like:\n\n  {:a4fdfd6d-19b6-49df-b116-3fbd23a06226 [:humor]\n   :9a37d2e5-e570-4530-b737-d160871d7886 [:emotion]\n   :8aeeb640-8dca-4b99-9c40-3b75de6579c2 (:emotion :logic)}", RT.keyword((String)null, "line"), (Object)71, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__41 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-class-entries");
        const__44 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "classes")))), RT.keyword((String)null, "line"), (Object)83, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__45 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-config-data");
        const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config-data")))), RT.keyword((String)null, "line"), (Object)93, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__49 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "build-classification-payload");
        const__52 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "class-list"), Symbol.intern((String)null, "config-data-list"), Symbol.intern((String)null, "nodeid")))), RT.keyword((String)null, "line"), (Object)103, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
        const__53 = RT.var("galvotor.pe-console-middleware.classifier.inventory.classes", "get-classification-from-facts");
        // These parameter names show that get-classification-from-facts receives an HTTP client
        // and the original request alongside the transformed facts and node id.
        const__56 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "transformed-pdb-facts"), Symbol.intern((String)null, "classifier-server"), Symbol.intern((String)null, "http-async-client"), Symbol.intern((String)null, "original-request"), Symbol.intern((String)null, "node-id")))), RT.keyword((String)null, "line"), (Object)113, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"galvotor/pe_console_middleware/classifier/inventory/classes.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // it is, keeping its own type and stack trace.
        throw (T) thrown;
    }
}
