/*
 * Loads the galvotor.pe-console-middleware.puppet-types namespace at class initialization. __init0
 * builds the var references and their metadata, then load switches into the namespace, runs its
 * setup functions and binds four vars in order: one regex pattern and three functions over Puppet
 * type strings. The static block wraps load in pushed namespace and loader bindings that are
 * popped even if it throws.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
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
import java.util.regex.Pattern;

public class puppet_types__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Object const__10;
public static Var const__11;
public static AFn const__16;
public static Var const__17;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;

static {
	// Fields must hold their values before load dereferences them, so this call has to come first.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.puppet_types__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
	((IFn)const__0.getRawRoot()).invoke(const__1); 
	(new puppet_types$loading__6789__auto____49506()).invoke(); 
	// Setup runs in a transaction only when the namespace is not clojure.core, so any ref updates
	// it makes commit together.
	if(!((Symbol)const__1).equals(const__2)) {
		LockingTransaction.runInTransaction(new puppet_types$fn__49508());
	}
	{Var optionalRegexpVar = const__3;
		optionalRegexpVar.setMeta((IPersistentMap)const__9);
		// The root is the Pattern object itself, not a function; Pattern is immutable, so all
		// threads can share one instance.
		optionalRegexpVar.bindRoot(const__10);}
	{Var validateEnumVar = const__11;
		validateEnumVar.setMeta((IPersistentMap)const__16);
		validateEnumVar.bindRoot(new puppet_types$validate_enum());}
	{Var isBooleanTypeVar = const__17;
		isBooleanTypeVar.setMeta((IPersistentMap)const__20);
		isBooleanTypeVar.bindRoot(new puppet_types$is_boolean_type_QMARK_());}
	{Var getOptionalMatchVar = const__21;
		getOptionalMatchVar.setMeta((IPersistentMap)const__24);
		getOptionalMatchVar.bindRoot(new puppet_types$get_optional_match());}
	} catch (Throwable t) {
		// Rethrows the original Throwable without wrapping it or declaring it, so a failure during
		// namespace loading keeps its real cause.
		throw Util.sneakyThrow(t);
	}
}

public static void __init0() {
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = ((AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.puppet-types")));
	const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
	const__3 = ((Var)(RT.var("galvotor.pe-console-middleware.puppet-types", "optional?-regexp")));
	const__9 = ((AFn)(RT.map(RT.keyword(null, "line"), (Object)3, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/puppet_types.clj")));
	// Anchored at both ends, so it only matches a whole string such as Optional[Enum['a','b']],
	// whose group 1 is Enum['a','b']. The greedy .* keeps nested brackets, so
	// Optional[Array[String]] yields Array[String], and a bare String does not match.
	const__10 = ((Object)(Pattern.compile("^Optional\\[(.*)\\]$")));
	const__11 = ((Var)(RT.var("galvotor.pe-console-middleware.puppet-types", "validate-enum")));
	const__16 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "type")) })), RT.keyword(null, "doc"), (Object)("Given a Puppet type, return either nil or a list of Enum options. If the type is Enum[] or Optional[Enum[]] and has properly formatted options wrapped by the brackets, returns the options as a collection of strings. Otherwise if the type is not an Enum or if the brackets content is improperly formatted, returns nil. This can be used to extract enum options into a separate key when mapped over a set of parameters."), RT.keyword(null, "line"), (Object)5, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/puppet_types.clj")));
	const__17 = ((Var)(RT.var("galvotor.pe-console-middleware.puppet-types", "is-boolean-type?")));
	// is-boolean-type? has no docstring, only its single-argument arglist and source position.
	const__20 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "type")) })), RT.keyword(null, "line"), (Object)18, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/puppet_types.clj")));
	const__21 = ((Var)(RT.var("galvotor.pe-console-middleware.puppet-types", "get-optional-match")));
	const__24 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "type")) })), RT.keyword(null, "doc"), (Object)("return nil, if the type isn't optional, or the type within the optional section if\n  it is optional"), RT.keyword(null, "line"), (Object)23, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/puppet_types.clj")));
}
}
