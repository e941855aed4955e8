/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.inventory.nodes from Java. The
 * static initializer first interns every var and builds its metadata map. Then load switches into
 * the namespace, runs its setup function objects and gives each var its metadata and root value.
 * Most roots are function objects for pdb, orchestrator and inventory requests and for shaping
 * their responses into node payloads; the others are an atom and a constant query vector used for
 * status checks. Both __init0 and __init1 must finish before load, because load only reads fields
 * they fill; a Throwable from load leaves the class initializer, so the JVM reports it as
 * ExceptionInInitializerError to whatever first touches the class.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state and does its work in the static initializer; nothing in this code
 * creates an instance.
 */
public class nodes__init {
	/**
	 * Root of clojure.core/in-ns; load invokes it so the namespace is current before anything is
	 * defined in it.
	 */
	public static Var inNsVar;
	/**
	 * Spells the namespace with hyphens, while the Java package uses underscores. Clojure maps
	 * hyphens in namespace names to underscores in class names, so the two spellings must change
	 * together.
	 */
	public static AFn nsSymbol;
	/**
	 * load compares nsSymbol against this symbol to decide whether the transactional setup step
	 * runs.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * From here on, fields come in pairs: a Var interned in the nodes namespace and an AFn holding
	 * the persistent map that load attaches as that var's metadata. The pairing is by name only,
	 * so adding a var needs both fields, an assignment in an init method and a setMeta/bindRoot
	 * step in load.
	 */
	public static Var processRequestFailureVar;
	public static AFn processRequestFailureMeta;
	public static AFn throwRequestFailureMeta;
	public static Var throwRequestFailureVar;
	public static AFn createNewPayloadMeta;
	public static Var createNewPayloadVar;
	public static AFn makeRequestToPdbMeta;
	public static Var makeRequestToPdbVar;
	public static AFn getNodesByQueryMeta;
	public static Var getNodesByQueryVar;
	public static AFn requestPdbFactsMeta;
	public static Var requestPdbFactsVar;
	public static AFn requestPdbReportsMeta;
	public static Var requestPdbReportsVar;
	public static AFn requestOrchestratorInventoryMeta;
	public static Var requestOrchestratorInventoryVar;
	public static AFn requestInventoryPresenceMeta;
	public static Var requestInventoryPresenceVar;
	public static AFn renameFactNamesMeta;
	public static Var renameFactNamesVar;
	public static AFn assocFactEntryMeta;
	public static Var assocFactEntryVar;
	public static AFn extractFactEntriesMeta;
	public static Var extractFactEntriesVar;
	public static AFn assocReportEntryMeta;
	public static Var assocReportEntryVar;
	public static AFn extractReportsEntriesMeta;
	public static Var extractReportsEntriesVar;
	public static AFn assocInventoryEntryMeta;
	public static Var assocInventoryEntryVar;
	public static AFn extractOrchestratorInventoryEntriesMeta;
	public static Var extractOrchestratorInventoryEntriesVar;
	public static AFn createAssocInventoryServiceEntriesMeta;
	public static Var createAssocInventoryServiceEntriesVar;
	public static AFn extractInventoryServiceEntriesMeta;
	public static Var extractInventoryServiceEntriesVar;
	public static AFn convertToNodeListMeta;
	public static Var convertToNodeListVar;
	/**
	 * build-details-payload takes four service bodies plus nodes. handle-details-failure takes
	 * fact results and three failures. extract-failure takes a collection, a possible failure and
	 * a fallback kind.
	 */
	public static AFn buildDetailsPayloadMeta;
	public static Var buildDetailsPayloadVar;
	public static AFn extractFailureMeta;
	public static Var extractFailureVar;
	public static AFn handleDetailsFailureMeta;
	public static Var handleDetailsFailureVar;
	public static AFn getNodesDetailsMeta;
	public static Var getNodesDetailsVar;
	public static AFn buildNodesReportsPayloadMeta;
	public static Var buildNodesReportsPayloadVar;
	public static AFn reportsFromCertnamesMeta;
	public static Var reportsFromCertnamesVar;
	public static AFn postQueryToServiceMeta;
	public static Var postQueryToServiceVar;
	public static AFn pqlValidationRequestMeta;
	public static Var pqlValidationRequestVar;
	public static AFn evaluateExtractsClauseMeta;
	public static Var evaluateExtractsClauseVar;
	public static AFn maybeAugmentAstQueryMeta;
	public static Var maybeAugmentAstQueryVar;
	public static AFn nodesWithReportsFromPqlMeta;
	public static Var nodesWithReportsFromPqlVar;
	public static AFn getNodesReportsByQueryMeta;
	public static Var getNodesReportsByQueryVar;
	public static AFn tryResolveQueryMeta;
	public static Var tryResolveQueryVar;
	public static AFn validateQueryMeta;
	public static Var validateQueryVar;
	public static AFn validateNodeExistsMeta;
	public static Var validateNodeExistsVar;
	public static AFn statusCheckDescriptorsMeta;
	public static Var statusCheckDescriptorsVar;
	/**
	 * Looked up in __init1 and called once in load to create the root of status-check-descriptors.
	 */
	public static Var atomVar;
	public static Var statusCheckNodesQueryVar;
	public static AFn statusCheckNodesQueryMeta;
	/**
	 * Constant query vector built in __init1. Unlike the other AFn fields, it becomes a var's
	 * value rather than its metadata.
	 */
	public static AFn statusCheckNodesQuery;
	public static Var removeTrueMapEntriesAndRemapVar;
	public static AFn removeTrueMapEntriesAndRemapMeta;
	public static Var statusCheckVar;
	public static AFn statusCheckMeta;

