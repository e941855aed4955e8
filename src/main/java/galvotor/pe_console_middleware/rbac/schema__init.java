/*
 * Loads the namespace galvotor.pe-console-middleware.rbac.schema: the static block fills three
 * constants, binds a namespace and loader for the thread, runs load and pops those bindings even
 * on failure.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schema__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;

static{
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.rbac.schema__init").getClassLoader());
	try{
		load();
	} finally{
		Var.popThreadBindings();
	}
}

// Rethrows any throwable without having to declare it.
private static <T extends Throwable>T rethrow(Throwable t) throws T{
	throw (T) t;
}

public static void load(){
	try{
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new schema$loading__6789__auto____50713())).invoke();
		// Skipped only for clojure.core, so the transaction runs here; afterwards three function
		// objects are each created and invoked once, with no arguments, in order.
		if(!(const__1.equals(const__2))) {
			LockingTransaction.runInTransaction((Callable)(new schema$fn__50715()));
		}
		((IFn)(new schema$fn__50717())).invoke();
		((IFn)(new schema$fn__50720())).invoke();
		((IFn)(new schema$fn__50723())).invoke();
	} catch(Throwable t){
		// rethrow never returns, so load needs no throws clause.
		throw rethrow(t);
	}
}

public static void __init0(){
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"galvotor.pe-console-middleware.rbac.schema");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
}

}
