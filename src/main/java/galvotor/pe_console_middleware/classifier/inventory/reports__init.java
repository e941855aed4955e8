/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.classifier.inventory.reports into the
 * runtime when this class is initialised. The static block calls __init0 first, which interns
 * every var the namespace defines and builds each var's metadata map and constants. It then calls
 * load, which switches into the namespace, runs its setup and gives each var its metadata and root
 * value. Of the twenty vars, eighteen get a fresh function instance from the same namespace, while
 * poll-interval gets a number and empty-report-entry gets a constant map. The public static fields
 * are the only state the two methods share, so __init0 must finish before load reads them.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds one static field per var, keyword or metadata map of the namespace, so each is resolved
 * once and then reused by load.
 */
public class reports__init {

	/**
	 * Resolved from clojure.core/in-ns; load calls its root function to make the reports namespace
	 * current before any var is bound.
	 */
	public static Var inNsVar;

	/**
	 * Holds a Symbol but is typed AFn, so load casts it back to Symbol before comparing it with
	 * coreSymbol.
	 */
	public static AFn namespaceSymbol;

	public static AFn coreSymbol;

	/**
	 * Each Var field is interned by __init0 but stays unbound until load attaches the matching
	 * metadata map and root value.
	 */
	public static Var pollIntervalVar;

	public static AFn pollIntervalMeta;

	/**
	 * The number 250 boxed as a Long, which is the same 250 that the poll-puppetdb doc string
	 * gives as its sleep in milliseconds.
	 */
	public static Object pollIntervalValue;

	public static Var createReportGetterVar;

	public static AFn createReportGetterMeta;

	public static Var buildReportsPaginationQueryVar;

	public static AFn buildReportsPaginationQueryMeta;

	public static Var getMetricValueVar;

	public static AFn getMetricValueMeta;

	public static Var findFirstMetricVar;

	public static AFn findFirstMetricMeta;

	public static Var calculateUnchangedVar;

	public static AFn calculateUnchangedMeta;

	public static Var transformReportEntryVar;

	public static AFn transformReportEntryMeta;

	public static Var createEntriesVar;

	public static AFn createEntriesMeta;

	public static Var createCsvEntriesVar;

	public static AFn createCsvEntriesMeta;

	public static Var mergeReportEntryVar;

	public static AFn mergeReportEntryMeta;

	public static Var emptyReportEntryVar;

	public static AFn emptyReportEntryMeta;

	/**
	 * These three keywords are used only to build the constant map bound to empty-report-entry;
	 * entriesKeyword appears at both levels of that map.
	 */
	public static Keyword reportListKeyword;

	public static Keyword entriesKeyword;

	public static Keyword metaKeyword;

	/**
	 * The map {:count 0}, used as the inner :meta value of empty-report-entry.
	 */
	public static AFn initialMetaMap;

	public static Var mergeReportEntriesVar;

	public static AFn mergeReportEntriesMeta;

	public static Var buildCsvReportsVar;

	public static AFn buildCsvReportsMeta;

	public static Var buildReportsVar;

	public static AFn buildReportsMeta;

	public static Var processNodeReportsResponseVar;

	public static AFn processNodeReportsResponseMeta;

	public static Var processNodeReportsCsvResponseVar;

	public static AFn processNodeReportsCsvResponseMeta;

	public static Var processReportVar;

	public static AFn processReportMeta;

	public static Var pollPuppetdbVar;

	public static AFn pollPuppetdbMeta;

	public static Var writeTransactionResponseVar;

	public static AFn writeTransactionResponseMeta;

	public static Var processTransactionIdResponseVar;

	public static AFn processTransactionIdResponseMeta;

