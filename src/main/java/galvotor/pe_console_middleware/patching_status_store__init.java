/*
 * Loads the galvotor.pe-console-middleware.patching-status-store namespace into the Clojure
 * runtime when the class initializes. __init0 first builds all symbols, keywords, var references
 * and metadata maps as static fields. load then uses them in order: it switches into the
 * namespace, runs its setup function objects, binds get-plan-job, and defines the
 * PatchingStatusStoreProtocol var with its five method signatures. The static block wraps load in
 * pushed namespace and class-loader thread bindings, so __init0 must run before load, and the
 * bindings are popped whether or not load throws.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is static: __init0 fills the fields once and load reads them, and no instance fields
 * exist.
 */
public class patching_status_store__init {
/**
 * Var for clojure.core/in-ns, which load calls first with const__1 to make the target namespace
 * current.
 */
public static Var const__0;
/**
 * Namespace symbol, also compared with const__2 (clojure.core) to decide whether the transactional
 * setup step runs.
 */
public static AFn const__1;
public static AFn const__2;
/**
 * Var get-plan-job; load attaches const__11 as its metadata before binding its root function.
 */
public static Var const__3;
public static AFn const__11;
public static Object const__12;
public static Var const__13;
public static Var const__14;
public static Var const__15;
public static Keyword const__16;
public static Var const__17;
public static ISeq const__18;
public static Var const__19;
public static Var const__20;
public static AFn const__24;
public static Keyword const__25;
public static AFn const__26;
public static Keyword const__27;
public static Keyword const__28;
public static AFn const__34;
public static Keyword const__35;
/**
 * Used with const__37 (*ns*) and const__38 (with-meta) to intern one var per protocol method in
 * the current namespace while the :method-builders map is built.
 */
public static Var const__36;
public static Var const__37;
public static Var const__38;
public static AFn const__39;
public static AFn const__40;
public static Keyword const__41;
public static AFn const__42;
public static AFn const__43;
public static AFn const__44;
public static AFn const__45;
public static AFn const__46;
public static AFn const__47;
public static AFn const__48;
public static AFn const__49;
/**
 * -reset-methods is called with the protocol var's updated root, so it has to come after
 * alter-var-root has merged in the method builders.
 */
public static Var const__50;
public static AFn const__51;

static {
	// load dereferences these fields immediately, so __init0 must run first; with the fields still
	// null, the first getRawRoot call would throw a NullPointerException.
	__init0();
	// Pushes thread-local bindings of *ns* and the loader, taken from this class's own class
	// loader; in-ns can only set *ns* while it is thread-bound, so load depends on this frame.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.patching_status_store__init").getClassLoader());
	try {
		load();
	} finally {
		// Popped in finally so that a failure in load does not leave the calling thread with this
		// namespace as its *ns*.
		Var.popThreadBindings();
	}
}

/**
 * Runs the namespace's top-level steps in order, and later steps depend on earlier ones; for
 * example, interning the protocol method vars reads *ns*, which in-ns set at the start.
 */
public static void load() {
	try {
	((IFn)const__0.getRawRoot()).invoke(const__1); 
	(new patching_status_store$loading__6789__auto____49491()).invoke(); 
	// The setup function runs only when the namespace being loaded is not clojure.core, and it
	// runs inside a LockingTransaction so any ref changes it makes commit atomically or are
	// retried as a unit.
	if(!((Symbol)const__1).equals(const__2)) {
		LockingTransaction.runInTransaction(new patching_status_store$fn__49907());
	}
	{Var planJobVar = const__3;
		// Metadata is set before the root is bound, so the var already carries its arglists and
		// source position when the function becomes callable.
		planJobVar.setMeta((IPersistentMap)const__11);
		planJobVar.bindRoot(new patching_status_store$get_plan_job());}
	(new patching_status_store$fn__49926()).invoke(); 
	// The calls that follow define PatchingStatusStoreProtocol as clojure.core's defprotocol does.
	// alter-meta! sets :doc to nil, and assert-same-protocol receives the signatures in const__18.
	// alter-var-root merges the map {:on, :on-interface, :sigs, :var, :method-map,
	// :method-builders} into the var's root. In :method-builders, each key is a method var
	// interned with metadata merged with {:protocol <this var>}, and each value is a builder
	// function object. -reset-methods then runs on the result.
	Object protocolClass = const__12;
	((IFn)const__13.getRawRoot()).invoke(const__14, const__15.getRawRoot(), const__16, null);
	(const__17).invoke(const__14, const__18);
	((IFn)const__19.getRawRoot()).invoke(const__14, const__20.getRawRoot(), ((IFn)const__15.getRawRoot()).invoke(const__24, const__25, const__26, const__27, const__14, const__28, const__34, const__35, RT.map(((IFn)const__36.getRawRoot()).invoke(const__37.get(), ((IFn)const__38.getRawRoot()).invoke(const__39, ((IFn)const__20.getRawRoot()).invoke(const__40, RT.mapUniqueKeys(const__41, const__14)))), new patching_status_store$fn__49929(), ((IFn)const__36.getRawRoot()).invoke(const__37.get(), ((IFn)const__38.getRawRoot()).invoke(const__42, ((IFn)const__20.getRawRoot()).invoke(const__43, RT.mapUniqueKeys(const__41, const__14)))), new patching_status_store$fn__49940(), ((IFn)const__36.getRawRoot()).invoke(const__37.get(), ((IFn)const__38.getRawRoot()).invoke(const__44, ((IFn)const__20.getRawRoot()).invoke(const__45, RT.mapUniqueKeys(const__41, const__14)))), new patching_status_store$fn__49951(), ((IFn)const__36.getRawRoot()).invoke(const__37.get(), ((IFn)const__38.getRawRoot()).invoke(const__46, ((IFn)const__20.getRawRoot()).invoke(const__47, RT.mapUniqueKeys(const__41, const__14)))), new patching_status_store$fn__49962(), ((IFn)const__36.getRawRoot()).invoke(const__37.get(), ((IFn)const__38.getRawRoot()).invoke(const__48, ((IFn)const__20.getRawRoot()).invoke(const__49, RT.mapUniqueKeys(const__41, const__14)))), new patching_status_store$fn__49981())));
	((IFn)const__50.getRawRoot()).invoke(const__14.getRawRoot());
	AFn protocolName = const__51;
	(new patching_status_store$fn__49994()).invoke();
	} catch (Throwable t) {
		// sneakyThrow rethrows any Throwable, checked ones included, unwrapped and without a
		// throws clause, so the original cause reaches class initialization.
		throw Util.sneakyThrow(t);
	}
}

/**
 * Only creates values and var references: RT.var creates a missing var but binds nothing, so the
 * namespace vars stay unbound until load runs.
 */
public static void __init0() {
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = ((AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.patching-status-store")));
	const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
	const__3 = ((Var)(RT.var("galvotor.pe-console-middleware.patching-status-store", "get-plan-job")));
	const__11 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "job-id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "url"), Symbol.intern(null, "retry-count"), Symbol.intern(null, "sleep-time-ms")) })), RT.keyword(null, "line"), (Object)13, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"galvotor/pe_console_middleware/patching_status_store.clj")));
	// The Java interface backing the protocol; if it cannot be found, RT.classForName throws and
	// the whole class initialization fails.
	const__12 = ((Object)(RT.classForName("galvotor.pe_console_middleware.patching_status_store.PatchingStatusStoreProtocol")));
	const__13 = ((Var)(RT.var("clojure.core", "alter-meta!")));
	const__14 = ((Var)(RT.var("galvotor.pe-console-middleware.patching-status-store", "PatchingStatusStoreProtocol")));
	const__15 = ((Var)(RT.var("clojure.core", "assoc")));
	const__16 = ((Keyword)(RT.keyword(null, "doc")));
	const__17 = ((Var)(RT.var("clojure.core", "assert-same-protocol")));
	// The five signatures are initialize [this], get-state [this], set-state! [this state],
	// enable-premium-patching [this orch-url auth-token plan-job-retry-count
	// plan-job-retry-sleep-time] and shutdown [this], each with a nil :doc.
	const__18 = ((ISeq)(PersistentList.create(Arrays.asList(new Object[] { (((IObj)(Symbol.intern(null, "initialize")))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))), (((IObj)(Symbol.intern(null, "get-state")))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))), (((IObj)(Symbol.intern(null, "set-state!")))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state")) })))))), (((IObj)(Symbol.intern(null, "enable-premium-patching")))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"), Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")) })))))), (((IObj)(Symbol.intern(null, "shutdown")))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))) }))));
	const__19 = ((Var)(RT.var("clojure.core", "alter-var-root")));
	const__20 = ((Var)(RT.var("clojure.core", "merge")));
	// :on holds the interface name as a symbol and :on-interface holds the resolved class, so the
	// protocol map can refer to the interface either way.
	const__24 = ((AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "galvotor.pe_console_middleware.patching_status_store.PatchingStatusStoreProtocol"), RT.keyword(null, "on-interface"), (Object)(RT.classForName("galvotor.pe_console_middleware.patching_status_store.PatchingStatusStoreProtocol")))));
	const__25 = ((Keyword)(RT.keyword(null, "sigs")));
	// :sigs is keyed by method keyword, and each entry repeats the name symbol, its arglists, a
	// nil :tag and a nil :doc.
	const__26 = ((AFn)(RT.map(RT.keyword(null, "initialize"), (Object)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((Object)(((IObj)(Symbol.intern(null, "initialize"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))))), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) }))), RT.keyword(null, "doc"), null)), RT.keyword(null, "get-state"), (Object)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((Object)(((IObj)(Symbol.intern(null, "get-state"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))))), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) }))), RT.keyword(null, "doc"), null)), RT.keyword(null, "set-state!"), (Object)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((Object)(((IObj)(Symbol.intern(null, "set-state!"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state")) })))))))), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state")) }))), RT.keyword(null, "doc"), null)), RT.keyword(null, "enable-premium-patching"), (Object)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((Object)(((IObj)(Symbol.intern(null, "enable-premium-patching"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"), Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")) })))))))), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"), Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")) }))), RT.keyword(null, "doc"), null)), RT.keyword(null, "shutdown"), (Object)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((Object)(((IObj)(Symbol.intern(null, "shutdown"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))))), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) }))), RT.keyword(null, "doc"), null)))));
	const__27 = ((Keyword)(RT.keyword(null, "var")));
	const__28 = ((Keyword)(RT.keyword(null, "method-map")));
	// :method-map maps each of the five method keywords to itself, since no method was renamed.
	const__34 = ((AFn)(RT.map(RT.keyword(null, "set-state!"), (Object)(RT.keyword(null, "set-state!")), RT.keyword(null, "get-state"), (Object)(RT.keyword(null, "get-state")), RT.keyword(null, "initialize"), (Object)(RT.keyword(null, "initialize")), RT.keyword(null, "enable-premium-patching"), (Object)(RT.keyword(null, "enable-premium-patching")), RT.keyword(null, "shutdown"), (Object)(RT.keyword(null, "shutdown")))));
	const__35 = ((Keyword)(RT.keyword(null, "method-builders")));
	const__36 = ((Var)(RT.var("clojure.core", "intern")));
	const__37 = ((Var)(RT.var("clojure.core", "*ns*")));
	const__38 = ((Var)(RT.var("clojure.core", "with-meta")));
	// From here on, the constants come in pairs, a name symbol carrying arglists and the matching
	// signature map, for get-state, initialize, shutdown, enable-premium-patching and set-state!
	// in that order. Each pair feeds with-meta and merge when a method var is interned.
	const__39 = ((AFn)((((IObj)(Symbol.intern(null, "get-state"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))))));
	const__40 = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((Object)(((IObj)(Symbol.intern(null, "get-state"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))))), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) }))), RT.keyword(null, "doc"), null)));
	const__41 = ((Keyword)(RT.keyword(null, "protocol")));
	const__42 = ((AFn)((((IObj)(Symbol.intern(null, "initialize"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))))));
	const__43 = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((Object)(((IObj)(Symbol.intern(null, "initialize"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))))), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) }))), RT.keyword(null, "doc"), null)));
	const__44 = ((AFn)((((IObj)(Symbol.intern(null, "shutdown"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))))));
	const__45 = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((Object)(((IObj)(Symbol.intern(null, "shutdown"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))))))), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) }))), RT.keyword(null, "doc"), null)));
	const__46 = ((AFn)((((IObj)(Symbol.intern(null, "enable-premium-patching"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"), Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")) })))))))));
	const__47 = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((Object)(((IObj)(Symbol.intern(null, "enable-premium-patching"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"), Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")) })))))))), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"), Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")) }))), RT.keyword(null, "doc"), null)));
	const__48 = ((AFn)((((IObj)(Symbol.intern(null, "set-state!"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state")) })))))))));
	const__49 = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((Object)(((IObj)(Symbol.intern(null, "set-state!"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state")) })))))))), RT.keyword(null, "arglists"), (Object)(PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "state")) }))), RT.keyword(null, "doc"), null)));
	const__50 = ((Var)(RT.var("clojure.core", "-reset-methods")));
	const__51 = ((AFn)(Symbol.intern(null, "PatchingStatusStoreProtocol")));
}
}
