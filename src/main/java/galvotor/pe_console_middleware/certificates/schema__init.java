/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.certificates.schema and defines two
 * named map schemas built with schema.core. processed-entry describes one entry: string :name and
 * :timestamp fields, and a :daysRemaining field checked by NonNegativeInt from another namespace.
 * processed-entries-payload describes a map whose :caCerts and :crls each hold a sequence of such
 * entries. __init0 must run before load, which reads every handle and keyword it stores. The
 * second schema reads the first schema's var root, so the order of the two bindings in load is
 * fixed.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

public class schema__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var processedEntryVar;
public static AFn processedEntryMeta;
public static Var varyMetaVar;
public static Var schemaWithNameVar;
public static Keyword nameKeyword;
public static Var strVar;
public static Keyword timestampKeyword;
public static Keyword daysRemainingKeyword;
public static Var nonNegativeIntVar;
public static AFn processedEntrySymbol;
public static Var assocVar;
public static Keyword nsKeyword;
public static Var processedEntriesPayloadVar;
public static AFn processedEntriesPayloadMeta;
public static Keyword caCertsKeyword;
public static Keyword crlsKeyword;
public static AFn processedEntriesPayloadSymbol;
public static void __init0() {
	inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
	nsSymbol = ((AFn)(Symbol.intern((String)(null), "galvotor.pe-console-middleware.certificates.schema")));
	coreSymbol = ((AFn)(Symbol.intern((String)(null), "clojure.core")));
	processedEntryVar = ((Var)(RT.var("galvotor.pe-console-middleware.certificates.schema", "processed-entry")));
	// Metadata for processed-entry holds a :doc key in addition to the source position.
	processedEntryMeta = ((AFn)(RT.map(RT.keyword((String)(null), "line"), (Object)(Integer.valueOf((int)5)), RT.keyword((String)(null), "column"), (Object)(Integer.valueOf((int)1)), RT.keyword((String)(null), "file"), (Object)("galvotor/pe_console_middleware/certificates/schema.clj"), RT.keyword((String)(null), "doc"), (Object)(""))));
	varyMetaVar = ((Var)(RT.var("clojure.core", "vary-meta")));
	schemaWithNameVar = ((Var)(RT.var("schema.core", "schema-with-name")));
	nameKeyword = ((Keyword)(RT.keyword((String)(null), "name")));
	strVar = ((Var)(RT.var("schema.core", "Str")));
	timestampKeyword = ((Keyword)(RT.keyword((String)(null), "timestamp")));
	daysRemainingKeyword = ((Keyword)(RT.keyword((String)(null), "daysRemaining")));
	// NonNegativeInt comes from galvotor.pe-console-middleware.schema. Its root is read during
	// load, so that namespace has to be loaded first for :daysRemaining to hold the real schema.
	nonNegativeIntVar = ((Var)(RT.var("galvotor.pe-console-middleware.schema", "NonNegativeInt")));
	// This symbol becomes the schema's name through schema-with-name.
	processedEntrySymbol = ((AFn)(Symbol.intern((String)(null), "processed-entry")));
	assocVar = ((Var)(RT.var("clojure.core", "assoc")));
	nsKeyword = ((Keyword)(RT.keyword((String)(null), "ns")));
	processedEntriesPayloadVar = ((Var)(RT.var("galvotor.pe-console-middleware.certificates.schema", "processed-entries-payload")));
	processedEntriesPayloadMeta = ((AFn)(RT.map(RT.keyword((String)(null), "line"), (Object)(Integer.valueOf((int)10)), RT.keyword((String)(null), "column"), (Object)(Integer.valueOf((int)1)), RT.keyword((String)(null), "file"), (Object)("galvotor/pe_console_middleware/certificates/schema.clj"), RT.keyword((String)(null), "doc"), (Object)(""))));
	caCertsKeyword = ((Keyword)(RT.keyword((String)(null), "caCerts")));
	crlsKeyword = ((Keyword)(RT.keyword((String)(null), "crls")));
	processedEntriesPayloadSymbol = ((AFn)(Symbol.intern((String)(null), "processed-entries-payload")));
}
public static void load(){
	try {
		((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((IFn)(new schema$loading__6789__auto____45385())).invoke();
		if(!(((Symbol)(nsSymbol)).equals(coreSymbol)))
			LockingTransaction.runInTransaction(new schema$fn__45387());
		Var v;
		v = processedEntryVar;
		v.setMeta((IPersistentMap)(processedEntryMeta));
		// Builds the three-key map schema and names it with schema-with-name. It then calls
		// vary-meta with assoc to add :ns, pointing at this namespace symbol. The schema's
		// metadata then records both the name processed-entry and the ns
		// galvotor.pe-console-middleware.certificates.schema.
		v.bindRoot(((IFn)(varyMetaVar.getRawRoot())).invoke(((IFn)(schemaWithNameVar.getRawRoot())).invoke(RT.mapUniqueKeys(nameKeyword, (Object)(strVar.getRawRoot()), timestampKeyword, (Object)(strVar.getRawRoot()), daysRemainingKeyword, (Object)(nonNegativeIntVar.getRawRoot())), (Object)(processedEntrySymbol)), assocVar.getRawRoot(), nsKeyword, (Object)(nsSymbol)));
		v = processedEntriesPayloadVar;
		v.setMeta((IPersistentMap)(processedEntriesPayloadMeta));
		// Each value is a one-element vector holding the processed-entry schema. In schema.core
		// this means any number of entries of that shape, none included. Reading
		// processedEntryVar's root here depends on it having been bound on the lines just above.
		v.bindRoot(((IFn)(varyMetaVar.getRawRoot())).invoke(((IFn)(schemaWithNameVar.getRawRoot())).invoke(RT.mapUniqueKeys(caCertsKeyword, (Object)(Tuple.create((Object)(processedEntryVar.getRawRoot()))), crlsKeyword, (Object)(Tuple.create((Object)(processedEntryVar.getRawRoot())))), (Object)(processedEntriesPayloadSymbol)), assocVar.getRawRoot(), nsKeyword, (Object)(nsSymbol)));
	} catch (Throwable t){
		// A failure anywhere in load surfaces as the original throwable.
		throw Util.sneakyThrow(t);
	}
}

static{
	__init0();
	// The namespace and loader bindings pushed here stay in place for the whole of load.
	Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.certificates.schema__init").getClassLoader());
	try{
		load();
	}finally{
		// This pop runs even when load throws, so the thread is left without the pushed bindings.
		Var.popThreadBindings();
	}	
}
}
