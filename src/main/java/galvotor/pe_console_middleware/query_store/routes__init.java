/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.query-store.routes on class
 * initialization and binds its two vars to function objects. get-stored-query takes a query store,
 * a user id and a query id. query-store-api-routes takes a query store and, according to its doc
 * metadata, returns a Ring handler for query store routes. The static block runs __init0, pushes
 * namespace and loader bindings, runs load, and always pops those bindings afterward.
 */
package galvotor.pe_console_middleware.query_store;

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

public  class routes__init
{

static public Var inNsVar;
static public AFn namespaceSymbol;
static public AFn clojureCoreSymbol;
static public Var getStoredQueryVar;
static public AFn getStoredQueryMeta;
static public Var queryStoreApiRoutesVar;
static public AFn queryStoreApiRoutesMeta;

static 
{
	// Must come before load, which reads every field assigned here.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.query_store.routes__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// In a finally block, so a failing load cannot leave this thread's namespace and loader
		// bindings in place.
		Var.popThreadBindings();
	}
}

public static void load() {
	try
	{
((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
((IFn) new routes$loading__6789__auto____50318()).invoke();
// This namespace is never clojure.core, so the transaction body always runs.
if (!(namespaceSymbol.equals(clojureCoreSymbol)))
{
	LockingTransaction.runInTransaction(new routes$fn__50320());
}
// Binds get-stored-query ahead of the routes var. Until load reaches each bindRoot, the var
// interned in __init0 stays unbound.
Var v = getStoredQueryVar;
v.setMeta((IPersistentMap)getStoredQueryMeta);
v.bindRoot(
				new routes$get_stored_query());



// Binds the routes factory last. Its metadata is set first, so the doc string and arglist are
// visible once the function is in place.
Var apiRoutes = queryStoreApiRoutesVar;
apiRoutes.setMeta((IPersistentMap)queryStoreApiRoutesMeta);
apiRoutes.bindRoot(
				new routes$query_store_api_routes());


	}
	catch(Throwable t)
	{
	// Rethrows the original throwable as it is, checked or not.
	throw sneakyThrow(t);
	}
}

public static void __init0() {
inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
namespaceSymbol = (AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.query-store.routes"));
clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
getStoredQueryVar = (Var)(RT.var("galvotor.pe-console-middleware.query-store.routes", "get-stored-query"));
// The arglists entry is a list holding one vector of symbols, so get-stored-query is described as
// taking exactly three arguments.
getStoredQueryMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-store"), Symbol.intern(null, "user-id"), Symbol.intern(null, "query-id"))})), RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/query_store/routes.clj"));
queryStoreApiRoutesVar = (Var)(RT.var("galvotor.pe-console-middleware.query-store.routes", "query-store-api-routes"));
queryStoreApiRoutesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-store"))})), RT.keyword(null, "doc"), "A ring handler for exposing query store related routes", RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/query_store/routes.clj"));
}

// Rethrows the throwable unchanged, even if it is checked.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
}
}
