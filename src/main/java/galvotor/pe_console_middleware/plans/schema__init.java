/*
 * Builds the request schemas of the Clojure namespace galvotor.pe-console-middleware.plans.schema
 * once, when the class is first initialized. The static block fills every field in __init0, pushes
 * namespace and loader thread bindings, runs load, and pops those bindings even if load throws.
 * load switches into the namespace and binds five vars in a fixed order. Each var holds a Plumatic
 * Schema value built from schema.core helpers, named with schema-with-name and given the namespace
 * symbol under :ns through vary-meta and assoc. The later schemas read the roots of earlier vars,
 * so the binding order cannot change.
 */
package galvotor.pe_console_middleware.plans;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public  class schema__init
{

static public Var inNsVar;
static public AFn namespaceSymbol;
static public AFn clojureCoreSymbol;
static public Var planParamEntryVar;
/**
 * Position metadata (source line, column and file) that load sets on its var just before binding
 * the var's root.
 */
static public AFn planParamEntryMeta;
static public Var varyMetaVar;
static public Var schemaWithNameVar;
static public Keyword nameKeyword;
static public Var strVar;
static public Keyword valueKeyword;
static public Var anyVar;
static public AFn planParamEntrySymbol;
static public Var assocVar;
static public Keyword nsKeyword;
static public Var orchestratorPlanCreateVar;
static public AFn orchestratorPlanCreateMeta;
static public Keyword planNameKeyword;
static public Var optionalKeyVar;
static public Keyword environmentKeyword;
static public Keyword descriptionKeyword;
static public Keyword paramsKeyword;
static public AFn orchestratorPlanCreateSymbol;
static public Var planCreateArgsVar;
static public AFn planCreateArgsMeta;
static public Keyword planKeyword;
static public Keyword timeoutKeyword;
static public Var numVar;
static public AFn planCreateArgsSymbol;
static public Var maybeScheduledPlanCreateArgsVar;
static public AFn maybeScheduledMeta;
static public Keyword scheduledTimeKeyword;
static public Keyword scheduleOptionsKeyword;
static public Var scheduleOptionsSpecVar;
static public AFn maybeScheduledSymbol;
static public Var scheduledPlanCreateArgsVar;
static public AFn scheduledPlanCreateArgsMeta;
static public AFn scheduledPlanCreateArgsSymbol;

static 
{
	// Must run first, because load reads every field that __init0 assigns.
	__init0();
	// Pushes thread bindings for the current namespace and class loader, so the namespace switch
	// inside load stays local to this thread; the finally below undoes it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plans.schema__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Runs whether load succeeds or throws, so the loading thread is never left holding the
		// pushed bindings.
		Var.popThreadBindings();
	}
}

/**
 * Evaluates the namespace's top-level forms in source order. Any failure leaves the vars after the
 * failing step unbound, and the throwable propagates out of class initialization.
 */
