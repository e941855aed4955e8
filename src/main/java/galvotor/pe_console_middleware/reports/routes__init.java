/*
 * Loads the reports routes namespace when the class initialises. __init0 interns the in-ns var,
 * the namespace symbols and the single reports-api-routes var with its metadata. load then
 * switches into the namespace, runs its loading step, registers it and binds that one var to its
 * function object.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IReference;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class routes__init {
public static Var inNsVar;
public static AFn routesNamespaceSymbol;
public static AFn clojureCoreSymbol;
public static Var reportsApiRoutesVar;
public static AFn reportsApiRoutesMeta;
static{
	// Fills the static fields first; load dereferences them and would fail on nulls otherwise.
	__init0();
	// The namespace and loader bindings pushed here are popped in the finally block, so they stay
	// balanced even if load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.reports.routes__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}

public static void load(){try{((IFn)(inNsVar.getRawRoot())).invoke(((Symbol)(routesNamespaceSymbol)));
((IFn)(new routes$loading__6789__auto____51034())).invoke();
// register the namespace unless it is clojure.core itself
if(!((Symbol)(routesNamespaceSymbol)).equals(clojureCoreSymbol))
{LockingTransaction.runInTransaction(new routes$fn__51156());}
{((Var)reportsApiRoutesVar).setMeta(((IPersistentMap)(reportsApiRoutesMeta)));
((clojure.lang.Var)(reportsApiRoutesVar)).bindRoot(new routes$reports_api_routes());}}catch(Throwable t){throw Util.sneakyThrow(t);}}
public static void __init0()
{
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
routesNamespaceSymbol = ((AFn)(Symbol.intern(null,"galvotor.pe-console-middleware.reports.routes")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null,"clojure.core")));
reportsApiRoutesVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.routes", "reports-api-routes")));
// The arglists record the route builder's two parameters: a config and a certified async HTTP
// client.
reportsApiRoutesMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"http-async-certified-client")) })), RT.keyword(null, "doc"), "A ring handler for exposing the reporting routes", RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/routes.clj")))));
}
}
