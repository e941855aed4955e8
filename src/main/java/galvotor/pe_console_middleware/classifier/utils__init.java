/*
 * Sets up the Clojure namespace galvotor.pe-console-middleware.classifier.utils the first time
 * this class is initialized. The static block fills the public static fields with interned vars,
 * symbols and metadata maps, pushes namespace and class-loader thread bindings, runs load, and
 * pops those bindings even if loading fails. load makes the namespace current with in-ns, runs its
 * loading function and a ref transaction, then gives each var its metadata and binds its root
 * value, which is a string for one var and a function object for the rest. The fields are the only
 * shared state, and initConstants must fill them before load reads them.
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

/**
 * Bootstrap class file.
 */
public class utils__init
{
	// Loads the namespace when the class is initialized.
	static
	{
		// This must come first, because load reads every field set here; with the order reversed,
		// load would hit null fields and fail with a NullPointerException.
		initConstants();
		// Compiler.pushNSandLoader pushes thread bindings for the current namespace and for the
		// class loader that later class lookups will use. The loader comes from this class, so
		// function classes in the same package resolve through it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.classifier.utils__init").getClassLoader());
		try
		{
			// A Clojure class's static initializer runs once per class loader, so this load also
			// runs only once there, and no reload happens through this path.
			load();
		}
		finally
		{
			// This pops the bindings pushed above. It sits in finally so that a failed load still
			// leaves the thread's dynamic bindings as they were before initialization.
			Var.popThreadBindings();
		}
	}

