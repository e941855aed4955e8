/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.tasks.routes when the class
 * initializes. __init0 fills the shared static fields with a var, symbols and a metadata map. load
 * then switches to that namespace, runs its loading and transaction steps, and binds
 * task-api-routes, so __init0 must run first.
 */
package galvotor.pe_console_middleware.tasks;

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

public class routes__init {
public static clojure.lang.Var inNs;
public static clojure.lang.AFn nsSymbol;
public static clojure.lang.AFn clojureCoreSymbol;
public static clojure.lang.Var taskApiRoutesVar;
public static clojure.lang.AFn taskApiRoutesMeta;

static{
	__init0();
	// Pushes thread bindings for the namespace and class loader. The finally block pops them even
	// when load throws, so a failed load leaves none on the thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.tasks.routes__init").getClassLoader());
	try
	{
		routes__init.load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}

public static void load(){
	try
	{
		(((IFn)(inNs.getRawRoot()))).invoke((nsSymbol));
		(((IFn)(new routes$loading__6789__auto____51306()))).invoke();
		// Only the transaction call depends on this test; the block after it runs in every case.
		if(!((Symbol)(nsSymbol)).equals((clojureCoreSymbol)))
			LockingTransaction.runInTransaction((Callable)(new routes$fn__51308()));
		{
			Var taskApiRoutesVar = routes__init.taskApiRoutesVar;
			// setMeta replaces the var's metadata with the map from __init0, which holds the doc
			// string and one arglists entry of three parameters.
			taskApiRoutesVar.setMeta(((IPersistentMap)(taskApiRoutesMeta)));
			taskApiRoutesVar.bindRoot(new routes$task_api_routes());
		}
	}
	catch(Throwable undeclared)
	{
		throw rethrow(undeclared);
	}
}

public static void __init0(){
	inNs = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "galvotor.pe-console-middleware.tasks.routes");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	taskApiRoutesVar = RT.var("galvotor.pe-console-middleware.tasks.routes", "task-api-routes");
	taskApiRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-uncertified-client"), Symbol.intern(null, "query-store"))})), RT.keyword(null, "doc"), "A ring handler for exposing the task specific routes", RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/routes.clj");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	throw (T) thrown;
}

}
