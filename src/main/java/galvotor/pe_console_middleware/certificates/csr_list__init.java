/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.certificates.csr-list when the class
 * is initialized, and defines its three function vars. The static block first calls __init0 to
 * look up vars, intern symbols and build metadata maps into static fields. It then pushes
 * namespace and class-loader thread bindings and calls load, which switches into the namespace,
 * runs its setup functions, and gives each var its metadata and root function. The bindings are
 * popped in a finally block whether or not load succeeds.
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

public class csr_list__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var transformCsrEntryVar;
public static AFn transformCsrEntryMeta;
public static Var transformCsrListVar;
public static AFn transformCsrListMeta;
public static Var retrieveCsrListVar;
public static AFn retrieveCsrListMeta;
/**
 * Fills the static fields that load reads, so it must run first. RT.var finds or creates each var
 * by namespace and name, so these fields hold var handles and not function values.
 */
public static void __init0() {
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = ((AFn)(Symbol.intern((String)(null), "galvotor.pe-console-middleware.certificates.csr-list")));
	coreSymbol = ((AFn)(Symbol.intern((String)(null), "clojure.core")));
	transformCsrEntryVar = ((Var)(RT.var("galvotor.pe-console-middleware.certificates.csr-list", "transform-csr-entry")));
	// The metadata map gives transform-csr-entry a single parameter, entry, plus its docstring and
	// source position.
	transformCsrEntryMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern((String)(null), "entry")) }))), RT.keyword((String)(null), "doc"), (Object)("Receives an entry from the csr payload and transforms it by:\n   adding an id comprised of the certname, removing :fingerprints,\n   removing :dns_alt_names if it's empty,\n   removing :authorization_extensions if it's empty, otherwise\n   transforming :authorization_extensions into a vector of its keys,\n   and camelCasing all the keys in the entry."), RT.keyword((String)(null), "line"), (Object)(Integer.valueOf((int)11)), RT.keyword((String)(null), "column"), (Object)(Integer.valueOf((int)1)), RT.keyword((String)(null), "file"), (Object)("galvotor/pe_console_middleware/certificates/csr_list.clj"))));
	transformCsrListVar = ((Var)(RT.var("galvotor.pe-console-middleware.certificates.csr-list", "transform-csr-list")));
	transformCsrListMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create((Object)Symbol.intern((String)(null), "payload")) }))), RT.keyword((String)(null), "doc"), (Object)("Recieve a payload from Puppet, and transform the keys into expected output."), RT.keyword((String)(null), "line"), (Object)(Integer.valueOf((int)32)), RT.keyword((String)(null), "column"), (Object)(Integer.valueOf((int)1)), RT.keyword((String)(null), "file"), (Object)("galvotor/pe_console_middleware/certificates/csr_list.clj"))));
	retrieveCsrListVar = ((Var)(RT.var("galvotor.pe-console-middleware.certificates.csr-list", "retrieve-csr-list")));
	// Unlike the two vars above, retrieve-csr-list gets no :doc key; its arglist takes
	// cert-server-path and http-async-client.
	retrieveCsrListMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { (Object)Tuple.create(Symbol.intern((String)(null), "cert-server-path"), Symbol.intern((String)(null), "http-async-client")) }))), RT.keyword((String)(null), "line"), (Object)(Integer.valueOf((int)42)), RT.keyword((String)(null), "column"), (Object)(Integer.valueOf((int)1)), RT.keyword((String)(null), "file"), (Object)("galvotor/pe_console_middleware/certificates/csr_list.clj"))));
}
public static void load(){
	try {
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((IFn)(new csr_list$loading__6789__auto____45356())).invoke();
		// The setup transaction runs only when the namespace symbol differs from clojure.core.
		if(!(((Symbol)(nsSymbol)).equals(coreSymbol)))
			LockingTransaction.runInTransaction(new csr_list$fn__45358());
		// One Var local is reused for all three definitions. Each var gets its metadata before its
		// root is bound, so the var already carries its docs and arglists by the time its function
		// becomes reachable.
		Var v;
		v = transformCsrEntryVar;
		v.setMeta((IPersistentMap)(transformCsrEntryMeta));
		v.bindRoot((new csr_list$transform_csr_entry()));
		v = transformCsrListVar;
		v.setMeta((IPersistentMap)(transformCsrListMeta));
		v.bindRoot((new csr_list$transform_csr_list()));
		v = retrieveCsrListVar;
		v.setMeta((IPersistentMap)(retrieveCsrListMeta));
		v.bindRoot((new csr_list$retrieve_csr_list()));
	} catch (Throwable t){
		// sneakyThrow rethrows any throwable, checked or not, without wrapping it or declaring it.
		throw Util.sneakyThrow(t);
	}
}

static{
	__init0();
	// The pushed bindings make this class's loader and the current namespace visible to code run
	// inside load. The matching pop in finally must run even when load throws, or the thread keeps
	// these bindings.
	Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.certificates.csr_list__init").getClassLoader());
	try{
		load();
	}finally{
		Var.popThreadBindings();
	}	
}
}
