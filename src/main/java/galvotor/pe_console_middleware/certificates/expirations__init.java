/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.certificates.expirations at class
 * initialization, and defines a shared date-time formatter var and the
 * retrieve-expiration-information function var. __init0 fills the static handles and metadata. The
 * static block then pushes namespace and loader bindings and calls load, which switches into the
 * namespace and runs its setup and helper function objects in a fixed order between the two var
 * bindings. The bindings are popped afterwards.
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

import java.time.format.DateTimeFormatter;
import java.util.Arrays;

public class expirations__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var puppetserverTimeFormatVar;
public static AFn puppetserverTimeFormatMeta;
public static Var retrieveExpirationInformationVar;
public static AFn retrieveExpirationInformationMeta;
public static void __init0() {
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = ((AFn)(Symbol.intern((String)(null), "galvotor.pe-console-middleware.certificates.expirations")));
	coreSymbol = ((AFn)(Symbol.intern((String)(null), "clojure.core")));
	puppetserverTimeFormatVar = ((Var)(RT.var("galvotor.pe-console-middleware.certificates.expirations", "puppetserver-time-format")));
	// puppetserver-time-format gets only position metadata, with no doc or arglists, because its
	// root is a formatter value rather than a function.
	puppetserverTimeFormatMeta = ((AFn)(RT.map(RT.keyword((String)(null), "line"), (Object)(Integer.valueOf((int)20)), RT.keyword((String)(null), "column"), (Object)(Integer.valueOf((int)1)), RT.keyword((String)(null), "file"), (Object)("galvotor/pe_console_middleware/certificates/expirations.clj"))));
	retrieveExpirationInformationVar = ((Var)(RT.var("galvotor.pe-console-middleware.certificates.expirations", "retrieve-expiration-information")));
	retrieveExpirationInformationMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern((String)(null), "cert-server-path"), Symbol.intern((String)(null), "http-async-client")) }))), RT.keyword((String)(null), "line"), (Object)(Integer.valueOf((int)35)), RT.keyword((String)(null), "column"), (Object)(Integer.valueOf((int)1)), RT.keyword((String)(null), "file"), (Object)("galvotor/pe_console_middleware/certificates/expirations.clj"))));
}
public static void load(){
	try {
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((IFn)(new expirations$loading__6789__auto____45383())).invoke();
		if(!(((Symbol)(nsSymbol)).equals(coreSymbol)))
			LockingTransaction.runInTransaction(new expirations$fn__45389());
		((IFn)(new expirations$fn__45397())).invoke();
		Var v;
		v = puppetserverTimeFormatVar;
		v.setMeta((IPersistentMap)(puppetserverTimeFormatMeta));
		// One formatter is built here and shared through the var root. The pattern reads a date, a
		// literal T, a 24-hour time to the second, and a time-zone name (z).
		v.bindRoot((DateTimeFormatter.ofPattern((String)("yyyy-MM-dd\'T\'HH:mm:ssz"))));
		((IFn)(new expirations$fn__45420())).invoke();
		((IFn)(new expirations$fn__45453())).invoke();
		v = retrieveExpirationInformationVar;
		v.setMeta((IPersistentMap)(retrieveExpirationInformationMeta));
		// The retrieval function is bound last, after every setup call above has run.
		v.bindRoot((new expirations$retrieve_expiration_information()));
	} catch (Throwable t){
		throw Util.sneakyThrow(t);
	}
}

static{
	__init0();
	Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.certificates.expirations__init").getClassLoader());
	try{
		load();
	}finally{
		// This pop undoes the push before load, even when load fails.
		Var.popThreadBindings();
	}	
}
}
