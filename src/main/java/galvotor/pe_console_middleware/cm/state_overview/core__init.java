/*
 * Loads the state-overview namespace into the Clojure runtime. The static initializer first fills
 * the constant fields with interned Vars, symbols, metadata maps and literal values. It then runs
 * load() while a namespace and class-loader binding is pushed for the current thread. load()
 * switches to the namespace and runs setup functions. It then decides the root of maybe-drop-joins
 * from a yes/true/1 match, and gives each named Var its metadata and root value, mostly an
 * instance of the matching function class. The constant fields are shared state written by
 * __init0, __init1 and __init2 and read by load(), so those three must finish first.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Every constant the loader needs sits in a public static field, and there is no instance state.
 * The class does all of its work once, in its static initializer, the first time the JVM
 * initializes it.
 */
public class core__init {
   /**
    * The clojure.core/in-ns Var. load() invokes its root function to make the state-overview
    * namespace current before anything is defined in it.
    */
   public static Var const__0;
   /**
    * The namespace's own symbol. It is passed to in-ns, and compared with const__2 to decide
    * whether the transactional setup step runs.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * Var for maybe-drop-joins. It is paired with metadata const__9, and its root is chosen by the
    * settings match in load().
    */
   public static Var const__3;
   public static AFn const__9;
   /**
    * The clojure.core Vars seq (here) and re-matches (next field) are used only to test a setting
    * string against const__12.
    */
   public static Var const__10;
   public static Var const__11;
   /**
    * Declared as Object but holds a compiled java.util.regex.Pattern, which re-matches accepts
    * directly.
    */
   public static Object const__12;
   /**
    * Root given to maybe-drop-joins when the setting does not match: a one-entry map requesting
    * the unused-join optimisation.
    */
   public static AFn const__14;
   /**
    * From here on, each Var field is followed by the AFn map that load() sets as that Var's
    * metadata. The indices are not contiguous: for example, const__15 pairs with const__20.
    */
   public static Var const__15;
   public static AFn const__20;
   public static Var const__21;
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
   /**
    * Metadata for the default-nodes-order_by Var itself. The two fields after it are the sort-spec
    * map and the metadata attached to the vector value rather than to the Var.
    */
   public static AFn const__48;
   public static AFn const__51;
   public static AFn const__52;
   public static Var const__53;
   public static AFn const__55;
   /**
    * Root of ui->pdb-order_by-mappings, a map from UI sort field names to PuppetDB field names.
    */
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
   public static AFn const__103;
   /**
    * Root of default-responsive-state-counts, a literal vector of zero-count entries.
    */
   public static AFn const__129;
   public static Var const__130;
   public static AFn const__133;
   public static Var const__134;
   public static AFn const__137;
   public static Var const__138;
   public static AFn const__141;
   public static Var const__142;
   public static AFn const__145;
   public static Var const__146;
   public static AFn const__149;
   public static Var const__150;
   public static AFn const__153;
   public static Var const__154;
   public static AFn const__157;
   public static Var const__158;
   public static AFn const__161;
   public static Var const__162;
   public static AFn const__165;
   public static Var const__166;
   public static AFn const__169;
   public static Var const__170;
   public static AFn const__173;
   public static Var const__174;
   public static AFn const__177;
   public static Var const__178;
   public static AFn const__181;
   public static Var const__182;
   public static AFn const__185;
   public static Var const__186;
   public static AFn const__189;
   public static Var const__190;
   public static AFn const__193;
   public static Var const__194;
   public static AFn const__197;
   public static Var const__198;
   public static AFn const__201;
   public static Var const__202;
   public static AFn const__205;
   public static Var const__206;
   public static AFn const__209;
   public static Var const__210;
   /**
    * Metadata for nodes-as-stream, the last Var that load() binds.
    */
   public static AFn const__213;

   static {
      // These three must run in this order and before load(), because load() reads every const__
      // field. A field still null at that point would make setMeta or bindRoot fail with a
      // NullPointerException.
      __init0();
      __init1();
      __init2();
      // The class loader is found by looking this class up by name. in-ns inside load() changes
      // *ns*, which only works while *ns* has a thread binding such as the one pushed here.
      Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_overview.core__init").getClassLoader());
      try {
         load();
      } finally {
         // Popping in finally keeps the thread's binding stack balanced even when load() throws,
         // so the caller's namespace and loader are restored.
         Var.popThreadBindings();
      }
   }

