/*
 * Loads the reports retrieval namespace into the Clojure runtime when the class initialises.
 * __init0 fills the static fields with the interned vars, symbols and metadata maps. load then
 * uses those fields to switch into the namespace, run its loading step, register it and bind seven
 * function vars in a fixed order. The static fields are the only state the two methods share, so
 * __init0 must finish before load reads them. Each var gets its metadata before its root is bound,
 * so arglists and docstrings are in place as soon as the function becomes callable.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IReference;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class retrieval__init {
/**
 * Resolved to clojure.core/in-ns. load calls its root function to make the retrieval namespace
 * current before anything else is defined in it.
 */
public static Var inNsVar;
public static AFn retrievalNamespaceSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each Var/Meta pair below belongs together. The Meta map holds arglists, an optional docstring
 * and the source position, and load attaches it to the matching Var just before binding that var's
 * function.
 */
public static Var createUsageOptionsVar;
public static AFn createUsageOptionsMeta;
public static Var sumUsageCountsVar;
public static AFn sumUsageCountsMeta;
public static Var getTotalNodesVar;
public static AFn getTotalNodesMeta;
public static Var calculateValueVar;
public static AFn calculateValueMeta;
public static Var generateValueReportVar;
public static AFn generateValueReportMeta;
public static Var queryParamStringsToIntsVar;
public static AFn queryParamStringsToIntsMeta;
public static Var createValueReportResponseVar;
public static AFn createValueReportResponseMeta;
static{
	// Must run first: every static field is null until here, and load dereferences them at once.
	__init0();
	// Pushes thread bindings for the current namespace and the class loader, so definitions
	// resolve against this class's loader. The finally block pops them even when load throws,
	// which keeps the thread's bindings balanced.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.reports.retrieval__init").getClassLoader());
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
 * The steps follow the namespace's top-level order. The fn objects invoked between bindings run at
 * their own position, so moving a bindRoot across one could change which vars exist when it runs.
 * Any Throwable, checked or not, is rethrown unchanged through sneakyThrow. When load runs from
 * the static block, that aborts class initialisation.
 */
public static void load(){try{((IFn)(inNsVar.getRawRoot())).invoke(((Symbol)(retrievalNamespaceSymbol)));
((IFn)(new retrieval$loading__6789__auto____51036())).invoke();
// register the namespace unless it is clojure.core itself
if(!((Symbol)(retrievalNamespaceSymbol)).equals(clojureCoreSymbol))
{LockingTransaction.runInTransaction(new retrieval$fn__51065());}
{((Var)createUsageOptionsVar).setMeta(((IPersistentMap)(createUsageOptionsMeta)));
((clojure.lang.Var)(createUsageOptionsVar)).bindRoot(new retrieval$create_usage_options());}
{((Var)sumUsageCountsVar).setMeta(((IPersistentMap)(sumUsageCountsMeta)));
((clojure.lang.Var)(sumUsageCountsVar)).bindRoot(new retrieval$sum_usage_counts());}
{((Var)getTotalNodesVar).setMeta(((IPersistentMap)(getTotalNodesMeta)));
((clojure.lang.Var)(getTotalNodesVar)).bindRoot(new retrieval$get_total_nodes());}
{((Var)calculateValueVar).setMeta(((IPersistentMap)(calculateValueMeta)));
((clojure.lang.Var)(calculateValueVar)).bindRoot(new retrieval$calculate_value());}
((IFn)(new retrieval$fn__51082())).invoke();
{((Var)generateValueReportVar).setMeta(((IPersistentMap)(generateValueReportMeta)));
((clojure.lang.Var)(generateValueReportVar)).bindRoot(new retrieval$generate_value_report());}
{((Var)queryParamStringsToIntsVar).setMeta(((IPersistentMap)(queryParamStringsToIntsMeta)));
((clojure.lang.Var)(queryParamStringsToIntsVar)).bindRoot(new retrieval$query_param_strings__GT_ints());}
((IFn)(new retrieval$fn__51111())).invoke();
{((Var)createValueReportResponseVar).setMeta(((IPersistentMap)(createValueReportResponseMeta)));
((clojure.lang.Var)(createValueReportResponseVar)).bindRoot(new retrieval$create_value_report_response());}}catch(Throwable t){throw Util.sneakyThrow(t);}}
/**
 * Interns everything load needs without running any namespace code. RT.var creates or finds each
 * var by namespace and name, so the vars exist here but stay unbound until load binds them.
 */
public static void __init0()
{
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
retrievalNamespaceSymbol = ((AFn)(Symbol.intern(null,"galvotor.pe-console-middleware.reports.retrieval")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null,"clojure.core")));
createUsageOptionsVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.retrieval", "create-usage-options")));
// The arglists entry records two parameters, headers and a map destructured for start_date and
// end_date. Tools that show documentation read it; it does not constrain how the function is
// called.
createUsageOptionsMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"headers"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"start_date"), Symbol.intern(null,"end_date")))) })), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj")))));
sumUsageCountsVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.retrieval", "sum-usage-counts")));
sumUsageCountsMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"usage-items")) })), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj")))));
getTotalNodesVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.retrieval", "get-total-nodes")));
getTotalNodesMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"usage-items")) })), RT.keyword(null, "doc"), "Returns the maximum value of total_nodes present in the usage info", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj")))));
calculateValueVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.retrieval", "calculate-value")));
calculateValueMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"usage-sums"), Symbol.intern(null,"total-nodes"), Symbol.intern(null,"params")) })), RT.keyword(null, "doc"), "Calculates the 'value' of the usage recorded by the orchestrator, renames orchestrator keys for console API response", RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj")))));
generateValueReportVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.retrieval", "generate-value-report")));
// generate-value-report takes config, request, an async HTTP client and query params.
// create-value-report-response below takes only config, the original request and the client, so
// its callers pass no query params directly.
generateValueReportMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"request"), Symbol.intern(null,"http-async-client"), Symbol.intern(null,"query-params")) })), RT.keyword(null, "doc"), "Query orchestrator for the usage counts, and calculate and format the value report response", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj")))));
queryParamStringsToIntsVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.retrieval", "query-param-strings->ints")));
queryParamStringsToIntsMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"params")) })), RT.keyword(null, "doc"), "Converts user-supplied query params to integers", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj")))));
createValueReportResponseVar = ((Var)(RT.var("galvotor.pe-console-middleware.reports.retrieval", "create-value-report-response")));
createValueReportResponseMeta = ((AFn)(((IPersistentMap)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"original-request"), Symbol.intern(null,"http-async-client")) })), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/reports/retrieval.clj")))));
}
}
