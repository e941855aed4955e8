/*
 * Defines the schema.core validators for the reports value feature, plus a default time-saved
 * table, by binding five vars in the schemas namespace when the class initialises. The query
 * parameters, the report result, a low/med/high minutes map and an optional defaults map are each
 * built by calling schema.core functions through their vars. Each of these four schemas is named
 * with schema-with-name and tagged with this namespace under :ns via vary-meta. __init0 only
 * interns vars and keywords and builds the constant default map. load then builds the schemas in
 * order, and value-report-defaults-format reads time-saved-defaults, so that one must be bound
 * earlier.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IReference;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class schemas__init {
public static Var inNsVar;
public static AFn schemasNamespaceSymbol;
public static AFn clojureCoreSymbol;
/**
 * Bound in load to a map schema named query-params in which every key is optional. start_date and
 * end_date must be strings, and average_hourly_salary must be an integer. Each of the four
 * minutes_freed_per_* keys takes either one of the strings low, med or high, or an integer.
 * Example: {:minutes_freed_per_task_run "med"} passes through the string branch, 45 passes the Int
 * branch, and "fast" fails the enum.
 */
public static Var queryParamsVar;
public static AFn queryParamsMeta;
/**
 * Vars from clojure.core and schema.core whose roots load invokes directly, so they must be
 * interned before load runs and bound by the time it does.
 */
public static Var varyMetaVar;
public static Var schemaWithNameVar;
public static Var optionalKeyVar;
/**
 * Keywords used as map keys in the schemas; wrapped in optional-key, they become keys a value may
 * omit.
 */
public static Keyword startDateKey;
public static Var strVar;
public static Keyword endDateKey;
public static Keyword minutesFreedPerCorrectiveChangeKey;
public static Var ifVar;
/**
 * string? drives the schema.core if branch: a string parameter is checked against the low/med/high
 * enum, anything else against Int.
 */
public static Var stringPredicateVar;
public static Var enumVar;
public static Var intVar;
public static Keyword minutesFreedPerIntentionalChangeKey;
public static Keyword minutesFreedPerTaskRunKey;
public static Keyword minutesFreedPerPlanRunKey;
public static Keyword averageHourlySalaryKey;
public static AFn queryParamsSymbol;
public static Var assocVar;
/**
 * Each schema's metadata gets this key pointing at the schemas namespace symbol, added through
 * vary-meta with assoc.
 */
public static Keyword nsKey;
/**
 * Bound to the result-format schema. total_nodes and every total and minutes-freed key must be an
 * integer, and start_date and end_date must be strings. All keys are required except
 * total_dollars_saved, which may be absent.
 */
public static Var resultFormatVar;
public static AFn resultFormatMeta;
public static Keyword totalNodesAffectedByPlanRunsKey;
public static Keyword totalIntentionalChangesKey;
public static Keyword totalNodesAffectedByTaskRunsKey;
public static Keyword minutesFreedByCorrectiveChangesKey;
public static Keyword totalMinutesFreedKey;
public static Keyword totalCorrectiveChangesKey;
public static Keyword totalDollarsSavedKey;
public static Keyword minutesFreedByTaskRunsKey;
public static Keyword minutesFreedByIntentionalChangesKey;
public static Keyword minutesFreedByPlanRunsKey;
public static Keyword totalNodesKey;
public static AFn resultFormatSymbol;
/**
 * Bound to a map schema with optional integer low, med and high keys. Each entry of the defaults
 * schema and of the default config follows this shape.
 */
public static Var timeSavedDefaultsVar;
public static AFn timeSavedDefaultsMeta;
public static Keyword lowKey;
public static Keyword medKey;
public static Keyword highKey;
public static AFn timeSavedDefaultsSymbol;
/**
 * Bound to a schema that accepts nil, or a map whose optional dashed minutes-freed keys each hold
 * a time-saved-defaults map. load reads timeSavedDefaultsVar's root while building it, so the two
 * definitions must stay in this order or the nested schemas would not be the bound map schema.
 */
public static Var valueReportDefaultsFormatVar;
public static AFn valueReportDefaultsFormatMeta;
public static Var maybeVar;
/**
 * Dashed forms of the minutes-freed keys, used by the defaults schema and the default config.
 * Request params and results use the underscored forms instead.
 */
public static Keyword dashedMinutesFreedPerCorrectiveChangeKey;
public static Keyword dashedMinutesFreedPerIntentionalChangeKey;
public static Keyword dashedMinutesFreedPerTaskRunKey;
public static Keyword dashedMinutesFreedPerPlanRunKey;
public static AFn valueReportDefaultsFormatSymbol;
/**
 * Bound directly to defaultConfigMap, with no schema wrapping and no :ns tag. Its dashed keys and
 * integer low/med/high values fit value-report-defaults-format.
 */