   /**
    * Defines the namespace contents in a fixed order. It switches namespace, runs a loading step
    * and, when applicable, a transactional step, then binds each Var. Two more setup functions run
    * after the last Var is bound.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new core$loading__6789__auto____48579())).invoke();
         // Symbol.equals compares both namespace and name, and the two symbols here differ, so
         // this branch is taken for this namespace. runInTransaction runs the Callable inside an
         // STM transaction, which may retry it if a conflicting transaction commits first.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new core$fn__48585()));
         }

         // One local is reused for every Var below. Each Var gets setMeta, which replaces its
         // metadata map, before bindRoot sets its root value.
         Var definedVar = const__3;
         definedVar.setMeta((IPersistentMap)const__9);
         // The string returned by the inner function must match the whole pattern,
         // case-sensitively. For "true", re-matches returns "true" and seq gives a non-nil
         // character sequence, so the first branch runs. For "TRUE" or "true " it returns nil, and
         // the else branch picks the optimisation map.
         Object dropJoinsMatch = ((IFn)const__10.getRawRoot()).invoke(((IFn)const__11.getRawRoot()).invoke(const__12, ((IFn)(new core$fn__48587())).invoke()));
         Object rootValue;
         // a matching setting leaves maybe-drop-joins unset, otherwise the join optimisation is requested
         if(dropJoinsMatch != null && dropJoinsMatch != Boolean.FALSE) {
            ((IFn)(new core$fn__48590())).invoke();
            // bindRoot(null) still binds the Var, with nil as its root value.
            rootValue = null;
         } else {
            rootValue = const__14;
         }

         // The root is bound once, after the branch, so both outcomes go through the same setMeta
         // and bindRoot pair.
         definedVar.bindRoot(rootValue);
         definedVar = const__15;
         definedVar.setMeta((IPersistentMap)const__20);
         // csv-data's metadata has no :private entry, so it is one of the public Vars of the
         // namespace.
         definedVar.bindRoot(new core$csv_data());
         definedVar = const__21;
         definedVar.setMeta((IPersistentMap)const__25);
         // unresponsive? is private and takes a timestamp and a cutoff time, per its arglists
         // metadata.
         definedVar.bindRoot(new core$unresponsive_QMARK_());
         ((IFn)(new core$fn__48605())).invoke();
         definedVar = const__26;
         definedVar.setMeta((IPersistentMap)const__29);
         // determine-status takes only the cutoff time; its doc entry says it returns a function
         // that computes a node's status map.
         definedVar.bindRoot(new core$determine_status());
         definedVar = const__30;
         definedVar.setMeta((IPersistentMap)const__33);
         // transform-nodes takes a csv? flag, the node JSON and a get-status function, so one Var
         // serves both the table output and the CSV output.
         definedVar.bindRoot(new core$transform_nodes());
         definedVar = const__34;
         definedVar.setMeta((IPersistentMap)const__37);
         definedVar.bindRoot(new core$nodes_query());
         definedVar = const__38;
         definedVar.setMeta((IPersistentMap)const__41);
         definedVar.bindRoot(new core$reporting_QMARK_());
         definedVar = const__42;
         definedVar.setMeta((IPersistentMap)const__45);
         // filter->pdb-query receives the cutoff time and a filter map destructured into status,
         // noop, cached-catalog and facts.
         definedVar.bindRoot(new core$filter__GT_pdb_query());
         definedVar = const__46;
         definedVar.setMeta((IPersistentMap)const__48);
         // The root is a one-element vector sorting by report_timestamp descending. The :private
         // flag is in the metadata of this vector value, not in the Var's own metadata map
         // const__48.
         definedVar.bindRoot(((IObj)Tuple.create(const__51)).withMeta((IPersistentMap)const__52));
         definedVar = const__53;
         definedVar.setMeta((IPersistentMap)const__55);
         // The root is a plain map with string keys. Both "id" and "nodeName" map to certname, so
         // either UI field sorts by the same PuppetDB column.
         definedVar.bindRoot(const__56);
         definedVar = const__57;
         definedVar.setMeta((IPersistentMap)const__60);
         definedVar.bindRoot(new core$nodes_params());
         definedVar = const__61;
         definedVar.setMeta((IPersistentMap)const__64);
         // nodes takes seven arguments: client, csv flag, filter, cutoff time, order-by, limit and
         // offset.
         definedVar.bindRoot(new core$nodes());
         definedVar = const__65;
         definedVar.setMeta((IPersistentMap)const__68);
         // The count-retrieval chain is bound here in order: PuppetDB lookup, cache refresh,
         // eviction, cache check and cache retrieval. Only Var roots are set; no cache value is
         // created in this method.
         definedVar.bindRoot(new core$retrieve_count_from_pdb());
         definedVar = const__69;
         definedVar.setMeta((IPersistentMap)const__72);
         definedVar.bindRoot(new core$refresh_cache());
         definedVar = const__73;
         definedVar.setMeta((IPersistentMap)const__76);
         definedVar.bindRoot(new core$possibly_evict());
         definedVar = const__77;
         definedVar.setMeta((IPersistentMap)const__80);
         definedVar.bindRoot(new core$check_cache());
         definedVar = const__81;
         definedVar.setMeta((IPersistentMap)const__84);
         definedVar.bindRoot(new core$retrieve_count_from_cache());
         definedVar = const__85;
         definedVar.setMeta((IPersistentMap)const__88);
         definedVar.bindRoot(new core$partial_counts());
         definedVar = const__89;
         definedVar.setMeta((IPersistentMap)const__92);
         // node-counts-with-partials, node-counts-without-partials and node-count carry no
         // :private metadata, so they form the public counting entry points.
         definedVar.bindRoot(new core$node_counts_with_partials());
         definedVar = const__93;
         definedVar.setMeta((IPersistentMap)const__96);
         definedVar.bindRoot(new core$node_counts_without_partials());
         definedVar = const__97;
         definedVar.setMeta((IPersistentMap)const__100);
         definedVar.bindRoot(new core$node_count());
         definedVar = const__101;
         definedVar.setMeta((IPersistentMap)const__103);
         // The vector holds eight maps, one for each of the four types failed, changed, unchanged
         // and remediated, combined with noop false and true. Each count is 0L.
         definedVar.bindRoot(const__129);
         definedVar = const__130;
         definedVar.setMeta((IPersistentMap)const__133);
         // Per its doc entry, this turns a vector of maps into a map keyed by :id, summing :count
         // on duplicate ids.
         definedVar.bindRoot(new core$counts_vec__GT_counts_map());
         definedVar = const__134;
         definedVar.setMeta((IPersistentMap)const__137);
         definedVar.bindRoot(new core$normalize_counts());
         definedVar = const__138;
         definedVar.setMeta((IPersistentMap)const__141);
         definedVar.bindRoot(new core$group_by_id());
         definedVar = const__142;
         definedVar.setMeta((IPersistentMap)const__145);
         definedVar.bindRoot(new core$id());
         definedVar = const__146;
         definedVar.setMeta((IPersistentMap)const__149);
         // update-responsive-node-type destructures latest_report_status, latest_report_noop,
         // latest_report_noop_pending, latest_report_corrective_change and count from a single map
         // argument.
         definedVar.bindRoot(new core$update_responsive_node_type());
         definedVar = const__150;
         definedVar.setMeta((IPersistentMap)const__153);
         definedVar.bindRoot(new core$extract_cached());
         definedVar = const__154;
         definedVar.setMeta((IPersistentMap)const__157);
         definedVar.bindRoot(new core$cached_counts());
         definedVar = const__158;
         definedVar.setMeta((IPersistentMap)const__161);
         definedVar.bindRoot(new core$extract_enforced());
         definedVar = const__162;
         definedVar.setMeta((IPersistentMap)const__165);
         definedVar.bindRoot(new core$enforced_during_noop_count());
         definedVar = const__166;
         definedVar.setMeta((IPersistentMap)const__169);
         definedVar.bindRoot(new core$fields());
         definedVar = const__170;
         definedVar.setMeta((IPersistentMap)const__173);
         // responsive-counts-result takes an include-cached-and-enforced? flag. The radiator and
         // overview variants bound next share its first three parameters.
         definedVar.bindRoot(new core$responsive_counts_result());
         definedVar = const__174;
         definedVar.setMeta((IPersistentMap)const__177);
         definedVar.bindRoot(new core$responsive_counts_for_radiator());
         definedVar = const__178;
         definedVar.setMeta((IPersistentMap)const__181);
         definedVar.bindRoot(new core$responsive_counts_for_overview());
         definedVar = const__182;
         definedVar.setMeta((IPersistentMap)const__185);
         definedVar.bindRoot(new core$unresponsive_count());
         definedVar = const__186;
         definedVar.setMeta((IPersistentMap)const__189);
         definedVar.bindRoot(new core$unreported_count());
         definedVar = const__190;
         definedVar.setMeta((IPersistentMap)const__193);
         // state-counts takes a responsive-counts-fn argument. This lets the radiator and overview
         // entry points bound just after it reuse one counting path with different
         // responsive-count functions.
         definedVar.bindRoot(new core$state_counts());
         definedVar = const__194;
         definedVar.setMeta((IPersistentMap)const__197);
         definedVar.bindRoot(new core$state_counts_for_radiator());
         definedVar = const__198;
         definedVar.setMeta((IPersistentMap)const__201);
         definedVar.bindRoot(new core$state_counts_for_overview());
         definedVar = const__202;
         definedVar.setMeta((IPersistentMap)const__205);
         definedVar.bindRoot(new core$state_counts__GT_nodes_meta());
         definedVar = const__206;
         definedVar.setMeta((IPersistentMap)const__209);
         // build-nodes-only-response takes a body-stream argument.
         definedVar.bindRoot(new core$build_nodes_only_response());
         definedVar = const__210;
         definedVar.setMeta((IPersistentMap)const__213);
         // nodes-as-stream is public and takes the client, a filter and the cutoff in seconds.
         definedVar.bindRoot(new core$nodes_as_stream());
         ((IFn)(new core$fn__48778())).invoke();
         ((IFn)(new core$fn__48803())).invoke();
      } catch (Throwable thrown) {
         // rethrow$ never returns; the throw keyword only lets this statement end the catch block.
         // The original Throwable leaves load() unchanged, checked or not. From the static
         // initializer, anything that is not an Error then reaches the caller as an
         // ExceptionInInitializerError.
         throw rethrow$(thrown);
      }
   }

   /**
    * First batch of constants. RT.var finds or interns the named Var in its namespace, so these
    * calls also create the state-overview Vars before load() binds them.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The symbol uses hyphens where the Java package name has underscores.
      const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-overview.core");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "maybe-drop-joins");
      // Metadata with only source-position and file entries: no :doc, no :arglists and no
      // :private.
      const__9 = (AFn)RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__10 = (Var)RT.var("clojure.core", "seq");
      const__11 = (Var)RT.var("clojure.core", "re-matches");
      // Three alternatives with no anchors; the anchoring comes from re-matches, which requires
      // the whole input to match.
      const__12 = Pattern.compile("yes|true|1");
      // A keyword key mapped to Boolean.TRUE.
      const__14 = (AFn)RT.map(RT.keyword(null, "optimize_drop_unused_joins"), Boolean.TRUE);
      const__15 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "csv-data");
      // Metadata maps carry :arglists as a list of argument vectors; csv-data has a single arity
      // taking data.
      const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data")))), RT.keyword(null, "doc"), "Convert raw node data into CSV", RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__21 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "unresponsive?");
      // The :private entry is Boolean.TRUE, which keeps unresponsive? out of the namespace's
      // public mappings.
      const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ts"), Symbol.intern(null, "no-report-cutoff-time")))), RT.keyword(null, "doc"), "Check whether the timestamp predates the unresponsive threshold", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__26 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "determine-status");
      const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "no-report-cutoff-time")))), RT.keyword(null, "doc"), "Return a function that calculates a status map of a node. The status map contains the following entries:\n   :status, :noop, :cached-catalog, :enforced-resources", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__30 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "transform-nodes");
      const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "csv?"), Symbol.intern(null, "json"), Symbol.intern(null, "get-status")))), RT.keyword(null, "doc"), "Transform a single node from PDB format to Ember or CSV format", RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__34 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-query");
      const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "csv?"), Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "Build a PDB node query to get all nodes", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__38 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "reporting?");
      const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "status")))), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__42 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "filter->pdb-query");
      // The single argument vector holds a symbol followed by a {:keys [...]} map, which is how a
      // destructured parameter appears in :arglists.
      const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "no-report-cutoff-time"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "noop"), Symbol.intern(null, "cached-catalog"), Symbol.intern(null, "facts")))))), RT.keyword(null, "doc"), "Create PuppetDB query from query-map", RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__46 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "default-nodes-order_by");
      const__48 = (AFn)RT.map(RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      // Sort spec for the default ordering: field report_timestamp, order desc.
      const__51 = (AFn)RT.map(RT.keyword(null, "field"), "report_timestamp", RT.keyword(null, "order"), "desc");
      const__52 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE);
      const__53 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "ui->pdb-order_by-mappings");
      const__55 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      // Key and value arguments alternate. There are ten pairs, and all keys and values are
      // strings.
      const__56 = (AFn)RT.map("noop", "latest_report_noop", "id", "certname", "nodeName", "certname", "reportId", "latest_report_hash", "status", "latest_report_status", "reportedAt", "report_timestamp", "noop_pending", "latest_report_noop_pending", "environment", "report_environment", "jobId", "latest_report_job_id", "cachedCatalog", "cached_catalog_status");
      const__57 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-params");
      const__60 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "order-by"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset")))), RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__61 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes");
      // This argument vector is built with RT.vector rather than Tuple.create because it has seven
      // elements.
      const__64 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "csv?"), Symbol.intern(null, "filter"), Symbol.intern(null, "no-report-cutoff-time"), Symbol.intern(null, "order-by"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset")))), RT.keyword(null, "doc"), "Get the nodes to be shown in the State Overview table/CSV export", RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__65 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "retrieve-count-from-pdb");
      const__68 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "sub-query")))), RT.keyword(null, "doc"), "Query PuppetDB to get a count", RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__69 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "refresh-cache");
      // The doc entry describes a cache that holds delays, updated through swap!, so that each
      // miss causes one PuppetDB call.
      const__72 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "sub-query"), Symbol.intern(null, "cache")))), RT.keyword(null, "doc"), "Refresh the cache based on the recommended usage pattern: https://github.com/clojure/core.cache/wiki/Using. This\n   function returns a new copy of the cache that is guaranteed to contain the requested value, either because it was\n   already present (hit) or we computed the missing value and added it (miss). The cache actually stores 'delays' rather\n   than concrete values. This helps avoid concurrency problems. The swap! function uses optimistic locking so this\n   refresh function can be called more than once if multiple threads simultaneously try to refresh the cache. We defer\n   the expensive call to PDB outside of the swap! so that it occurs exactly one per cache miss, on deref of the delay.", RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__73 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "possibly-evict");
      // Per its doc entry, possibly-evict removes items that ran in at most one second and
      // returned a count of at most 100.
      const__76 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cached-item"), Symbol.intern(null, "cache"), Symbol.intern(null, "sub-query")))), RT.keyword(null, "doc"), "Evicts the item from the cache if its execution time is <= 1 second and the 'count' value returned is <= 100", RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__77 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "check-cache");
      const__80 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "sub-query")))), RT.keyword(null, "doc"), "Check for the count in the cache using the sub-query as key. The cache is refreshed first to make sure the required\n  value is present i.e. to handle cache misses. If the TTL is set to zero, it's possible that the lookup will still\n  fail. In that case the cache is effectively disabled and so we handle the lookup miss but just going directly to PDB.", RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__81 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "retrieve-count-from-cache");
      // Per its doc entry, single-fact sub-queries without a value are answered from the operator,
      // and negative ones are rewritten to a nil sub-query.
      const__84 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "sub-query")))), RT.keyword(null, "doc"), "Retrieve the count from the cache, checking for shortcuts if the sub-query is for a single fact with no value. In\n   those cases the result is always zero if the operator is non-negative and always the total node count if the operator\n   is negative. In the latter case we rewrite the sub-query to nil because it is very likely the result is already in\n   the cache.", RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__85 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "partial-counts");
      const__88 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter")))), RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__89 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "node-counts-with-partials");
      // Unlike most Vars here, this metadata has no :private entry.
      const__92 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"), Symbol.intern(null, "no-report-cutoff-seconds")))), RT.keyword(null, "doc"), "When the caller asks for partials we always get the partial counts from the cache but the total count\n   directly from PDB", RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__93 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "node-counts-without-partials");
      const__96 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"), Symbol.intern(null, "no-report-cutoff-seconds")))), RT.keyword(null, "doc"), "When the caller does not ask for partials we always get the total from the cache", RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      // Only the node-count Var is set here. Its metadata map comes from __init1, so both methods
      // must run before load().
      const__97 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "node-count");
   }

   /**
    * Second batch of constants, continuing exactly where __init0 stopped.
    */
   public static void __init1() {
      // node-count has five parameters. The last, partials, selects between the two counting
      // strategies described in the doc entry.
      const__100 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cache"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"), Symbol.intern(null, "no-report-cutoff-seconds"), Symbol.intern(null, "partials")))), RT.keyword(null, "doc"), "Get the total count of nodes matching the filter, possibly including partial fact counts and possibly using the\n   cache. If the caller asks for partials we always get the partial counts from the cache but the total count directly\n   from PDB. If the caller does not ask for partials we always get the total from the cache. This caching policy\n   provides the currently desired caching semantics but future usage of this endpoint should be considerate of it.", RT.keyword(null, "line"), 305, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__101 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "default-responsive-state-counts");
      const__103 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      // Eight literal maps, each with :id, :type, :noop and :count keys. The :id keyword combines
      // the type with -enforcement or -noop.
      const__129 = (AFn)RT.vector(RT.map(RT.keyword(null, "id"), RT.keyword(null, "failed-enforcement"), RT.keyword(null, "type"), RT.keyword(null, "failed"), RT.keyword(null, "noop"), Boolean.FALSE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "changed-enforcement"), RT.keyword(null, "type"), RT.keyword(null, "changed"), RT.keyword(null, "noop"), Boolean.FALSE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "unchanged-enforcement"), RT.keyword(null, "type"), RT.keyword(null, "unchanged"), RT.keyword(null, "noop"), Boolean.FALSE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "remediated-enforcement"), RT.keyword(null, "type"), RT.keyword(null, "remediated"), RT.keyword(null, "noop"), Boolean.FALSE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "failed-noop"), RT.keyword(null, "type"), RT.keyword(null, "failed"), RT.keyword(null, "noop"), Boolean.TRUE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "changed-noop"), RT.keyword(null, "type"), RT.keyword(null, "changed"), RT.keyword(null, "noop"), Boolean.TRUE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "unchanged-noop"), RT.keyword(null, "type"), RT.keyword(null, "unchanged"), RT.keyword(null, "noop"), Boolean.TRUE, RT.keyword(null, "count"), 0L), RT.map(RT.keyword(null, "id"), RT.keyword(null, "remediated-noop"), RT.keyword(null, "type"), RT.keyword(null, "remediated"), RT.keyword(null, "noop"), Boolean.TRUE, RT.keyword(null, "count"), 0L));
      const__130 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "counts-vec->counts-map");
      // The doc entry gives a worked example mapping [{:id 1} {:id 2}] to {1 {...} 2 {...}}.
      const__133 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "counts")))), RT.keyword(null, "doc"), "Transform vector of maps to map of maps where :id specifies key - [{:id 1 ...} {:id 2 ...}] to {1 {:id 1 ...} 2 {:id 2 ...}}\n  In case of a duplicity, the first occurrence is used and :count items are summed up.", RT.keyword(null, "line"), 329, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__134 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "normalize-counts");
      const__137 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "counts"), Symbol.intern(null, "map-to")))), RT.keyword(null, "doc"), "Map counts to structure defined by map-to", RT.keyword(null, "line"), 344, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__138 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "group-by-id");
      // group-by-id takes a single counts argument.
      const__141 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "counts")))), RT.keyword(null, "doc"), "Group items with the same :id", RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__142 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "id");
      // id takes a status and latest_report_noop, the same pair that distinguishes the default
      // count entries.
      const__145 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "status"), Symbol.intern(null, "latest_report_noop")))), RT.keyword(null, "line"), 357, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__146 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "update-responsive-node-type");
      const__149 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "latest_report_status"), Symbol.intern(null, "latest_report_noop"), Symbol.intern(null, "latest_report_noop_pending"), Symbol.intern(null, "latest_report_corrective_change"), Symbol.intern(null, "count")))))), RT.keyword(null, "doc"), "Set a responsive node's type.", RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__150 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "extract-cached");
      // extract-cached takes latest_report_noop, a total and a node.
      const__153 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "latest_report_noop"), Symbol.intern(null, "total"), Symbol.intern(null, "node")))), RT.keyword(null, "line"), 380, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__154 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "cached-counts");
      const__157 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "counts"), Symbol.intern(null, "latest_report_noop")))), RT.keyword(null, "line"), 386, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__158 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "extract-enforced");
      const__161 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "total"), Symbol.intern(null, "node")))), RT.keyword(null, "line"), 394, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__162 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "enforced-during-noop-count");
      const__165 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "counts")))), RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__166 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "fields");
      // fields takes one include-cached? flag.
      const__169 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "include-cached?")))), RT.keyword(null, "line"), 408, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__170 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-result");
      const__173 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query-nodes"), Symbol.intern(null, "query"), Symbol.intern(null, "no-report-cutoff-time"), Symbol.intern(null, "include-cached-and-enforced?")))), RT.keyword(null, "doc"), "Get counts for all existing combinations of state/noop/cachedCatalog", RT.keyword(null, "line"), 418, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__174 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-for-radiator");
      const__177 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query-nodes"), Symbol.intern(null, "query"), Symbol.intern(null, "no-report-cutoff-time")))), RT.keyword(null, "line"), 433, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__178 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "responsive-counts-for-overview");
      const__181 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query-nodes"), Symbol.intern(null, "query"), Symbol.intern(null, "no-report-cutoff-time")))), RT.keyword(null, "line"), 437, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__182 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "unresponsive-count");
      // unresponsive-count needs the cutoff time. unreported-count, defined next, takes only
      // query-nodes and query.
      const__185 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query-nodes"), Symbol.intern(null, "query"), Symbol.intern(null, "no-report-cutoff-time")))), RT.keyword(null, "doc"), "Get count of unresponsive nodes", RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__186 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "unreported-count");
      const__189 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query-nodes"), Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "Get count of unreported nodes", RT.keyword(null, "line"), 449, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__190 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts");
      // state-counts takes a client, the responsive-counts function, the facts and the cutoff
      // time.
      const__193 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "responsive-counts-fn"), Symbol.intern(null, "facts"), Symbol.intern(null, "no-report-cutoff-time")))), RT.keyword(null, "doc"), "Get a count of the nodes that match the filter", RT.keyword(null, "line"), 457, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__194 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts-for-radiator");
      // state-counts-for-radiator takes no facts argument, unlike state-counts-for-overview.
      const__197 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "no-report-cutoff-time")))), RT.keyword(null, "line"), 473, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      // The Var for state-counts-for-overview is set here, but its metadata map is built in
      // __init2.
      const__198 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts-for-overview");
   }

   /**
    * Last batch of constants: the metadata and Vars for the final five definitions.
    */
   public static void __init2() {
      const__201 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "facts"), Symbol.intern(null, "no-report-cutoff-time")))), RT.keyword(null, "line"), 477, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__202 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "state-counts->nodes-meta");
      // Per its doc entry, this converts state-counts output into the nodes-metadata format.
      const__205 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "coll")))), RT.keyword(null, "doc"), "Converts data from state-counts format to the format needed by nodes metadata.", RT.keyword(null, "line"), 485, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__206 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "build-nodes-only-response");
      const__209 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body-stream")))), RT.keyword(null, "line"), 498, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
      const__210 = (Var)RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "nodes-as-stream");
      // The cutoff here is named in seconds, like the node-count functions, while the state-count
      // functions take a cutoff time.
      const__213 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pdb-client"), Symbol.intern(null, "filter"), Symbol.intern(null, "no-report-cutoff-seconds")))), RT.keyword(null, "doc"), "given a query, return the full set of certnames that match in a stream", RT.keyword(null, "line"), 505, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_overview/core.clj");
   }

   // rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at run time, so the original object is thrown as is,
      // without wrapping.
      throw (T)thrown;
   }
}