	static {
		// Both init methods fill static fields that load reads. If load ran first, it would pass
		// null metadata and call through a null Var. The get-nodes-details pair spans both
		// methods: its var is set in __init0 and its metadata in __init1.
		__init0();
		__init1();

		// Pushes thread bindings that include the current namespace and this class's loader. Forms
		// run during load therefore resolve names and load classes relative to this class.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.inventory.nodes__init").getClassLoader());

		// The pop in finally runs whether load returns or throws. This keeps the thread's binding
		// stack balanced against the push above, even when initialization fails.
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}

	}

	/**
	 * Enters the namespace and binds each var in a fixed order. Every step sets metadata first and
	 * then the root, and bindRoot replaces any earlier root. Running load a second time would
	 * therefore rebind every var to a fresh function object and reset status-check-descriptors to
	 * a new empty atom.
	 */
	public static void load() {

	// Any Throwable from the steps below, checked or not, goes through rethrow, which throws it
	// unchanged rather than wrapping it.
	try{
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((IFn)new nodes$loading__6789__auto____44756()).invoke();
		// Symbol equality compares the namespace part and the name. Neither symbol has a namespace
		// part and their names differ, so this condition holds and the transactional step always
		// runs here.
		if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
			// The step runs inside LockingTransaction.runInTransaction. Any refs it changes are
			// updated atomically, and its body may be run more than once if a conflicting
			// transaction forces a retry.
			LockingTransaction.runInTransaction((Callable)new nodes$fn__44823());
		}
		((IFn)new nodes$fn__44830()).invoke();
		// Each var follows the same pattern: pick the var, attach its metadata map, then bind a
		// new function object as its root. The metadata carries arglists and source position,
		// which clojure.repl/doc and arglist lookups read. The root is what callers invoke through
		// the var.
		Var var = processRequestFailureVar;
		var.setMeta((IPersistentMap) processRequestFailureMeta);
		// A var root is shared by all threads. Once bound, the function object is visible to calls
		// through the var from any thread that has no thread-local binding of it.
		var.bindRoot(new nodes$process_request_failure());
		var = throwRequestFailureVar;
		var.setMeta((IPersistentMap) throwRequestFailureMeta);
		var.bindRoot(new nodes$throw_request_failure());
		var = createNewPayloadVar;
		var.setMeta((IPersistentMap) createNewPayloadMeta);
		var.bindRoot(new nodes$create_new_payload());
		var = makeRequestToPdbVar;
		var.setMeta((IPersistentMap) makeRequestToPdbMeta);
		var.bindRoot(new nodes$make_request_to_pdb());
		var = getNodesByQueryVar;
		var.setMeta((IPersistentMap) getNodesByQueryMeta);
		var.bindRoot(new nodes$get_nodes_by_query());
		var = requestPdbFactsVar;
		var.setMeta((IPersistentMap) requestPdbFactsMeta);
		var.bindRoot(new nodes$request_pdb_facts());
		var = requestPdbReportsVar;
		var.setMeta((IPersistentMap) requestPdbReportsMeta);
		var.bindRoot(new nodes$request_pdb_reports());
		var = requestOrchestratorInventoryVar;
		var.setMeta((IPersistentMap) requestOrchestratorInventoryMeta);
		var.bindRoot(new nodes$request_orchestrator_inventory());
		var = requestInventoryPresenceVar;
		var.setMeta((IPersistentMap) requestInventoryPresenceMeta);
		var.bindRoot(new nodes$request_inventory_presence());
		// From here down to handle-details-failure, each var gets a function object for reshaping
		// service data. The assoc helpers take an entry-map and one entry, and the extract helpers
		// take a collection or sequence.
		var = renameFactNamesVar;
		var.setMeta((IPersistentMap) renameFactNamesMeta);
		var.bindRoot(new nodes$rename_fact_names());
		var = assocFactEntryVar;
		var.setMeta((IPersistentMap) assocFactEntryMeta);
		var.bindRoot(new nodes$assoc_fact_entry());
		
		var = extractFactEntriesVar;
		var.setMeta((IPersistentMap) extractFactEntriesMeta);
		var.bindRoot(new nodes$extract_fact_entries());
		var = assocReportEntryVar;
		var.setMeta((IPersistentMap) assocReportEntryMeta);
		var.bindRoot(new nodes$assoc_report_entry());
		var = extractReportsEntriesVar;
		var.setMeta((IPersistentMap) extractReportsEntriesMeta);
		var.bindRoot(new nodes$extract_reports_entries());
		var = assocInventoryEntryVar;
		var.setMeta((IPersistentMap) assocInventoryEntryMeta);
		var.bindRoot(new nodes$assoc_inventory_entry());
		var = extractOrchestratorInventoryEntriesVar;
		var.setMeta((IPersistentMap) extractOrchestratorInventoryEntriesMeta);
		var.bindRoot(new nodes$extract_orchestrator_inventory_entries());
		var = createAssocInventoryServiceEntriesVar;
		var.setMeta((IPersistentMap) createAssocInventoryServiceEntriesMeta);
		var.bindRoot(new nodes$create_assoc_inventory_service_entries());
		var = extractInventoryServiceEntriesVar;
		var.setMeta((IPersistentMap) extractInventoryServiceEntriesMeta);
		var.bindRoot(new nodes$extract_inventory_service_entries());
		var = convertToNodeListVar;
		var.setMeta((IPersistentMap) convertToNodeListMeta);
		var.bindRoot(new nodes$convert_to_node_list());
		var = buildDetailsPayloadVar;
		var.setMeta((IPersistentMap) buildDetailsPayloadMeta);
		var.bindRoot(new nodes$build_details_payload());
		// extract-failure's metadata is the first bound so far that includes a :doc string.
		var = extractFailureVar;
		var.setMeta((IPersistentMap) extractFailureMeta);
		var.bindRoot(new nodes$extract_failure());
		var = handleDetailsFailureVar;
		var.setMeta((IPersistentMap) handleDetailsFailureMeta);
		var.bindRoot(new nodes$handle_details_failure());
		
		((IFn)new nodes$fn__44914()).invoke();
		((IFn)new nodes$fn__44940()).invoke();
		// get-nodes-details is bound only after the two setup function objects just above have
		// run. While they run, this var and every var bound after it are still unbound.
		var = getNodesDetailsVar;
		var.setMeta((IPersistentMap) getNodesDetailsMeta);
		var.bindRoot(new nodes$get_nodes_details());
		var = buildNodesReportsPayloadVar;
		var.setMeta((IPersistentMap) buildNodesReportsPayloadMeta);
		var.bindRoot(new nodes$build_nodes_reports_payload());
		var = reportsFromCertnamesVar;
		var.setMeta((IPersistentMap) reportsFromCertnamesMeta);
		var.bindRoot(new nodes$reports_from_certnames());
		var = postQueryToServiceVar;
		var.setMeta((IPersistentMap) postQueryToServiceMeta);
		var.bindRoot(new nodes$post_query_to_service());
		var = pqlValidationRequestVar;
		var.setMeta((IPersistentMap) pqlValidationRequestMeta);
		var.bindRoot(new nodes$pql_validation_request());
		var = evaluateExtractsClauseVar;
		var.setMeta((IPersistentMap) evaluateExtractsClauseMeta);
		var.bindRoot(new nodes$evaluate_extracts_clause());
		var = maybeAugmentAstQueryVar;
		var.setMeta((IPersistentMap) maybeAugmentAstQueryMeta);
		var.bindRoot(new nodes$maybe_augment_ast_query());
		var = nodesWithReportsFromPqlVar;
		var.setMeta((IPersistentMap) nodesWithReportsFromPqlMeta);
		var.bindRoot(new nodes$nodes_with_reports_from_pql());
		var = getNodesReportsByQueryVar;
		var.setMeta((IPersistentMap) getNodesReportsByQueryMeta);
		var.bindRoot(new nodes$get_nodes_reports_by_query());
		var = tryResolveQueryVar;
		var.setMeta((IPersistentMap)tryResolveQueryMeta);
		var.bindRoot(new nodes$try_resolve_query());
		var = validateQueryVar;
		var.setMeta((IPersistentMap)validateQueryMeta);
		var.bindRoot(new nodes$validate_query());
		var = validateNodeExistsVar;
		var.setMeta((IPersistentMap)validateNodeExistsMeta);
		var.bindRoot(new nodes$validate_node_exists());
		var = statusCheckDescriptorsVar;
		var.setMeta((IPersistentMap)statusCheckDescriptorsMeta);
		// The root is a new atom holding an empty map. It is shared mutable state: readers must
		// deref it, and every caller sees the same atom until load runs again.
		var.bindRoot(((IFn)atomVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
		var = statusCheckNodesQueryVar;
		var.setMeta((IPersistentMap)statusCheckNodesQueryMeta);
		// Bound directly to the constant vector, not to a function, so readers get the query value
		// itself.
		var.bindRoot(statusCheckNodesQuery);
		var = removeTrueMapEntriesAndRemapVar;
		var.setMeta((IPersistentMap) removeTrueMapEntriesAndRemapMeta);
		// remove-true-map-entries-and-remap takes the descriptions map first and the entry second,
		// as its arglists record.
		var.bindRoot(new nodes$remove_true_map_entries_and_remap());
		var = statusCheckVar;
		var.setMeta((IPersistentMap)statusCheckMeta);
		// status-check is bound last; its arglists take only an HTTP client and pdb-host.
		var.bindRoot(new nodes$status_check());
	}
	catch(Throwable exception){
		// rethrow is declared to return RuntimeException only so this line can be a throw
		// statement that javac treats as ending the path. rethrow itself never returns; it throws
		// the original exception.
		throw rethrow(exception);
	}
	}

	/**
	 * Interns the first group of vars and builds their metadata maps. RT.var returns the existing
	 * var for a namespace and name pair, or creates it if absent. RT.map takes alternating keys
	 * and values, so the eight arguments for process-request-failure give a four-entry map of
	 * :arglists, :line, :column and :file. The :arglists value is a list holding one vector of
	 * parameter symbols, which records a single arity. The method ends by interning
	 * get-nodes-details, whose metadata is built at the start of __init1.
	 */
	public static void __init0(){
		inNsVar = (Var)RT.var("clojure.core","in-ns");
		// Every RT.var call below uses this same namespace string, so renaming the namespace means
		// changing each of them in step.
		nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.inventory.nodes");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
		processRequestFailureVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","process-request-failure");
		processRequestFailureMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"full-path"), Symbol.intern(null,"status"), Symbol.intern(null,"response")))), RT.keyword(null,"line"), Integer.valueOf(25), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		throwRequestFailureVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","throw-request-failure");
		throwRequestFailureMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"status"), Symbol.intern(null,"response")))), RT.keyword(null,"line"), Integer.valueOf(39), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		createNewPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","create-new-payload");
		createNewPayloadMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"body")))), RT.keyword(null,"line"), Integer.valueOf(48), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		makeRequestToPdbVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","make-request-to-pdb");
		makeRequestToPdbMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"pdb-host"), Symbol.intern(null,"headers"), Symbol.intern(null,"http-async-client"), Symbol.intern(null,"query")))), RT.keyword(null,"line"), Integer.valueOf(56), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		getNodesByQueryVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","get-nodes-by-query");
		getNodesByQueryMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-async-client"), Symbol.intern(null,"pdb-host"), Symbol.intern(null,"req"), Symbol.intern(null,"query-store")))), RT.keyword(null,"line"), Integer.valueOf(69), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		requestPdbFactsVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","request-pdb-facts");
		requestPdbFactsMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-client"), Symbol.intern(null,"pdb-host"), Symbol.intern(null,"nodes")))), RT.keyword(null,"line"), Integer.valueOf(79), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		requestPdbReportsVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","request-pdb-reports");
		requestPdbReportsMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-client"), Symbol.intern(null,"pdb-host"), Symbol.intern(null,"nodes")))), RT.keyword(null,"line"), Integer.valueOf(89), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		requestOrchestratorInventoryVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","request-orchestrator-inventory");
		requestOrchestratorInventoryMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-client"), Symbol.intern(null,"headers"), Symbol.intern(null,"orch-host"), Symbol.intern(null,"nodes")))), RT.keyword(null,"line"), Integer.valueOf(100), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		requestInventoryPresenceVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","request-inventory-presence");
		requestInventoryPresenceMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-client"), Symbol.intern(null,"headers"), Symbol.intern(null,"inventory-host"), Symbol.intern(null,"nodes")))), RT.keyword(null,"line"), Integer.valueOf(106), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		renameFactNamesVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","rename-fact-names");
		renameFactNamesMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"name")))), RT.keyword(null,"line"), Integer.valueOf(112), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		assocFactEntryVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","assoc-fact-entry");
		assocFactEntryMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"entry-map"), Symbol.intern(null,"entry")))), RT.keyword(null,"line"), Integer.valueOf(119), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		extractFactEntriesVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","extract-fact-entries");
		extractFactEntriesMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"facts-seq")))), RT.keyword(null,"line"), Integer.valueOf(126), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		assocReportEntryVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","assoc-report-entry");
		assocReportEntryMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"entry-map"), Symbol.intern(null,"entry")))), RT.keyword(null,"line"), Integer.valueOf(130), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		extractReportsEntriesVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","extract-reports-entries");
		extractReportsEntriesMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"collection"), Symbol.intern(null,"reports-seq")))), RT.keyword(null,"line"), Integer.valueOf(145), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		assocInventoryEntryVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","assoc-inventory-entry");
		assocInventoryEntryMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"entry-map"), Symbol.intern(null,"entry")))), RT.keyword(null,"line"), Integer.valueOf(149), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		extractOrchestratorInventoryEntriesVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","extract-orchestrator-inventory-entries");
		extractOrchestratorInventoryEntriesMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"collection"), Symbol.intern(null,"inventory-seq")))), RT.keyword(null,"line"), Integer.valueOf(155), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		createAssocInventoryServiceEntriesVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","create-assoc-inventory-service-entries");
		createAssocInventoryServiceEntriesMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"nodes")))), RT.keyword(null,"line"), Integer.valueOf(160), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		extractInventoryServiceEntriesVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","extract-inventory-service-entries");
		extractInventoryServiceEntriesMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"collection"), Symbol.intern(null,"inventory-seq"), Symbol.intern(null,"nodes")))), RT.keyword(null,"line"), Integer.valueOf(169), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		convertToNodeListVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","convert-to-node-list");
		convertToNodeListMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"entry-map")))), RT.keyword(null,"line"), Integer.valueOf(175), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		buildDetailsPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","build-details-payload");
		buildDetailsPayloadMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"facts-body"), Symbol.intern(null,"reports-body"), Symbol.intern(null,"orchestrator-inventory-body"), Symbol.intern(null,"inventory-service-body"), Symbol.intern(null,"nodes")))), RT.keyword(null,"line"), Integer.valueOf(180), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		extractFailureVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","extract-failure");
		// The :doc entry sits ahead of the position keys, so RT.map gets ten arguments here and
		// returns a five-entry map.
		extractFailureMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"coll"), Symbol.intern(null,"possible-failure"), Symbol.intern(null,"failure-kind")))), RT.keyword(null,"doc"), "Try to extract the failure entry from a possible failure reponse.  If the failure kind cannot be successfully\n  extracted, use the provided kind value instead.", RT.keyword(null,"line"), Integer.valueOf(198), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		handleDetailsFailureVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","handle-details-failure");
		handleDetailsFailureMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"fact-results"), Symbol.intern(null,"reports-failure"), Symbol.intern(null,"orchestrator-inventory-failure"), Symbol.intern(null,"inventory-service-failure")))), RT.keyword(null,"line"), Integer.valueOf(221), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		// Only the var is interned here; __init1 builds its metadata, and load attaches that
		// metadata.
		getNodesDetailsVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","get-nodes-details");
	}

	/**
	 * Builds the remaining metadata maps and vars, starting with get-nodes-details, whose arglists
	 * vector holds six parameter symbols. status-check-descriptors and status-check-nodes-query
	 * get maps without :arglists: six arguments, three entries. Their roots are values, not
	 * functions. The method also looks up clojure.core/atom for use in load and builds the
	 * constant query vector.
	 */
	public static void __init1(){
		getNodesDetailsMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-async-certified-client"), Symbol.intern(null,"http-async-uncertified-client"), Symbol.intern(null,"pdb-host"), Symbol.intern(null,"orchestrator-host"), Symbol.intern(null,"inventory-host"), Symbol.intern(null,"req")))), RT.keyword(null,"line"), Integer.valueOf(271), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		buildNodesReportsPayloadVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","build-nodes-reports-payload");
		buildNodesReportsPayloadMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"body"), Symbol.intern(null,"options"), Symbol.intern(null,"total-count")))), RT.keyword(null,"line"), Integer.valueOf(291), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		reportsFromCertnamesVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","reports-from-certnames");
		reportsFromCertnamesMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"certnames"), Symbol.intern(null,"http-client"), Symbol.intern(null,"pdb-host"), Symbol.intern(null,"headers"), Symbol.intern(null,"options"), Symbol.intern(null,"total-count")))), RT.keyword(null,"line"), Integer.valueOf(300), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		postQueryToServiceVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","post-query-to-service");
		postQueryToServiceMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"path"), Symbol.intern(null,"headers"), Symbol.intern(null,"http-async-client"), Symbol.intern(null,"query")))), RT.keyword(null,"line"), Integer.valueOf(315), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		pqlValidationRequestVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","pql-validation-request");
		pqlValidationRequestMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"path"), Symbol.intern(null,"headers"), Symbol.intern(null,"client"), Symbol.intern(null,"query")))), RT.keyword(null,"line"), Integer.valueOf(321), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		evaluateExtractsClauseVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","evaluate-extracts-clause");
		evaluateExtractsClauseMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"ast-query")))), RT.keyword(null,"line"), Integer.valueOf(326), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		maybeAugmentAstQueryVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","maybe-augment-ast-query");
		maybeAugmentAstQueryMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"ast-result")))), RT.keyword(null,"line"), Integer.valueOf(352), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		nodesWithReportsFromPqlVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","nodes-with-reports-from-pql");
		nodesWithReportsFromPqlMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-async-client"), Symbol.intern(null,"pdb-host"), Symbol.intern(null,"headers"), Symbol.intern(null,"body")))), RT.keyword(null,"line"), Integer.valueOf(365), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		getNodesReportsByQueryVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","get-nodes-reports-by-query");
		getNodesReportsByQueryMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-async-client"), Symbol.intern(null,"pdb-host"), Symbol.intern(null,"req")))), RT.keyword(null,"line"), Integer.valueOf(389), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		tryResolveQueryVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","try-resolve-query");
		tryResolveQueryMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-async-client"), Symbol.intern(null,"path"), Symbol.intern(null,"headers"), Symbol.intern(null,"query")))), RT.keyword(null,"line"), Integer.valueOf(397), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		validateQueryVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","validate-query");
		validateQueryMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-async-client"), Symbol.intern(null,"pdb-host"), Symbol.intern(null,"req")))), RT.keyword(null,"line"), Integer.valueOf(405), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		validateNodeExistsVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","validate-node-exists");
		validateNodeExistsMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-async-client"), Symbol.intern(null,"pdb-host"), Symbol.intern(null,"certname"), Symbol.intern(null,"req")))), RT.keyword(null,"line"), Integer.valueOf(417), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		statusCheckDescriptorsVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","status-check-descriptors");
		statusCheckDescriptorsMeta = (AFn)RT.map(RT.keyword(null,"line"), Integer.valueOf(430), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		atomVar = (Var)RT.var("clojure.core","atom");
		statusCheckNodesQueryVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","status-check-nodes-query");
		statusCheckNodesQueryMeta = (AFn)RT.map(RT.keyword(null,"line"), Integer.valueOf(431), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		// Each Tuple.create call returns a persistent vector. The outer vector holds the string
		// "extract", a vector of three field names, and a filter vector. The filter is a "not"
		// wrapping a "null?" test on facts.pe_build, with Boolean.TRUE as that test's second
		// element.
		statusCheckNodesQuery = (AFn)Tuple.create("extract",Tuple.create("certname", "facts.pe_status_check", "facts.pe_status_check_role"),Tuple.create("not", Tuple.create("null?", "facts.pe_build", Boolean.TRUE)));
		removeTrueMapEntriesAndRemapVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","remove-true-map-entries-and-remap");
		removeTrueMapEntriesAndRemapMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"status-entries"), Symbol.intern(null,"entry")))), RT.keyword(null,"doc"), "Given a map of status codes -> descriptions, and a map with a map of status codes and true/false values under the 'facts.pe_status_check' key,\n  remove all the true values and replace the false values with the descriptions of the entries", RT.keyword(null,"line"), Integer.valueOf(434), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
		statusCheckVar = (Var)RT.var("galvotor.pe-console-middleware.inventory.nodes","status-check");
		statusCheckMeta = (AFn)RT.map(RT.keyword(null,"arglists"), PersistentList.create(Arrays.<Object>asList(
			Tuple.create(Symbol.intern(null,"http-async-client"), Symbol.intern(null,"pdb-host")))), RT.keyword(null,"line"), Integer.valueOf(447), RT.keyword(null,"column"), Integer.valueOf(1), RT.keyword(null,"file"), "galvotor/pe_console_middleware/inventory/nodes.clj");
	}

	/**
	 * Throws the given Throwable as it is, checked exceptions included. The cast to type parameter
	 * T is unchecked and erased at runtime, so it cannot fail, and javac accepts the throw without
	 * the caller declaring the checked type. The RuntimeException return type is never produced;
	 * it lets callers write throw rethrow(e).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}


}
