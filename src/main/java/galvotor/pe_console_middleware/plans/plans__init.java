/*
 * Registers four functions of a Clojure plans namespace as vars, each carrying arglists metadata
 * and bound to a new instance of its function class. load switches to the namespace and runs its
 * loading function. It binds extract-plan-names, retrieve-plan-list and retrieve-plan-metadata,
 * then invokes five more function objects once each, in a fixed order. Only after those does it
 * bind create-plan, so those five run while create-plan is still unbound.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class plans__init {

/**
 * Used only in load, to make the namespace current; CLOJURE_CORE_SYMBOL serves the comparison
 * there.
 */
public static Var IN_NS;
public static AFn NS_SYMBOL;
public static AFn CLOJURE_CORE_SYMBOL;
public static Var EXTRACT_PLAN_NAMES;
public static AFn EXTRACT_PLAN_NAMES_META;
public static Var RETRIEVE_PLAN_LIST;
public static AFn RETRIEVE_PLAN_LIST_META;
public static Var RETRIEVE_PLAN_METADATA;
public static AFn RETRIEVE_PLAN_METADATA_META;
public static Var CREATE_PLAN;
public static AFn CREATE_PLAN_META;

/**
 * Interns the four vars and builds their metadata maps. Each arglists value is a list with one
 * argument vector, so each var records a single arity; the maps describe calls and do not check
 * them.
 */
public static void __init0(){
IN_NS = (Var) RT.var("clojure.core", "in-ns");
NS_SYMBOL = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.plans.plans");
CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
EXTRACT_PLAN_NAMES = (Var) RT.var("galvotor.pe-console-middleware.plans.plans", "extract-plan-names");
EXTRACT_PLAN_NAMES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "orch-plans-response-body")) })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/plans.clj");
RETRIEVE_PLAN_LIST = (Var) RT.var("galvotor.pe-console-middleware.plans.plans", "retrieve-plan-list");
// retrieve-plan-list and create-plan share the parameters http-client, orchestrator-url and
// request; retrieve-plan-metadata adds plan-name before request.
RETRIEVE_PLAN_LIST_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "request")) })), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/plans.clj");
RETRIEVE_PLAN_METADATA = (Var) RT.var("galvotor.pe-console-middleware.plans.plans", "retrieve-plan-metadata");
RETRIEVE_PLAN_METADATA_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "plan-name"), Symbol.intern(null, "request")) })), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/plans.clj");
CREATE_PLAN = (Var) RT.var("galvotor.pe-console-middleware.plans.plans", "create-plan");
CREATE_PLAN_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "http-client"), Symbol.intern(null, "orchestrator-url"), Symbol.intern(null, "request")) })), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/plans.clj");
}

public static void load(){try{((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
((IFn)new plans$loading__6789__auto____49493()).invoke();
// The namespace symbol never equals clojure.core, so plans$fn__49752 always runs, inside an STM
// transaction.
if(!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
{LockingTransaction.runInTransaction(new plans$fn__49752());}///////Initialize EXTRACT_PLAN_NAMES////////
// Metadata is set before each root is bound, so a var already carries it once its function can be
// called.
EXTRACT_PLAN_NAMES.setMeta(((IPersistentMap)EXTRACT_PLAN_NAMES_META));EXTRACT_PLAN_NAMES.bindRoot(new plans$extract_plan_names());
/**
 * Retrieves a list of plans from the orchestrator
 */
///////Initialize RETRIEVE_PLAN_LIST////////
RETRIEVE_PLAN_LIST.setMeta(((IPersistentMap)RETRIEVE_PLAN_LIST_META));RETRIEVE_PLAN_LIST.bindRoot(new plans$retrieve_plan_list());
/** 
 * Retrieves metadata for a specific plan from the orchestrator
 */
///////Initialize RETRIEVE_PLAN_METADATA////////
RETRIEVE_PLAN_METADATA.setMeta(((IPersistentMap)RETRIEVE_PLAN_METADATA_META));RETRIEVE_PLAN_METADATA.bindRoot(new plans$retrieve_plan_metadata());
((IFn)new plans$fn__49775()).invoke();
((IFn)new plans$fn__49798()).invoke();
((IFn)new plans$fn__49821()).invoke();
((IFn)new plans$fn__49862()).invoke();
((IFn)new plans$fn__49888()).invoke();
///////Initialize CREATE_PLAN////////
CREATE_PLAN.setMeta(((IPersistentMap)CREATE_PLAN_META));CREATE_PLAN.bindRoot(new plans$create_plan());}catch(Throwable e){throw rethrow(e);}}

/**
 * Rethrows any throwable unwrapped; the erased cast to T lets checked exceptions pass without a
 * throws clause.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}

static{__init0();
// The finally pops the pushed bindings even when load fails, which restores the caller's current
// namespace.
Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plans.plans__init").getClassLoader());
try{load();}finally{Var.popThreadBindings();}}
}
