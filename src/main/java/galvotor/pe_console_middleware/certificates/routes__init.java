/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.certificates.routes at class
 * initialization, and binds its single var, certificates-app, to a new function object. __init0
 * supplies the var handle and its metadata. The static block then runs load under pushed namespace
 * and loader bindings and pops them in a finally block.
 */
package galvotor.pe_console_middleware.certificates;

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

public class routes__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var certificatesAppVar;
public static AFn certificatesAppMeta;
public static void __init0() {
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = ((AFn)(Symbol.intern((String)(null), "galvotor.pe-console-middleware.certificates.routes")));
	coreSymbol = ((AFn)(Symbol.intern((String)(null), "clojure.core")));
	certificatesAppVar = ((Var)(RT.var("galvotor.pe-console-middleware.certificates.routes", "certificates-app")));
	// The arglist records three parameters, config, http-async-client and consumer-service, which
	// are the inputs used to build the ring handler.
	certificatesAppMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern((String)(null), "config"), Symbol.intern((String)(null), "http-async-client"), Symbol.intern((String)(null), "consumer-service")) }))), RT.keyword((String)(null), "doc"), (Object)("This function returns a ring handler for exposing middleware routes for certificate management"), RT.keyword((String)(null), "line"), (Object)(Integer.valueOf((int)9)), RT.keyword((String)(null), "column"), (Object)(Integer.valueOf((int)1)), RT.keyword((String)(null), "file"), (Object)("galvotor/pe_console_middleware/certificates/routes.clj"))));
}
public static void load(){
	try {
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((IFn)(new routes$loading__6789__auto____45283())).invoke();
		// The setup transaction runs whenever this namespace is not clojure.core.
		if(!(((Symbol)(nsSymbol)).equals(coreSymbol)))
			LockingTransaction.runInTransaction(new routes$fn__45482());
		Var v;
		v = certificatesAppVar;
		v.setMeta((IPersistentMap)(certificatesAppMeta));
		// Metadata is set before the root is bound, so the var carries its doc and arglists by the
		// time the handler function is reachable.
		v.bindRoot((new routes$certificates_app()));
	} catch (Throwable t){
		throw Util.sneakyThrow(t);
	}
}

static{
	__init0();
	Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.certificates.routes__init").getClassLoader());
	try{
		load();
	}finally{
		// This pop matches the push above; because it sits in finally, a failing load still
		// restores the thread's bindings.
		Var.popThreadBindings();
	}	
}
}