public static void load() {
	try
	{
((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
((IFn) new schema$loading__6789__auto____49495()).invoke();
// namespaceSymbol never equals clojure.core here, so the transaction body always runs.
if (!(namespaceSymbol.equals(clojureCoreSymbol)))
{
	LockingTransaction.runInTransaction(new schema$fn__49497());
}
// PlanParamEntry is a map schema that requires :name as a string and :value of any type. For
// example, {:name "x" :value 3} passes. Other plan schemas reuse it through this var's root.
Var v = planParamEntryVar;
v.setMeta((IPersistentMap)planParamEntryMeta);
v.bindRoot(
				((IFn) varyMetaVar.getRawRoot()).invoke(
										((IFn) schemaWithNameVar.getRawRoot()).invoke(
																		RT.mapUniqueKeys(
																						nameKeyword,
																						strVar.getRawRoot(),
																						valueKeyword,
																						anyVar.getRawRoot()
																						),
																		planParamEntrySymbol),
										assocVar.getRawRoot(),
										nsKeyword,
										namespaceSymbol));



// OrchestratorPlanCreate requires :plan_name as a string and :params as a map of string keys to
// any values. :environment and :description are wrapped in optional-key, so they may be absent,
// but they must be strings when present.
Var orchestratorCreate = orchestratorPlanCreateVar;
orchestratorCreate.setMeta((IPersistentMap)orchestratorPlanCreateMeta);
orchestratorCreate.bindRoot(
				((IFn) varyMetaVar.getRawRoot()).invoke(
										((IFn) schemaWithNameVar.getRawRoot()).invoke(
																		RT.map(
																						planNameKeyword,
																						strVar.getRawRoot(),
																						((IFn) optionalKeyVar.getRawRoot()).invoke(environmentKeyword),
																						strVar.getRawRoot(),
																						((IFn) optionalKeyVar.getRawRoot()).invoke(descriptionKeyword),
																						strVar.getRawRoot(),
																						paramsKeyword,
																						RT.mapUniqueKeys(
																									strVar.getRawRoot(),
																									anyVar.getRawRoot()
																									)
																						),
																		orchestratorPlanCreateSymbol),
										assocVar.getRawRoot(),
										nsKeyword,
										namespaceSymbol));



// PlanCreateArgs requires :plan as a string. It optionally takes :environment and :description as
// strings and :timeout as a number. :params, also optional, is a one-element vector of the
// PlanParamEntry schema, which Plumatic Schema reads as a sequence where each element matches
// PlanParamEntry. This step must follow the PlanParamEntry binding, because it reads that var's
// root.
Var planCreateArgs = planCreateArgsVar;
planCreateArgs.setMeta((IPersistentMap)planCreateArgsMeta);
planCreateArgs.bindRoot(
				((IFn) varyMetaVar.getRawRoot()).invoke(
										((IFn) schemaWithNameVar.getRawRoot()).invoke(
																		RT.map(
																						planKeyword,
																						strVar.getRawRoot(),
																						((IFn) optionalKeyVar.getRawRoot()).invoke(environmentKeyword),
																						strVar.getRawRoot(),
																						((IFn) optionalKeyVar.getRawRoot()).invoke(descriptionKeyword),
																						strVar.getRawRoot(),
																						((IFn) optionalKeyVar.getRawRoot()).invoke(timeoutKeyword),
																						numVar.getRawRoot(),
																						((IFn) optionalKeyVar.getRawRoot()).invoke(paramsKeyword),
																						Tuple.create(planParamEntryVar.getRawRoot())
																						),
																		planCreateArgsSymbol),
										assocVar.getRawRoot(),
										nsKeyword,
										namespaceSymbol));



// Extends the PlanCreateArgs schema value with assoc instead of restating its keys. It adds an
// optional :scheduledTime string and an optional :scheduleOptions checked against
// ScheduleOptionsSpec. The PlanCreateArgs var keeps its own root, because assoc returns a new
// persistent map.
Var maybeScheduled = maybeScheduledPlanCreateArgsVar;
maybeScheduled.setMeta((IPersistentMap)maybeScheduledMeta);
maybeScheduled.bindRoot(
				((IFn) varyMetaVar.getRawRoot()).invoke(
										((IFn) schemaWithNameVar.getRawRoot()).invoke(
																		((IFn) assocVar.getRawRoot()).invoke(
																							planCreateArgsVar.getRawRoot(),
																							((IFn) optionalKeyVar.getRawRoot()).invoke(scheduledTimeKeyword),
																							strVar.getRawRoot(),
																							((IFn) optionalKeyVar.getRawRoot()).invoke(scheduleOptionsKeyword),
																							scheduleOptionsSpecVar.getRawRoot()
																							),
																		maybeScheduledSymbol),
										assocVar.getRawRoot(),
										nsKeyword,
										namespaceSymbol));



// Matches the maybe-scheduled schema, except that :scheduledTime is the bare keyword and not
// wrapped in optional-key. A map without :scheduledTime therefore fails here but passes
// MaybeScheduledPlanCreateArgs.
Var scheduled = scheduledPlanCreateArgsVar;
scheduled.setMeta((IPersistentMap)scheduledPlanCreateArgsMeta);
scheduled.bindRoot(
				((IFn) varyMetaVar.getRawRoot()).invoke(
										((IFn) schemaWithNameVar.getRawRoot()).invoke(
																		((IFn) assocVar.getRawRoot()).invoke(
																							planCreateArgsVar.getRawRoot(),
																							scheduledTimeKeyword,
																							strVar.getRawRoot(),
																							((IFn) optionalKeyVar.getRawRoot()).invoke(scheduleOptionsKeyword),
																							scheduleOptionsSpecVar.getRawRoot()
																							),
																		scheduledPlanCreateArgsSymbol),
										assocVar.getRawRoot(),
										nsKeyword,
										namespaceSymbol));


	}
	catch(Throwable t)
	{
	// Rethrows the original throwable unwrapped, so checked exceptions pass through even though
	// load declares none.
	throw sneakyThrow(t);
	}
}

/**
 * Resolves each var, symbol and keyword once. RT.var interns a var that does not yet exist, so
 * vars defined later in load can already be referenced here.
 */
public static void __init0() {
inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
namespaceSymbol = (AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.plans.schema"));
clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
planParamEntryVar = (Var)(RT.var("galvotor.pe-console-middleware.plans.schema", "PlanParamEntry"));
planParamEntryMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/schema.clj", RT.keyword(null, "doc"), ""));
varyMetaVar = (Var)(RT.var("clojure.core", "vary-meta"));
schemaWithNameVar = (Var)(RT.var("schema.core", "schema-with-name"));
nameKeyword = (Keyword)(RT.keyword(null, "name"));
strVar = (Var)(RT.var("schema.core", "Str"));
valueKeyword = (Keyword)(RT.keyword(null, "value"));
anyVar = (Var)(RT.var("schema.core", "Any"));
planParamEntrySymbol = (AFn)(Symbol.intern(null, "PlanParamEntry"));
assocVar = (Var)(RT.var("clojure.core", "assoc"));
nsKeyword = (Keyword)(RT.keyword(null, "ns"));
orchestratorPlanCreateVar = (Var)(RT.var("galvotor.pe-console-middleware.plans.schema", "OrchestratorPlanCreate"));
orchestratorPlanCreateMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/schema.clj", RT.keyword(null, "doc"), ""));
planNameKeyword = (Keyword)(RT.keyword(null, "plan_name"));
optionalKeyVar = (Var)(RT.var("schema.core", "optional-key"));
environmentKeyword = (Keyword)(RT.keyword(null, "environment"));
descriptionKeyword = (Keyword)(RT.keyword(null, "description"));
paramsKeyword = (Keyword)(RT.keyword(null, "params"));
orchestratorPlanCreateSymbol = (AFn)(Symbol.intern(null, "OrchestratorPlanCreate"));
planCreateArgsVar = (Var)(RT.var("galvotor.pe-console-middleware.plans.schema", "PlanCreateArgs"));
planCreateArgsMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/schema.clj", RT.keyword(null, "doc"), ""));
planKeyword = (Keyword)(RT.keyword(null, "plan"));
timeoutKeyword = (Keyword)(RT.keyword(null, "timeout"));
numVar = (Var)(RT.var("schema.core", "Num"));
planCreateArgsSymbol = (AFn)(Symbol.intern(null, "PlanCreateArgs"));
maybeScheduledPlanCreateArgsVar = (Var)(RT.var("galvotor.pe-console-middleware.plans.schema", "MaybeScheduledPlanCreateArgs"));
maybeScheduledMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/schema.clj", RT.keyword(null, "doc"), ""));
scheduledTimeKeyword = (Keyword)(RT.keyword(null, "scheduledTime"));
scheduleOptionsKeyword = (Keyword)(RT.keyword(null, "scheduleOptions"));
// Comes from a different namespace than the other vars. Its root must be bound by the time load
// reaches the maybe-scheduled and scheduled steps, which read it.
scheduleOptionsSpecVar = (Var)(RT.var("galvotor.pe-console-middleware.schema", "ScheduleOptionsSpec"));
maybeScheduledSymbol = (AFn)(Symbol.intern(null, "MaybeScheduledPlanCreateArgs"));
scheduledPlanCreateArgsVar = (Var)(RT.var("galvotor.pe-console-middleware.plans.schema", "ScheduledPlanCreateArgs"));
scheduledPlanCreateArgsMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/plans/schema.clj", RT.keyword(null, "doc"), ""));
scheduledPlanCreateArgsSymbol = (AFn)(Symbol.intern(null, "ScheduledPlanCreateArgs"));
}

// Rethrows the throwable unchanged, even if it is checked.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	throw (T) thrown;
}
}