public static Var timeSavedDefaultConfigVar;
public static AFn timeSavedDefaultConfigMeta;
/**
 * Constant default table built once in __init0 and used as the root of time-saved-default-config.
 */
public static AFn defaultConfigMap;
static{
	// Must run before load, which reads every field set here.
	__init0();
	// Pushes namespace and loader bindings for the definitions below. The finally block pops them
	// whether or not load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.reports.schemas__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}

/**
 * Switches into the namespace, runs its loading step and registers it, then binds the five
 * definitions in order. Each schema is made by calling schema.core functions through their var
 * roots, named by schema-with-name and given :ns by vary-meta with assoc. The last fn object runs
 * only after every var is bound. Any Throwable is rethrown unchecked via sneakyThrow.
 */
public static void load(){try{((IFn)(inNsVar.getRawRoot())).invoke(((Symbol)(schemasNamespaceSymbol)));
((IFn)(new schemas$loading__6789__auto____51038())).invoke();
// register the namespace unless it is clojure.core itself
if(!((Symbol)(schemasNamespaceSymbol)).equals(clojureCoreSymbol))
{LockingTransaction.runInTransaction(new schemas$fn__51040());}
{((Var)queryParamsVar).setMeta(((IPersistentMap)(queryParamsMeta)));
((clojure.lang.Var)(queryParamsVar)).bindRoot(((IFn)(varyMetaVar.getRawRoot())).invoke(((IFn)(schemaWithNameVar.getRawRoot())).invoke(RT.map(((IFn)(optionalKeyVar.getRawRoot())).invoke(startDateKey), strVar.getRawRoot(), ((IFn)(optionalKeyVar.getRawRoot())).invoke(endDateKey), strVar.getRawRoot(), ((IFn)(optionalKeyVar.getRawRoot())).invoke(minutesFreedPerCorrectiveChangeKey), ((IFn)(ifVar.getRawRoot())).invoke(stringPredicateVar.getRawRoot(), ((IFn)(enumVar.getRawRoot())).invoke("low", "med", "high"), intVar.getRawRoot()), ((IFn)(optionalKeyVar.getRawRoot())).invoke(minutesFreedPerIntentionalChangeKey), ((IFn)(ifVar.getRawRoot())).invoke(stringPredicateVar.getRawRoot(), ((IFn)(enumVar.getRawRoot())).invoke("low", "med", "high"), intVar.getRawRoot()), ((IFn)(optionalKeyVar.getRawRoot())).invoke(minutesFreedPerTaskRunKey), ((IFn)(ifVar.getRawRoot())).invoke(stringPredicateVar.getRawRoot(), ((IFn)(enumVar.getRawRoot())).invoke("low", "med", "high"), intVar.getRawRoot()), ((IFn)(optionalKeyVar.getRawRoot())).invoke(minutesFreedPerPlanRunKey), ((IFn)(ifVar.getRawRoot())).invoke(stringPredicateVar.getRawRoot(), ((IFn)(enumVar.getRawRoot())).invoke("low", "med", "high"), intVar.getRawRoot()), ((IFn)(optionalKeyVar.getRawRoot())).invoke(averageHourlySalaryKey), intVar.getRawRoot()), queryParamsSymbol), assocVar.getRawRoot(), nsKey, ((Object)(schemasNamespaceSymbol))));}
{((Var)resultFormatVar).setMeta(((IPersistentMap)(resultFormatMeta)));
((clojure.lang.Var)(resultFormatVar)).bindRoot(((IFn)(varyMetaVar.getRawRoot())).invoke(((IFn)(schemaWithNameVar.getRawRoot())).invoke(RT.map(totalNodesAffectedByPlanRunsKey, intVar.getRawRoot(), totalIntentionalChangesKey, intVar.getRawRoot(), totalNodesAffectedByTaskRunsKey, intVar.getRawRoot(), minutesFreedByCorrectiveChangesKey, intVar.getRawRoot(), totalMinutesFreedKey, intVar.getRawRoot(), totalCorrectiveChangesKey, intVar.getRawRoot(), ((IFn)(optionalKeyVar.getRawRoot())).invoke(totalDollarsSavedKey), intVar.getRawRoot(), endDateKey, strVar.getRawRoot(), startDateKey, strVar.getRawRoot(), minutesFreedByTaskRunsKey, intVar.getRawRoot(), minutesFreedByIntentionalChangesKey, intVar.getRawRoot(), minutesFreedByPlanRunsKey, intVar.getRawRoot(), totalNodesKey, intVar.getRawRoot()), resultFormatSymbol), assocVar.getRawRoot(), nsKey, ((Object)(schemasNamespaceSymbol))));}
{((Var)timeSavedDefaultsVar).setMeta(((IPersistentMap)(timeSavedDefaultsMeta)));
((clojure.lang.Var)(timeSavedDefaultsVar)).bindRoot(((IFn)(varyMetaVar.getRawRoot())).invoke(((IFn)(schemaWithNameVar.getRawRoot())).invoke(RT.map(((IFn)(optionalKeyVar.getRawRoot())).invoke(lowKey), intVar.getRawRoot(), ((IFn)(optionalKeyVar.getRawRoot())).invoke(medKey), intVar.getRawRoot(), ((IFn)(optionalKeyVar.getRawRoot())).invoke(highKey), intVar.getRawRoot()), timeSavedDefaultsSymbol), assocVar.getRawRoot(), nsKey, ((Object)(schemasNamespaceSymbol))));}
{((Var)valueReportDefaultsFormatVar).setMeta(((IPersistentMap)(valueReportDefaultsFormatMeta)));
((clojure.lang.Var)(valueReportDefaultsFormatVar)).bindRoot(((IFn)(varyMetaVar.getRawRoot())).invoke(((IFn)(schemaWithNameVar.getRawRoot())).invoke(((IFn)(maybeVar.getRawRoot())).invoke(RT.map(((IFn)(optionalKeyVar.getRawRoot())).invoke(dashedMinutesFreedPerCorrectiveChangeKey), ((Object)(schemas__init.timeSavedDefaultsVar.getRawRoot())), ((IFn)(optionalKeyVar.getRawRoot())).invoke(dashedMinutesFreedPerIntentionalChangeKey), ((Object)(schemas__init.timeSavedDefaultsVar.getRawRoot())), ((IFn)(optionalKeyVar.getRawRoot())).invoke(dashedMinutesFreedPerTaskRunKey), ((Object)(schemas__init.timeSavedDefaultsVar.getRawRoot())), ((IFn)(optionalKeyVar.getRawRoot())).invoke(dashedMinutesFreedPerPlanRunKey), ((Object)(schemas__init.timeSavedDefaultsVar.getRawRoot())))), valueReportDefaultsFormatSymbol), assocVar.getRawRoot(), nsKey, ((Object)(schemasNamespaceSymbol))));}
{((Var)timeSavedDefaultConfigVar).setMeta(((IPersistentMap)(timeSavedDefaultConfigMeta)));
((clojure.lang.Var)(timeSavedDefaultConfigVar)).bindRoot(defaultConfigMap);}
((IFn)(new schemas$fn__51047())).invoke();}catch(Throwable t){throw Util.sneakyThrow(t);}}
/**
 * Creates or finds every var and keyword that load uses, without evaluating anything. The
 * schema.core vars are only interned here; their roots are dereferenced in load, after the
 * namespace's loading step.
 */
public static void __init0()
{
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
schemasNamespaceSymbol = ((AFn)(Symbol.intern(null,"galvotor.pe-console-middleware.reports.schemas")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null,"clojure.core")));
queryParamsVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.schemas", "query-params")));
queryParamsMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/schemas.clj", RT.keyword(null, "doc"), "")))));
varyMetaVar = ((Var)(RT.var("clojure.core", "vary-meta")));
// schema-with-name attaches the symbol passed alongside each schema as that schema's name.
schemaWithNameVar = ((Var)(RT.var("schema.core", "schema-with-name")));
optionalKeyVar = ((Var)(RT.var("schema.core", "optional-key")));
startDateKey = ((Keyword)(RT.keyword(null, "start_date")));
strVar = ((Var)(RT.var("schema.core", "Str")));
endDateKey = ((Keyword)(RT.keyword(null, "end_date")));
minutesFreedPerCorrectiveChangeKey = ((Keyword)(RT.keyword(null, "minutes_freed_per_corrective_change")));
// schema.core's if picks one of two schemas by applying a predicate to the value.
ifVar = ((Var)(RT.var("schema.core", "if")));
stringPredicateVar = ((Var)(RT.var("clojure.core", "string?")));
enumVar = ((Var)(RT.var("schema.core", "enum")));
// Int accepts integral numbers, so the long literals in the default config satisfy it.
intVar = ((Var)(RT.var("schema.core", "Int")));
minutesFreedPerIntentionalChangeKey = ((Keyword)(RT.keyword(null, "minutes_freed_per_intentional_change")));
minutesFreedPerTaskRunKey = ((Keyword)(RT.keyword(null, "minutes_freed_per_task_run")));
minutesFreedPerPlanRunKey = ((Keyword)(RT.keyword(null, "minutes_freed_per_plan_run")));
averageHourlySalaryKey = ((Keyword)(RT.keyword(null, "average_hourly_salary")));
queryParamsSymbol = ((AFn)(Symbol.intern(null,"query-params")));
assocVar = ((Var)(RT.var("clojure.core", "assoc")));
nsKey = ((Keyword)(RT.keyword(null, "ns")));
resultFormatVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.schemas", "result-format")));
resultFormatMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/schemas.clj", RT.keyword(null, "doc"), "")))));
totalNodesAffectedByPlanRunsKey = ((Keyword)(RT.keyword(null, "total_nodes_affected_by_plan_runs")));
totalIntentionalChangesKey = ((Keyword)(RT.keyword(null, "total_intentional_changes")));
totalNodesAffectedByTaskRunsKey = ((Keyword)(RT.keyword(null, "total_nodes_affected_by_task_runs")));
minutesFreedByCorrectiveChangesKey = ((Keyword)(RT.keyword(null, "minutes_freed_by_corrective_changes")));
totalMinutesFreedKey = ((Keyword)(RT.keyword(null, "total_minutes_freed")));
totalCorrectiveChangesKey = ((Keyword)(RT.keyword(null, "total_corrective_changes")));
totalDollarsSavedKey = ((Keyword)(RT.keyword(null, "total_dollars_saved")));
minutesFreedByTaskRunsKey = ((Keyword)(RT.keyword(null, "minutes_freed_by_task_runs")));
minutesFreedByIntentionalChangesKey = ((Keyword)(RT.keyword(null, "minutes_freed_by_intentional_changes")));
minutesFreedByPlanRunsKey = ((Keyword)(RT.keyword(null, "minutes_freed_by_plan_runs")));
totalNodesKey = ((Keyword)(RT.keyword(null, "total_nodes")));
resultFormatSymbol = ((AFn)(Symbol.intern(null,"result-format")));
timeSavedDefaultsVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.schemas", "time-saved-defaults")));
timeSavedDefaultsMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/schemas.clj", RT.keyword(null, "doc"), "")))));
lowKey = ((Keyword)(RT.keyword(null, "low")));
medKey = ((Keyword)(RT.keyword(null, "med")));
highKey = ((Keyword)(RT.keyword(null, "high")));
timeSavedDefaultsSymbol = ((AFn)(Symbol.intern(null,"time-saved-defaults")));
valueReportDefaultsFormatVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.schemas", "value-report-defaults-format")));
valueReportDefaultsFormatMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/schemas.clj", RT.keyword(null, "doc"), "")))));
// maybe lets the defaults schema accept nil as well as the map.
maybeVar = ((Var)(RT.var("schema.core", "maybe")));
dashedMinutesFreedPerCorrectiveChangeKey = ((Keyword)(RT.keyword(null, "minutes-freed-per-corrective-change")));
dashedMinutesFreedPerIntentionalChangeKey = ((Keyword)(RT.keyword(null, "minutes-freed-per-intentional-change")));
dashedMinutesFreedPerTaskRunKey = ((Keyword)(RT.keyword(null, "minutes-freed-per-task-run")));
dashedMinutesFreedPerPlanRunKey = ((Keyword)(RT.keyword(null, "minutes-freed-per-plan-run")));
valueReportDefaultsFormatSymbol = ((AFn)(Symbol.intern(null,"value-report-defaults-format")));
timeSavedDefaultConfigVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.schemas", "time-saved-default-config")));
timeSavedDefaultConfigMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/schemas.clj")))));
// Worked values: a corrective change frees 90, 180 or 360 minutes for low, med or high.
// Intentional changes and task runs free 30, 90 or 180, and plan runs 90, 180 or 360. All values
// are long literals, which the Int schema accepts.
defaultConfigMap = ((AFn)(RT.map(RT.keyword(null, "minutes-freed-per-corrective-change"), RT.map(RT.keyword(null, "low"), 90L, RT.keyword(null, "med"), 180L, RT.keyword(null, "high"), 360L), RT.keyword(null, "minutes-freed-per-intentional-change"), RT.map(RT.keyword(null, "low"), 30L, RT.keyword(null, "med"), 90L, RT.keyword(null, "high"), 180L), RT.keyword(null, "minutes-freed-per-task-run"), RT.map(RT.keyword(null, "low"), 30L, RT.keyword(null, "med"), 90L, RT.keyword(null, "high"), 180L), RT.keyword(null, "minutes-freed-per-plan-run"), RT.map(RT.keyword(null, "low"), 90L, RT.keyword(null, "med"), 180L, RT.keyword(null, "high"), 360L))));
}
}