	/**
	 * Runs the namespace body: it switches the current namespace, runs setup, and then binds every
	 * var in source order. It depends on __init0 having filled all static fields, because a null
	 * field here would fail on the first setMeta or invoke.
	 */
	public static void load() {
		// Any Throwable, checked or not, leaves through rethrow unchanged, so the static
		// initializer fails with the original error rather than a wrapped one.
		try {
			// switch into the namespace and run its ns setup
			((IFn) (inNsVar.getRawRoot())).invoke(namespaceSymbol);
			(new reports$loading__6789__auto____45871()).invoke();
			// The namespace symbol is set in __init0 and never equals clojure.core, so this branch
			// is taken on every load; the check skips the transaction only when the namespace
			// being loaded is clojure.core itself.
			if (!(((Symbol) (namespaceSymbol)).equals(coreSymbol))) {
				{
					// The setup function runs inside an STM transaction, so any refs it changes
					// are updated atomically; runInTransaction retries the Callable if the
					// transaction conflicts.
					LockingTransaction.runInTransaction((Callable) (new reports$fn__45873()));
				}
			}
			// attach metadata and root value to each var of the namespace
			{
				// Metadata is set before the root is bound, so the var already carries its source
				// position by the time it first has a value.
				Var localVar = pollIntervalVar;
				localVar.setMeta((IPersistentMap) pollIntervalMeta);
				// Binds a plain value rather than a function: readers of poll-interval get the
				// Long 250.
				localVar.bindRoot(pollIntervalValue);
			}
			{
				Var v = createReportGetterVar;
				v.setMeta((IPersistentMap) createReportGetterMeta);
				// A fresh function instance becomes the var's root; metadata shows two arities,
				// three arguments or four with has-json?.
				v.bindRoot(new reports$create_report_getter());
			}
			{
				Var v = buildReportsPaginationQueryVar;
				v.setMeta((IPersistentMap) buildReportsPaginationQueryMeta);
				// Metadata lists two arities for this function, with and without include-total?.
				v.bindRoot(new reports$build_reports_pagination_query());
			}
			{
				Var v = getMetricValueVar;
				v.setMeta((IPersistentMap) getMetricValueMeta);
				v.bindRoot(new reports$get_metric_value());
			}
			{
				Var v = findFirstMetricVar;
				v.setMeta((IPersistentMap) findFirstMetricMeta);
				// Metadata lists two arities for this function; the four-argument form adds a
				// default.
				v.bindRoot(new reports$find_first_metric());
			}
			{
				Var v = calculateUnchangedVar;
				v.setMeta((IPersistentMap) calculateUnchangedMeta);
				v.bindRoot(new reports$calculate_unchanged());
			}
			{
				Var v = transformReportEntryVar;
				v.setMeta((IPersistentMap) transformReportEntryMeta);
				v.bindRoot(new reports$transform_report_entry());
			}
			{
				Var v = createEntriesVar;
				v.setMeta((IPersistentMap) createEntriesMeta);
				v.bindRoot(new reports$create_entries());
			}
			{
				Var v = createCsvEntriesVar;
				v.setMeta((IPersistentMap) createCsvEntriesMeta);
				v.bindRoot(new reports$create_csv_entries());
			}
			{
				Var v = mergeReportEntryVar;
				v.setMeta((IPersistentMap) mergeReportEntryMeta);
				v.bindRoot(new reports$merge_report_entry());
			}
			// {:report-list {:entries () :meta {:count 0}} :entries ()}
			{
				Var v = emptyReportEntryVar;
				v.setMeta((IPersistentMap) emptyReportEntryMeta);
				// Builds the nested map from key/value pairs; mapUniqueKeys assumes no duplicate
				// keys at either level, which holds here because each level pairs two distinct
				// keywords.
				v.bindRoot(RT.mapUniqueKeys(reportListKeyword, RT.mapUniqueKeys(entriesKeyword, PersistentList.EMPTY, metaKeyword, initialMetaMap),
									  entriesKeyword, PersistentList.EMPTY));
			}
			{
				Var v = mergeReportEntriesVar;
				v.setMeta((IPersistentMap) mergeReportEntriesMeta);
				v.bindRoot(new reports$merge_report_entries());
			}
			{
				Var v = buildCsvReportsVar;
				v.setMeta((IPersistentMap) buildCsvReportsMeta);
				v.bindRoot(new reports$build_csv_reports());
			}
			{
				Var v = buildReportsVar;
				v.setMeta((IPersistentMap) buildReportsMeta);
				v.bindRoot(new reports$build_reports());
			}
			{
				Var v = processNodeReportsResponseVar;
				v.setMeta((IPersistentMap) processNodeReportsResponseMeta);
				v.bindRoot(new reports$process_node_reports_response());
			}
			{
				Var v = processNodeReportsCsvResponseVar;
				v.setMeta((IPersistentMap) processNodeReportsCsvResponseMeta);
				v.bindRoot(new reports$process_node_reports_csv_response());
			}
			{
				Var v = processReportVar;
				v.setMeta((IPersistentMap) processReportMeta);
				// This var's metadata carries :private true, so Clojure code in other namespaces
				// cannot refer to it by name, though the var is still bound here like the others.
				v.bindRoot(new reports$process_report());
			}
			{
				Var v = pollPuppetdbVar;
				v.setMeta((IPersistentMap) pollPuppetdbMeta);
				// The root is a function instance; the function itself sits in another class of
				// the namespace.
				v.bindRoot(new reports$poll_puppetdb());
			}
			{
				Var v = writeTransactionResponseVar;
				v.setMeta((IPersistentMap) writeTransactionResponseMeta);
				v.bindRoot(new reports$write_transaction_response());
			}
			{
				Var v = processTransactionIdResponseVar;
				v.setMeta((IPersistentMap) processTransactionIdResponseMeta);
				// This is the last binding, so every var of the namespace has a root once this
				// block completes without error.
				v.bindRoot(new reports$process_transaction_id_response());
			}
		} catch (Throwable undeclared) {
			// rethrow never returns normally; the throw keyword only lets the compiler accept that
			// this branch ends the method.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Interns every var in the reports namespace and builds the constant metadata, keywords and
	 * values that load reads. RT.var creates the namespace and var if they do not exist yet, so
	 * this can run before the namespace is loaded. Each metadata map records :line, :column and
	 * :file for the var's source position, and most also record :arglists and :doc.
	 */
	public static void __init0() {
		// Resolves the var clojure.core/in-ns; load reads its root function through getRawRoot,
		// which skips any thread binding.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// The namespace name uses hyphens, while the Java package and the :file path use
		// underscores, following Clojure's name munging.
		namespaceSymbol = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.classifier.inventory.reports");
		coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		pollIntervalVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "poll-interval");
		pollIntervalMeta = (AFn) RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"),
				1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		// Boxed once here, so every reader of poll-interval sees the same Long instance.
		pollIntervalValue = Long.valueOf(250L);
		createReportGetterVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-report-getter");
		// Arglists is a list of argument vectors, one per arity: here a three-argument form and a
		// four-argument form ending in has-json?.
		createReportGetterMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"),
						Symbol.intern(null, "query")), Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-client"),
						Symbol.intern(null, "query"), Symbol.intern(null, "has-json?")) })), RT.keyword(null, "line"),
				Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		buildReportsPaginationQueryVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports",
				"build-reports-pagination-query");
		buildReportsPaginationQueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "nodeid"), Symbol.intern(null, "params")),
						Tuple.create(Symbol.intern(null, "nodeid"), Symbol.intern(null, "params"), Symbol.intern(null, "include-total?")) })),
				RT.keyword(null, "doc"), "Given a node id, construct query parameters for pagination, i.e. :limit and :offset",
				RT.keyword(null, "line"), Integer.valueOf(26), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		getMetricValueVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "get-metric-value");
		getMetricValueMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "category"), Symbol.intern(null, "named")) })),
				RT.keyword(null, "doc"), "Given two strings for category and name determine if an item is in the map,\n   and return the value in that map.",
				RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		findFirstMetricVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "find-first-metric");
		// Two arities are recorded, one without and one with a trailing default argument; the doc
		// string describes the default as the fallback when no metric matches.
		findFirstMetricMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "category"), Symbol.intern(null, "named"), Symbol.intern(null, "metrics")), Tuple.create(Symbol.intern(null, "category"), Symbol.intern(null, "named"), Symbol.intern(null, "metrics"), Symbol.intern(null, "default")) })), RT.keyword(null, "doc"),
				"Given a category, a name and a map of metrics, return the first value that is a match.\n  If no value is available return the default value.",
				RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		calculateUnchangedVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "calculate-unchanged");
		calculateUnchangedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "resource-total"), Symbol.intern(null, "changed")) })),
				RT.keyword(null, "doc"), "Given the resource-total and the event-total calculate the unchanged count.",
				RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		transformReportEntryVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "transform-report-entry");
		transformReportEntryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "report")) })), RT.keyword(null, "doc"),
				"Given a report map, transform the keys, add the needed data and return a map.\n  Transforming the following:\n  :hash to :id\n  :end-time to :reportedAt",
				RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		createEntriesVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-entries");
		createEntriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "reports")) })), RT.keyword(null, "doc"),
				"takes a report and returns an entry for the entries", RT.keyword(null, "line"), Integer.valueOf(96), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		createCsvEntriesVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "create-csv-entries");
		createCsvEntriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "reports")) })), RT.keyword(null, "doc"),
				"takes a response and returns payload for the csv endpoint", RT.keyword(null, "line"), Integer.valueOf(104), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		mergeReportEntryVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "merge-report-entry");
		mergeReportEntryMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "report-list1"), Symbol.intern(null, "report-list2")) })),
				RT.keyword(null, "doc"), "Takes two report entry objects and returns a merged version of them. Updates the meta\n   count to reflect the addition of the two counts.",
				RT.keyword(null, "line"), Integer.valueOf(131), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		emptyReportEntryVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "empty-report-entry");
		// Unlike its neighbours, this metadata has no :arglists or :doc, matching a var that is
		// bound to a map rather than to a function.
		emptyReportEntryMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(142), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		reportListKeyword = (Keyword) RT.keyword(null, "report-list");
		entriesKeyword = (Keyword) RT.keyword(null, "entries");
		metaKeyword = (Keyword) RT.keyword(null, "meta");
		// The count is the Long 0, so the :count values that merge-report-entry adds, as its doc
		// string describes, start from a long zero in the empty entry.
		initialMetaMap = (AFn) RT.map(RT.keyword(null, "count"), Long.valueOf(0L));
		mergeReportEntriesVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "merge-report-entries");
		mergeReportEntriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "report-list")) })), RT.keyword(null, "doc"),
				"Takes a vector of individually formatted maps containing report-list and meta count\n   and merges them into one.",
				RT.keyword(null, "line"), Integer.valueOf(147), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		buildCsvReportsVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-csv-reports");
		buildCsvReportsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response-stream")) })), RT.keyword(null, "doc"),
				"Given a response from the puppetdb node reports endpoint return a function\n  that will stream out csv data that corresponds to the added column headers.",
				RT.keyword(null, "line"), Integer.valueOf(153), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		buildReportsVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "build-reports");
		buildReportsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "response-stream"), Symbol.intern(null, "nodename"), Symbol.intern(null, "totalRecords")) })),
				RT.keyword(null, "doc"), "Given a response from the puppetdb node reports endpoint and the nodeid, return a function\n  that writes a new response with the report-list, entries and meta keys.",
				RT.keyword(null, "line"), Integer.valueOf(177), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		processNodeReportsResponseVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-node-reports-response");
		processNodeReportsResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "config")) })),
				RT.keyword(null, "doc"), "Given a nodeid and raw request, make a call to puppetdb.",
				RT.keyword(null, "line"), Integer.valueOf(192), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		processNodeReportsCsvResponseVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-node-reports-csv-response");
		processNodeReportsCsvResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "config")) })),
				RT.keyword(null, "doc"), "Given a nodeid and raw request, make a call to puppetdb.",
				RT.keyword(null, "line"), Integer.valueOf(204), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		processReportVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-report");
		// Carries :private true, so process-report is marked as internal to its namespace.
		processReportMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "pdb-response")) })), RT.keyword(null, "doc"),
				"Logs found report info, and returns successful report payload", RT.keyword(null, "line"), Integer.valueOf(216),
				RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		pollPuppetdbVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "poll-puppetdb");
		// Five argument names are recorded, but the doc string describes only three of them; the
		// metadata is stored as written.
		pollPuppetdbMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "timeout-response"), Symbol.intern(null, "timeout-time"), Symbol.intern(null, "pdb-get"), Symbol.intern(null, "transaction-id"), Symbol.intern(null, "timeout")) })),
				RT.keyword(null, "doc"), "Given timeout response, the unix time the timeout will occur, and a function\n  to query puppetdb with, sends a request to puppetdb and if the response is\n  nil then sleeps for 250ms and sends another request until the timeout time",
				RT.keyword(null, "line"), Integer.valueOf(228), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		writeTransactionResponseVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "write-transaction-response");
		writeTransactionResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "timeout"), Symbol.intern(null, "pdb-get"), Symbol.intern(null, "transaction-id")) })),
				RT.keyword(null, "doc"), "We open a response stream and write the header, then populate the body based\n  on puppetdb results.",
				RT.keyword(null, "line"), Integer.valueOf(246), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
		processTransactionIdResponseVar = (Var) RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "process-transaction-id-response");
		processTransactionIdResponseMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-async-client"), Symbol.intern(null, "config")) })),
				RT.keyword(null, "doc"), "given a transactionid and request (with optional timeout query string), make a call to puppetdb.",
				RT.keyword(null, "line"), Integer.valueOf(256), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"),
				"galvotor/pe_console_middleware/classifier/inventory/reports.clj");
	}

	static {
		// Must run first: it fills the static fields that load dereferences.
		__init0();
		// Pushes thread bindings for the current namespace and for this class's class loader, so
		// function classes instantiated during load resolve through the same loader.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.inventory.reports__init").getClassLoader());
		try {
			// Runs only after the bindings above are in place; if it throws, the finally block
			// still runs before the error leaves the initializer.
			load();
		} finally {
			// Pops the bindings pushed by pushNSandLoader, so the current namespace and loader are
			// restored even when load fails.
			Var.popThreadBindings();
		}
	}

	/**
	 * Throws the given Throwable without wrapping it and without declaring it. At the call site T
	 * is inferred as RuntimeException, so a checked exception can pass through a method that
	 * declares none.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The cast to T is unchecked because of type erasure, so it never fails at runtime and the
		// original object is what gets thrown.
		throw (T) t;
	}
}