	// Initialization of the constants.
	public static void initConstants()
	{
		// RT.var interns the var in the named namespace, creating it if absent, so repeated calls
		// with the same names return the same Var object.
		inNsVar = RT.var("clojure.core","in-ns");
		// The namespace name keeps hyphens, while the Java package and the file path in the
		// metadata use underscores, following Clojure's usual mapping between the two.
		namespaceSymbol = (AFn) Symbol.intern(null,"galvotor.pe-console-middleware.classifier.utils");
		coreSymbol = (AFn) Symbol.intern(null,"clojure.core");
		pdbQueryPrefixVar = RT.var("galvotor.pe-console-middleware.classifier.utils","pdb-query-prefix");
		// This metadata map records only the source location, under the keys :line, :column and
		// :file. It is kept as an AFn field and cast to IPersistentMap in load, which works
		// because Clojure's persistent maps are also AFn instances.
		pdbQueryPrefixMeta = (AFn) RT.map((Object)RT.keyword(null, "line"),(Object)9,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		pdbAsyncClientGetterVar = RT.var("galvotor.pe-console-middleware.classifier.utils","pdb-async-client-getter");
		// The :arglists value is a list of vectors, one per arity. Here it gives two arities,
		// [config http-async-client] and [config http-async-client opts], which tooling such as
		// clojure.repl/doc displays.
		pdbAsyncClientGetterMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"config"),Symbol.intern(null,"http-async-client")),(Object)Tuple.create(Symbol.intern(null,"config"),Symbol.intern(null,"http-async-client"),Symbol.intern(null,"opts"))})),(Object)RT.keyword(null, "line"),(Object)11,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		pdbAsyncClientPosterVar = RT.var("galvotor.pe-console-middleware.classifier.utils","pdb-async-client-poster");
		pdbAsyncClientPosterMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"config"),Symbol.intern(null,"http-async-client"))})),(Object)RT.keyword(null, "line"),(Object)21,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		processPdbResponseVar = RT.var("galvotor.pe-console-middleware.classifier.utils","process-pdb-response");
		// This map adds a :doc entry next to the arglists and location. The text is what
		// clojure.repl/doc prints for the var, and nothing in this class checks it against the
		// function's behaviour.
		processPdbResponseMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"pdb-response"))})),(Object)RT.keyword(null, "doc"),(Object)"Given a response promise map from a puppetdb endpoint, returns a new\n  response with the same body and an X-Records header added.",(Object)RT.keyword(null, "line"),(Object)30,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		compareLcVar = RT.var("galvotor.pe-console-middleware.classifier.utils","compare-lc");
		compareLcMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"a"),Symbol.intern(null,"b"))})),(Object)RT.keyword(null, "doc"),(Object)"A string comparison function that turns both arguments into lowercase prior to comparison\n  If either argument is nil, behaves like clojure.lang.Util's compare.",(Object)RT.keyword(null, "line"),(Object)38,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		negCompareLcVar = RT.var("galvotor.pe-console-middleware.classifier.utils","neg-compare-lc");
		negCompareLcMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"a"),Symbol.intern(null,"b"))})),(Object)RT.keyword(null, "line"),(Object)48,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		sortItemsVar = RT.var("galvotor.pe-console-middleware.classifier.utils","sort-items");
		// The arglists record two arities, one with two parameters and one with four that adds
		// order-default and orderby-default.
		sortItemsMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"collection"),Symbol.intern(null,"params")),(Object)Tuple.create(Symbol.intern(null,"collection"),Symbol.intern(null,"params"),Symbol.intern(null,"order-default"),Symbol.intern(null,"orderby-default"))})),(Object)RT.keyword(null, "doc"),(Object)"sort items by the key specified with a case insensitive comparison.\n      If orderBy is provided, sort the collection, otherwise return the collection",(Object)RT.keyword(null, "line"),(Object)52,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		limitItemsVar = RT.var("galvotor.pe-console-middleware.classifier.utils","limit-items");
		limitItemsMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"collection"),Symbol.intern(null,"limit"),Symbol.intern(null,"offset"))})),(Object)RT.keyword(null, "doc"),(Object)"apply limit and offset values to a collection",(Object)RT.keyword(null, "line"),(Object)64,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		createMatchesPatternVar = RT.var("galvotor.pe-console-middleware.classifier.utils","create-matches-pattern");
		// :private true marks the var private. The Clojure compiler then refuses to resolve it by
		// symbol from other namespaces, but it is still bound in load like every other var.
		createMatchesPatternMeta = (AFn) RT.map((Object)RT.keyword(null, "private"),(Object)Boolean.TRUE,(Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"key"),Symbol.intern(null,"pattern"))})),(Object)RT.keyword(null, "line"),(Object)72,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		filterCollectionMapEntriesVar = RT.var("galvotor.pe-console-middleware.classifier.utils","filter-collection-map-entries");
		filterCollectionMapEntriesMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"collection"),Symbol.intern(null,"key"),Symbol.intern(null,"query"))})),(Object)RT.keyword(null, "doc"),(Object)"Produce a lazy sequence of maps where the given key matches the given query string",(Object)RT.keyword(null, "line"),(Object)79,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		parseIntegerOrNilVar = RT.var("galvotor.pe-console-middleware.classifier.utils","parse-integer-or-nil");
		parseIntegerOrNilMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"val"))})),(Object)RT.keyword(null, "doc"),(Object)"If the argument is a string, try to convert it to an integer.  Otherwise return nil",(Object)RT.keyword(null, "line"),(Object)87,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		parseIntegerVar = RT.var("galvotor.pe-console-middleware.classifier.utils","parse-integer");
		parseIntegerMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"val"))})),(Object)RT.keyword(null, "doc"),(Object)"If the argument is a string, try to convert it to an integer.  Otherwise return the original value",(Object)RT.keyword(null, "line"),(Object)92,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		buildMetaVar = RT.var("galvotor.pe-console-middleware.classifier.utils","build-meta");
		// Two arities are recorded here, a one-argument form and a three-argument form that adds
		// the total and page record counts.
		buildMetaMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"original-request-map")),(Object)Tuple.create(Symbol.intern(null,"original-request-map"),Symbol.intern(null,"total-record-count"),Symbol.intern(null,"record-count"))})),(Object)RT.keyword(null, "doc"),(Object)"given an original request, build the meta response that contains the equivalent data",(Object)RT.keyword(null, "line"),(Object)99,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		buildOrderByQueryVar = RT.var("galvotor.pe-console-middleware.classifier.utils","build-order-by-query");
		buildOrderByQueryMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"order-by-value"),Symbol.intern(null,"order"))})),(Object)RT.keyword(null, "doc"),(Object)"given an orderby value (which can be nil) and an order value (which can be nil) construct the query\n   only construct a query if order-by-value is not nil",(Object)RT.keyword(null, "line"),(Object)118,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		buildPuppetdbPaginationHintsVar = RT.var("galvotor.pe-console-middleware.classifier.utils","build-puppetdb-pagination-hints");
		buildPuppetdbPaginationHintsMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"options")),(Object)Tuple.create(Symbol.intern(null,"options"),Symbol.intern(null,"include-total?"))})),(Object)RT.keyword(null, "doc"),(Object)"given a map of potential options and a flag to indicate if the include-total? flag should be set,\n  build up the puppetdb pagination hints",(Object)RT.keyword(null, "line"),(Object)125,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		addMetaDataVar = RT.var("galvotor.pe-console-middleware.classifier.utils","add-meta-data");
		addMetaDataMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"responseData"),Symbol.intern(null,"responseCount"),Symbol.intern(null,"order-by"),Symbol.intern(null,"total"))})),(Object)RT.keyword(null, "line"),(Object)142,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
		extractUniqueCertnamesVar = RT.var("galvotor.pe-console-middleware.classifier.utils","extract-unique-certnames");
		extractUniqueCertnamesMeta = (AFn) RT.map((Object)RT.keyword(null, "arglists"),(Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create(Symbol.intern(null,"body"))})),(Object)RT.keyword(null, "line"),(Object)149,(Object)RT.keyword(null, "column"),(Object)1,(Object)RT.keyword(null, "file"),(Object)"galvotor/pe_console_middleware/classifier/utils.clj");
	}

	// Main loading function.
	public static void load ()
	{
		// Any throwable from the steps below, checked or unchecked, reaches the catch and is
		// rethrown unchanged.
		try
		{
			((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
			((IFn) new utils$loading__6789__auto____43813 ()).invoke();
			// The loading steps skip this transaction only when the namespace being loaded is
			// clojure.core. The symbols set in initConstants differ, so here the transaction
			// always runs.
			if (!((Symbol) namespaceSymbol).equals(coreSymbol)) {
				// runInTransaction runs utils$fn__44087 inside a ref transaction, which may retry
				// the function on conflict and commits its ref changes atomically.
				LockingTransaction.runInTransaction(new utils$fn__44087 ());
			}
			// In each pair, setMeta replaces the var's metadata with the prepared map, and
			// bindRoot then sets the value that every thread sees when it has no thread binding of
			// its own.
			pdbQueryPrefixVar.setMeta((IPersistentMap) pdbQueryPrefixMeta);
			// Unlike the other vars, this root is a plain string constant rather than a function
			// object.
			pdbQueryPrefixVar.bindRoot((Object)"/pdb/query");
			pdbAsyncClientGetterVar.setMeta((IPersistentMap) pdbAsyncClientGetterMeta);
			// Until this bindRoot runs, the var is unbound, and calling it throws. After load,
			// calls through the var reach this single function instance.
			pdbAsyncClientGetterVar.bindRoot((Object)new utils$pdb_async_client_getter ());
			pdbAsyncClientPosterVar.setMeta((IPersistentMap) pdbAsyncClientPosterMeta);
			pdbAsyncClientPosterVar.bindRoot((Object)new utils$pdb_async_client_poster ());
			processPdbResponseVar.setMeta((IPersistentMap) processPdbResponseMeta);
			processPdbResponseVar.bindRoot((Object)new utils$process_pdb_response ());
			compareLcVar.setMeta((IPersistentMap) compareLcMeta);
			compareLcVar.bindRoot((Object)new utils$compare_lc ());
			negCompareLcVar.setMeta((IPersistentMap) negCompareLcMeta);
			negCompareLcVar.bindRoot((Object)new utils$neg_compare_lc ());
			sortItemsVar.setMeta((IPersistentMap) sortItemsMeta);
			sortItemsVar.bindRoot((Object)new utils$sort_items ());
			limitItemsVar.setMeta((IPersistentMap) limitItemsMeta);
			limitItemsVar.bindRoot((Object)new utils$limit_items ());
			createMatchesPatternVar.setMeta((IPersistentMap) createMatchesPatternMeta);
			// The var is private, but binding works the same way. Privacy only limits how other
			// namespaces resolve the symbol.
			createMatchesPatternVar.bindRoot((Object)new utils$create_matches_pattern ());
			filterCollectionMapEntriesVar.setMeta((IPersistentMap) filterCollectionMapEntriesMeta);
			filterCollectionMapEntriesVar.bindRoot((Object)new utils$filter_collection_map_entries ());
			parseIntegerOrNilVar.setMeta((IPersistentMap) parseIntegerOrNilMeta);
			parseIntegerOrNilVar.bindRoot((Object)new utils$parse_integer_or_nil ());
			parseIntegerVar.setMeta((IPersistentMap) parseIntegerMeta);
			parseIntegerVar.bindRoot((Object)new utils$parse_integer ());
			buildMetaVar.setMeta((IPersistentMap) buildMetaMeta);
			buildMetaVar.bindRoot((Object)new utils$build_meta ());
			buildOrderByQueryVar.setMeta((IPersistentMap) buildOrderByQueryMeta);
			buildOrderByQueryVar.bindRoot((Object)new utils$build_order_by_query ());
			buildPuppetdbPaginationHintsVar.setMeta((IPersistentMap) buildPuppetdbPaginationHintsMeta);
			buildPuppetdbPaginationHintsVar.bindRoot((Object)new utils$build_puppetdb_pagination_hints ());
			addMetaDataVar.setMeta((IPersistentMap) addMetaDataMeta);
			addMetaDataVar.bindRoot((Object)new utils$add_meta_data ());
			extractUniqueCertnamesVar.setMeta((IPersistentMap) extractUniqueCertnamesMeta);
			// This is the last binding, so when load returns normally, every var named in
			// initConstants has both its metadata and its root value.
			extractUniqueCertnamesVar.bindRoot((Object)new utils$extract_unique_certnames ());
		}
		catch (Throwable thrown)
		{
			// The throw keyword lets the compiler treat this path as ending, while rethrow itself
			// never returns because it always throws.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchecked, so load() needs no throws clause.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original throwable propagates without a
		// ClassCastException. At the call site T is inferred as RuntimeException, so load needs no
		// throws clause even when a checked exception passes through.
		throw (T) thrown;
	}

	// Constants used while loading the namespace.
	public static AFn namespaceSymbol;
	/**
	 * This symbol is read only in the comparison in load that decides whether the transaction
	 * runs.
	 */
	public static AFn coreSymbol;
	/**
	 * Each field ending in Meta holds the metadata map for the var of the same stem and is read
	 * once, in load, when setMeta is called.
	 */
	public static AFn pdbQueryPrefixMeta;
	public static AFn pdbAsyncClientGetterMeta;
	public static AFn pdbAsyncClientPosterMeta;
	public static AFn processPdbResponseMeta;
	public static AFn compareLcMeta;
	public static AFn negCompareLcMeta;
	public static AFn sortItemsMeta;
	public static AFn limitItemsMeta;
	public static AFn createMatchesPatternMeta;
	public static AFn filterCollectionMapEntriesMeta;
	public static AFn parseIntegerOrNilMeta;
	public static AFn parseIntegerMeta;
	public static AFn buildMetaMeta;
	public static AFn buildOrderByQueryMeta;
	public static AFn buildPuppetdbPaginationHintsMeta;
	public static AFn addMetaDataMeta;
	/**
	 * Like the other fields, this one is public, static and not final, and initConstants writes it
	 * exactly once during class initialization.
	 */
	public static AFn extractUniqueCertnamesMeta;
	/**
	 * load calls the root value of in-ns through getRawRoot, which reads the root directly and
	 * skips any thread-binding lookup.
	 */
	public static Var inNsVar;
	/**
	 * Each field ending in Var holds the interned var for one name in the namespace. Code
	 * elsewhere that reads these fields before class initialization finishes would see null.
	 */
	public static Var pdbQueryPrefixVar;
	public static Var pdbAsyncClientGetterVar;
	public static Var pdbAsyncClientPosterVar;
	public static Var processPdbResponseVar;
	public static Var compareLcVar;
	public static Var negCompareLcVar;
	public static Var sortItemsVar;
	public static Var limitItemsVar;
	public static Var createMatchesPatternVar;
	/**
	 * This var is bound to a function object in load, in the same way as the public vars around
	 * it.
	 */
	public static Var filterCollectionMapEntriesVar;
	public static Var parseIntegerOrNilVar;
	public static Var parseIntegerVar;
	public static Var buildMetaVar;
	public static Var buildOrderByQueryVar;
	public static Var buildPuppetdbPaginationHintsVar;
	public static Var addMetaDataVar;
	/**
	 * This is the last var field. The order of the fields has no effect, because initConstants and
	 * load set and read each field by name.
	 */
	public static Var extractUniqueCertnamesVar;

}
