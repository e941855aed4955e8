/*
 * Sets up a Clojure namespace of graph functions when this class is initialized. The static block
 * first fills the static fields with vars, symbols and metadata maps. It then makes the namespace
 * current and binds each var's root to a function object that already carries its metadata. The
 * namespace and class loader are pushed as thread bindings before loading and popped afterwards,
 * even on failure. load reads the fields that __init0 writes, so __init0 must run first. The
 * metadata docs describe report and event status checks, id generation, edge merging, resource
 * updates, catalog and report lookups, and graph building.
 */
package galvotor.pe_console_middleware.cm.graph;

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
import java.util.List;
import java.util.concurrent.Callable;

public class core__init
{
    /**
     * Var for clojure.core in-ns; its root function is invoked at the start of load to make this
     * namespace current.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is passed to in-ns and compared with const__2.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core; load runs its transactional step only when this differs from
     * const__1.
     */
    public static AFn const__2;
    /**
     * From here on, each Var field is paired with the AFn field after it, which holds the metadata
     * map applied to that var before its root is bound (for example, const__3 with const__13).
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
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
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
    
    public core__init() {
        super();
    }
    
    /**
     * Reads every static field, so it depends on __init0 having already run; the static block
     * below ensures that order.
     */
    public static void load() {
        // Any Throwable, checked or not, is passed on through rethrow without being wrapped here.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new core$loading__6789__auto____47234()).invoke();
            // Symbols with different names are unequal, so for these two symbols the test is true
            // and the function object runs inside a LockingTransaction, which may retry it if a
            // transaction conflict occurs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)new core$fn__47240());
            }
            // Each block sets the var's metadata first and binds its root second, so the var has
            // its arglists, doc and private flag from the moment it becomes callable. The blocks
            // follow the ascending line numbers recorded in the metadata.
            final Var fatalErrorVar = const__3;
            fatalErrorVar.setMeta((IPersistentMap)const__13);
            fatalErrorVar.bindRoot(new core$fatal_error_QMARK_());
            final Var generateIdVar = const__14;
            generateIdVar.setMeta((IPersistentMap)const__17);
            generateIdVar.bindRoot(new core$generate_id());
            final Var updateEdgesVar = const__18;
            updateEdgesVar.setMeta((IPersistentMap)const__21);
            updateEdgesVar.bindRoot(new core$update_edges());
            final Var buildEventMapVar = const__22;
            buildEventMapVar.setMeta((IPersistentMap)const__25);
            buildEventMapVar.bindRoot(new core$build_event_map());
            final Var determineEventStatusVar = const__26;
            determineEventStatusVar.setMeta((IPersistentMap)const__29);
            determineEventStatusVar.bindRoot(new core$determine_event_status());
            final Var determineResourceStatusVar = const__30;
            determineResourceStatusVar.setMeta((IPersistentMap)const__33);
            determineResourceStatusVar.bindRoot(new core$determine_resource_status());
            // map-event and extract-events get metadata without the private flag, so unlike the
            // other vars bound here they are public in the namespace.
            final Var mapEventVar = const__34;
            mapEventVar.setMeta((IPersistentMap)const__37);
            mapEventVar.bindRoot(new core$map_event());
            final Var extractEventsVar = const__38;
            extractEventsVar.setMeta((IPersistentMap)const__41);
            extractEventsVar.bindRoot(new core$extract_events());
            final Var updateResourceVar = const__42;
            updateResourceVar.setMeta((IPersistentMap)const__45);
            updateResourceVar.bindRoot(new core$update_resource());
            final Var updateResourcesVar = const__46;
            updateResourcesVar.setMeta((IPersistentMap)const__49);
            updateResourcesVar.bindRoot(new core$update_resources());
            // Both lookup functions share the same two-parameter arglist of a client and a
            // certname.
            final Var getLatestReportForCertnameVar = const__50;
            getLatestReportForCertnameVar.setMeta((IPersistentMap)const__53);
            getLatestReportForCertnameVar.bindRoot(new core$get_latest_report_for_certname());
            final Var getLatestCatalogForCertnameVar = const__54;
            getLatestCatalogForCertnameVar.setMeta((IPersistentMap)const__57);
            getLatestCatalogForCertnameVar.bindRoot(new core$get_latest_catalog_for_certname());
            final Var getProcessedEdgesVar = const__58;
            getProcessedEdgesVar.setMeta((IPersistentMap)const__61);
            getProcessedEdgesVar.bindRoot(new core$get_processed_edges());
            final Var getProcessedResourcesVar = const__62;
            getProcessedResourcesVar.setMeta((IPersistentMap)const__65);
            getProcessedResourcesVar.bindRoot(new core$get_processed_resources());
            // populate-graph's metadata records three parameters; its doc says only the certname
            // is guaranteed non-nil.
            final Var populateGraphVar = const__66;
            populateGraphVar.setMeta((IPersistentMap)const__69);
            populateGraphVar.bindRoot(new core$populate_graph());
            // Bound last among the vars; its doc says it compares catalog_uuid values and treats
            // nil as no match.
            final Var catalogAndReportMatchVar = const__70;
            catalogAndReportMatchVar.setMeta((IPersistentMap)const__73);
            catalogAndReportMatchVar.bindRoot(new core$catalog_and_report_match_QMARK_());
            ((IFn)new core$fn__47282()).invoke();
        }
        catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword here only satisfies the compiler's
            // flow analysis.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Looks up or creates each var through RT.var, which interns it in the named namespace. It
     * also builds the metadata maps from alternating keyword and value entries. No function
     * objects are created here; load creates them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // A null namespace part makes the symbol unqualified, so it names a namespace rather than
        // a namespaced var.
        const__1 = (AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.graph.core");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "fatal-error?");
        const__13 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "report")))), RT.keyword((String)null, "doc"), "If a report is failed but contains no events it's assumed to be a fatal error like a compilation problem", RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__14 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "generate-id");
        // This map has no :doc entry, so generate-id carries no docstring; its single arity takes
        // type and title.
        const__17 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "type"), (Object)Symbol.intern((String)null, "title")))), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__18 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "update-edges");
        const__21 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "edges")))), RT.keyword((String)null, "doc"), "Combine edges with common source and target but differing relationships. For common source/target fields\n  this function will produce one map with the relationship field as an array.", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__22 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "build-event-map");
        const__25 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "events")))), RT.keyword((String)null, "doc"), "Build a map from resource type and title to the corresponding event", RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__26 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "determine-event-status");
        const__29 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "status"), (Object)Symbol.intern((String)null, "corrective")))), RT.keyword((String)null, "doc"), "Work out the devent status based on the reported status and corrective_change", RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__30 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "determine-resource-status");
        const__33 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "updated-events"), (Object)Symbol.intern((String)null, "latest-report")))), RT.keyword((String)null, "doc"), "Work out the resource status based on the event and report info", RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__34 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "map-event");
        // This map lacks the :private entry that most of the others have, which is what leaves
        // map-event public.
        const__37 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "event")))), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__38 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "extract-events");
        const__41 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "event-map"), (Object)Symbol.intern((String)null, "type"), (Object)Symbol.intern((String)null, "title")))), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__42 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "update-resource");
        const__45 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "latest-report")))), RT.keyword((String)null, "doc"), "Given the latest events and report info, return a function that can update the status and event fields of a\n  catalog resource", RT.keyword((String)null, "line"), 84, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__46 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "update-resources");
        const__49 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "resources"), (Object)Symbol.intern((String)null, "latest-report")))), RT.keyword((String)null, "doc"), "Update each resource with the latest status pulled from the event map", RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__50 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-latest-report-for-certname");
        const__53 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "pdb-client"), (Object)Symbol.intern((String)null, "certname")))), RT.keyword((String)null, "doc"), "Get the latest report for a given certname", RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__54 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-latest-catalog-for-certname");
        const__57 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "pdb-client"), (Object)Symbol.intern((String)null, "certname")))), RT.keyword((String)null, "doc"), "Get the latest catalog for a given certname", RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__58 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-processed-edges");
        const__61 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "latest-catalog")))), RT.keyword((String)null, "doc"), "Pull the edges out of the catalog if it exists and process them using 'update-edges',\n  only returning a :data map if something is found", RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__62 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "get-processed-resources");
        const__65 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "latest-catalog"), (Object)Symbol.intern((String)null, "latest-report")))), RT.keyword((String)null, "doc"), "Pull the resources out of the catalog if it exists and process them using 'update-resources',\n  only returning a :data map if something is found", RT.keyword((String)null, "line"), 136, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__66 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "populate-graph");
        // The single arity has three parameters, so its Tuple holds three symbols.
        const__69 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "certname"), (Object)Symbol.intern((String)null, "latest-catalog"), (Object)Symbol.intern((String)null, "latest-report")))), RT.keyword((String)null, "doc"), "Builds a graph to include in the response payload. certname is always non-nil but either or\n  both of latest-catalog and latest-report can be nil", RT.keyword((String)null, "line"), 144, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
        const__70 = (Var)RT.var("galvotor.pe-console-middleware.cm.graph.core", "catalog-and-report-match?");
        const__73 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList((Object)Tuple.create((Object)Symbol.intern((String)null, "catalog"), (Object)Symbol.intern((String)null, "report")))), RT.keyword((String)null, "doc"), "The latest catalog and report only correspond with each other if the catalog_uuids are equal and not nil", RT.keyword((String)null, "line"), 168, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/graph/core.clj" });
    }
    
    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    static {
        // Must run before load, because load dereferences the fields filled here.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, using this
        // class's own loader. The in-ns call inside load then changes the pushed namespace binding
        // rather than the global root.
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.graph.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed above even when load throws, so a failed load does not
            // leave stale bindings on the thread.
            Var.popThreadBindings();
        }
    }
}
