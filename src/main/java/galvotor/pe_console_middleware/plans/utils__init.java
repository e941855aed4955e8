/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.plans.utils on class initialization.
 * The namespace defines one var, add-entry-id, which is bound to a function object and takes the
 * arguments item and environment. The static block runs __init0 before load, because load reads
 * its fields, and it pops the pushed thread bindings in a finally block.
 */
package galvotor.pe_console_middleware.plans;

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

public  class utils__init
{

static public Var inNsVar;
static public AFn namespaceSymbol;
static public AFn clojureCoreSymbol;
static public Var addEntryIdVar;
static public AFn addEntryIdMeta;

static 
{
	// Fills the fields first, because load dereferences all of them.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plans.utils__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Undoes the namespace and loader bindings even when load throws.
		Var.popThreadBindings();
	}
}

public static void load() {
	try
	{
((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
((IFn) new utils$loading__6789__auto____49499()).invoke();
if (!(namespaceSymbol.equals(clojureCoreSymbol)))
{
	// The namespace is never clojure.core, so the transaction body always runs.
	LockingTransaction.runInTransaction(new utils$fn__49501());
}
// Sets the metadata before the root, so the var carries its arglist and source position once it
// becomes callable.
Var v = addEntryIdVar;
v.setMeta((IPersistentMap)addEntryIdMeta);
v.bindRoot(
				new utils$add_entry_id());


	}
	catch(Throwable t)
	{
	// Propagates the original failure unwrapped out of class initialization.
	throw sneakyThrow(t);
	}
}

public static void __init0() {
inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
namespaceSymbol = (AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.plans.utils"));
clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
addEntryIdVar = (Var)(RT.var("galvotor.pe-console-middleware.plans.utils", "add-entry-id"));
addEntryIdMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"), Symbol.intern(null, "environment"))})), RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/utils.clj"));
}

// Rethrows the throwable unchanged, even if it is checked.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
}
}
