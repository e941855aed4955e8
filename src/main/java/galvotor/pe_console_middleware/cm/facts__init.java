/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.cm.facts into the runtime. The static
 * initializer first resolves every Var, symbol and metadata map into static fields, then switches
 * into the namespace and gives each Var its metadata and a root function object. __init0 must run
 * before load, because load only reads fields that __init0 fills. Twelve Vars are defined,
 * covering string-to-value coercion, value permutations and building fact queries and subqueries.
 * Seven of them carry private metadata and five are public.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants as static fields so that load can reach them without looking
 * them up again; the class is never instantiated.
 */
public class facts__init{

/**
 * The clojure.core/in-ns Var, called in load to make the facts namespace current before any
 * definitions are bound.
 */
public static Var const__0;
/**
 * Namespace symbol with hyphens, while the Java package uses underscores; Clojure maps one form to
 * the other.
 */
public static AFn const__1;
/**
 * Compared against the namespace symbol in load to decide whether the transactional step runs.
 */
public static AFn const__2;
/**
 * From here the fields come in pairs: a Var and the metadata map applied to it, as
 * const__3/const__13, const__14/const__17 and so on up to const__54/const__57.
 */
public static Var const__3;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__53;
public static Var const__54;
public static AFn const__57;

static{
	// Must come first: load calls const__0.getRawRoot(), which would throw NullPointerException if
	// the fields were still null.
	__init0();
	// Pushes thread bindings for the current namespace and the class loader, using this class's
	// loader, so the in-ns switch inside load stays local to this thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.facts__init").getClassLoader());
	// The try/finally pairs the push above with exactly one pop, whether load succeeds or fails.
	try{
		load();
	}
	finally
	{
		// Restores the caller's namespace and loader bindings even if load throws, so a failed
		// load doesn't leave the thread in the facts namespace.
		Var.popThreadBindings();
	}
}

/**
 * Switches to the namespace, runs its loading helper, then defines the Vars. The order of steps
 * follows the order of the source definitions.
 */
public static void load(){
	// in-ns runs first, so the loading helper and everything after it operate inside the facts
	// namespace.
	try{
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((IFn)(new facts$loading__6789__auto____47904())).invoke();
		// With the symbols set in __init0 the two always differ, so the Callable always runs.
		// runInTransaction executes it inside an STM transaction, which may retry on conflict.
		if((!((Symbol)const__1).equals(const__2))){
			LockingTransaction.runInTransaction((Callable)(new facts$fn__47906()));
		}
		// Metadata is replaced as a whole map before the root is bound, so the private flag and
		// arglists are present by the time the function becomes callable.
		const__3.setMeta((IPersistentMap)const__13);
		// bindRoot sets the value seen by every thread without its own binding; loading the
		// namespace again replaces the previous function.
		const__3.bindRoot(new facts$try_boolean());
		const__14.setMeta((IPersistentMap)const__17);
		const__14.bindRoot(new facts$try_integer());
		const__18.setMeta((IPersistentMap)const__21);
		const__18.bindRoot(new facts$try_float());
		const__22.setMeta((IPersistentMap)const__25);
		// all-valid-values is the first Var without private metadata, so other namespaces can
		// refer to it.
		const__22.bindRoot(new facts$all_valid_values());
		const__26.setMeta((IPersistentMap)const__29);
		const__26.bindRoot(new facts$value_permutations());
		const__30.setMeta((IPersistentMap)const__33);
		const__30.bindRoot(new facts$single_value_query_builder());
		const__34.setMeta((IPersistentMap)const__37);
		const__34.bindRoot(new facts$single_fact_query());
		const__38.setMeta((IPersistentMap)const__41);
		const__38.bindRoot(new facts$fact_contents_subquery());
		const__42.setMeta((IPersistentMap)const__45);
		// The asterisks in create-*and*-fact-subqueries appear as __STAR_ in the Java class name,
		// because Java identifiers cannot contain them.
		const__42.bindRoot(new facts$create__STAR_and_STAR__fact_subqueries());
		const__46.setMeta((IPersistentMap)const__49);
		const__46.bindRoot(new facts$create__STAR_or_STAR__fact_subquery());
		const__50.setMeta((IPersistentMap)const__53);
		const__50.bindRoot(new facts$create_partial_subqueries());
		const__54.setMeta((IPersistentMap)const__57);
		// Bound last. Anything run earlier in load that called create-fact-subquery would find the
		// Var still unbound.
		const__54.bindRoot(new facts$create_fact_subquery());
	}
	catch(Throwable undeclared$){
		// Lets any Throwable, checked or not, leave a method that declares no exceptions, without
		// wrapping it. rethrow$ never returns, and the throw only makes the method's control flow
		// end here.
		throw rethrow$(undeclared$);
	}
}

/**
 * Fills every static field. It has no side effects beyond interning Vars, symbols and keywords, so
 * it can run before the namespace exists.
 */
public static void __init0(){
	// RT.var finds the Var or interns it, creating the clojure.core namespace entry if needed.
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = ((AFn)(Symbol.intern((String)null, "galvotor.pe-console-middleware.cm.facts")));
	const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
	const__3 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "try-boolean"));
	// try-boolean metadata: private, one arity whose value argument is tagged String so calls on
	// it need no reflection, plus a doc string and its source file and position.
	const__13 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, "value"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))})), RT.keyword((String)null, "doc"), "Coerces a string to boolean value. We are not interested in anything other than the strings 'true' and 'false'.", RT.keyword((String)null, "line"), Integer.valueOf(6), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__14 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "try-integer"));
	// Same shape as try-boolean's map, but with no doc string and no type tag on value.
	const__17 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__18 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "try-float"));
	const__21 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__22 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "all-valid-values"));
	// No :private key, so all-valid-values is public. It takes two positional arguments, operator
	// and value.
	const__25 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "operator"), Symbol.intern((String)null, "value"))})), RT.keyword((String)null, "doc"), "Returns sequence of valid value casts. 'value' is always a string from the UI filter", RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__26 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "value-permutations"));
	// value-permutations takes a map destructured by :keys into condition, name and value,
	// followed by query-builder and invalid-query.
	const__29 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "condition"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "value"))), Symbol.intern((String)null, "query-builder"), Symbol.intern((String)null, "invalid-query"))})), RT.keyword((String)null, "doc"), "Given an operator, name and value construct a query or joined set of queries containing all valid permutations\n  of value type for the supplied operator.\n  query-builder - function will create the end query in the appropriate formatting.\n  invalid-query - if a valid query cannot be formed with the given operator/value pair then this will be returned instead", RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__30 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "single-value-query-builder"));
	// Four positional arguments, with negative? first. The map has no doc entry.
	const__33 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "negative?"), Symbol.intern((String)null, "condition"), Symbol.intern((String)null, "value"), Symbol.intern((String)null, "name"))})), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__34 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "single-fact-query"));
	// The single argument is destructured: :name binds name, and :as keeps the whole map as
	// criteria.
	const__37 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern((String)null, "name"), RT.keyword((String)null, "name"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "criteria")))})), RT.keyword((String)null, "doc"), "Creates a list of PDB 'fact' queries suitable for the 'nodes' endpoint from the filter criteria", RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__38 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "fact-contents-subquery"));
	const__41 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sub-query"))})), RT.keyword((String)null, "doc"), "Create a fact-contents subquery suitable for use on /reports endpoint using the fact-contents queries supplied", RT.keyword((String)null, "line"), Integer.valueOf(65), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__42 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "create-*and*-fact-subqueries"));
	// Private with one argument, fact-criteria. The doc string explains why equality clauses on
	// different paths need separate subqueries.
	const__45 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fact-criteria"))})), RT.keyword((String)null, "doc"), "Create a list of fact queries and produce a list of fact sub-queries suitable for use with /reports\n  NOTE: this *and* subquery is so written because of the nature of the fact query. We cannot join all clauses with *and*\n  because [:= :path [:os]] and [:= path [:selinux]] cannot both be true, they therefore must be separated into separate\n  subqueries", RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__46 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "create-*or*-fact-subquery"));
	const__49 = ((AFn)(RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fact-criteria"))})), RT.keyword((String)null, "doc"), "Create a list of fact queries and produce a single fact sub-query suitable for use with /reports", RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__50 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "create-partial-subqueries"));
	// Public, unlike the and/or builders it sits beside. It also takes fact-criteria.
	const__53 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "fact-criteria"))})), RT.keyword((String)null, "doc"), "This will take a group of fact criteria and convert to a list of subqueries used to perform a series of individual\n  partial queries.", RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
	const__54 = ((Var)RT.var("galvotor.pe-console-middleware.cm.facts", "create-fact-subquery"));
	// Public entry point taking one argument, facts. Its doc string separates or-joined facts,
	// which share one subquery, from and-joined ones, which get one each.
	const__57 = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "facts"))})), RT.keyword((String)null, "doc"), "Create a subquery, fact subqueries are radically different depending on how they are joined. 'or' queries can be\n joined within one sub-query. 'and' queries need a sub-query per fact.", RT.keyword((String)null, "line"), Integer.valueOf(101), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "galvotor/pe_console_middleware/cm/facts.clj")));
}

// Rethrows a checked exception without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// T is erased, so the cast does nothing and the original Throwable is thrown unchanged, with
	// its type and stack trace.
	throw (T)thrown;
}
}
