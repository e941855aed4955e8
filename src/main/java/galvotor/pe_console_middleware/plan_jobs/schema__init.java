/*
 * Sets up two id patterns and three Plumatic Schema map schemas as vars of a Clojure namespace,
 * all bound while the class initialises. The static block first fills every field through __init0,
 * then calls load. load switches to the namespace and runs its loading function. It then binds
 * each var root in dependency order: the patterns, then PlanJobEvent, which uses them, then
 * PlanEventsPayload, which holds PlanJobEvent. OrchestratorPlanJobStop takes its id pattern from a
 * var in a different namespace.
 */
package galvotor.pe_console_middleware.plan_jobs;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.regex.Pattern;

public class schema__init {

/**
 * Used only in load, to make this namespace current; CLOJURE_CORE_SYMBOL exists for the comparison
 * made there.
 */
public static Var IN_NS;
public static AFn NS_SYMBOL;
public static AFn CLOJURE_CORE_SYMBOL;
/**
 * Each *_META map gives its var's line, column and file; the three schema vars also carry a :doc
 * string, which is empty for the first two.
 */
public static Var JOB_ID_REGEX;
public static AFn JOB_ID_REGEX_META;
/**
 * Matches a decimal number with no leading zero, so "17" fits and "0" does not; PlanJobEvent uses
 * it for :jobId and :planId.
 */
public static Object JOB_ID_REGEX_VALUE;
public static Var EVENT_ID_REGEX;
public static AFn EVENT_ID_REGEX_META;
/**
 * Also allows a leading zero, so "0" fits; PlanJobEvent uses it for the required :id.
 */
public static Object EVENT_ID_REGEX_VALUE;
/**
 * Requires :id, :type (one of twelve event-name strings) and :timestamp (a string), and allows
 * :result (anything), :jobId, :planId and :message (a string). Its optional keys are values built
 * at load time, so it is made with RT.map, which rejects duplicate keys, rather than
 * RT.mapUniqueKeys.
 */
public static Var PLAN_JOB_EVENT;
public static AFn PLAN_JOB_EVENT_META;
/**
 * Each schema is wrapped by schema-with-name with its bare symbol, then vary-meta with assoc adds
 * :ns with this namespace's symbol.
 */
public static Var VARY_META;
public static Var SCHEMA_WITH_NAME;
public static Keyword KW_ID;
public static Keyword KW_TYPE;
public static Var ENUM;
public static Keyword KW_TIMESTAMP;
public static Var STR;
public static Var OPTIONAL_KEY;
public static Keyword KW_RESULT;
public static Var ANY;
public static Keyword KW_JOB_ID;
public static Keyword KW_PLAN_ID;
public static Keyword KW_MESSAGE;
public static AFn PLAN_JOB_EVENT_SYMBOL;
public static Var ASSOC;
public static Keyword KW_NS;
/**
 * :events is a one-element vector of PlanJobEvent, which in Schema's notation means a sequence of
 * such events of any length; :nextEvent is a string.
 */
public static Var PLAN_EVENTS_PAYLOAD;
public static AFn PLAN_EVENTS_PAYLOAD_META;
public static Keyword KW_EVENTS;
public static Keyword KW_NEXT_EVENT;
public static AFn PLAN_EVENTS_PAYLOAD_SYMBOL;
public static Var ORCHESTRATOR_PLAN_JOB_STOP;
public static AFn ORCHESTRATOR_PLAN_JOB_STOP_META;
public static Keyword KW_PLAN_JOB;
/**
 * Points to job-id-regex in another namespace, not JOB_ID_REGEX; load reads its root for
 * :plan_job, so that var must already be bound.
 */
public static Var JOB_ID_REGEX_ROOT;
public static AFn ORCHESTRATOR_PLAN_JOB_STOP_SYMBOL;

/**
 * Interns every var, symbol and keyword and builds the metadata maps; this must run before load,
 * which reads all of these fields.
 */
public static void __init0(){
IN_NS = (Var) RT.var("clojure.core", "in-ns");
NS_SYMBOL = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.plan-jobs.schema");
CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
JOB_ID_REGEX = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.schema", "job-id-regex");
JOB_ID_REGEX_META = (AFn) RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/plan_jobs/schema.clj");
JOB_ID_REGEX_VALUE = Pattern.compile("[1-9]\\d*");
EVENT_ID_REGEX = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.schema", "event-id-regex");
EVENT_ID_REGEX_META = (AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/plan_jobs/schema.clj");
EVENT_ID_REGEX_VALUE = Pattern.compile("[0-9]\\d*");
PLAN_JOB_EVENT = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.schema", "PlanJobEvent");
PLAN_JOB_EVENT_META = (AFn) RT.map(RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/plan_jobs/schema.clj", RT.keyword(null, "doc"), "");
VARY_META = (Var) RT.var("clojure.core", "vary-meta");
SCHEMA_WITH_NAME = (Var) RT.var("schema.core", "schema-with-name");
KW_ID = (Keyword) RT.keyword(null, "id");
KW_TYPE = (Keyword) RT.keyword(null, "type");
ENUM = (Var) RT.var("schema.core", "enum");
KW_TIMESTAMP = (Keyword) RT.keyword(null, "timestamp");
STR = (Var) RT.var("schema.core", "Str");
OPTIONAL_KEY = (Var) RT.var("schema.core", "optional-key");
KW_RESULT = (Keyword) RT.keyword(null, "result");
ANY = (Var) RT.var("schema.core", "Any");
KW_JOB_ID = (Keyword) RT.keyword(null, "jobId");
KW_PLAN_ID = (Keyword) RT.keyword(null, "planId");
KW_MESSAGE = (Keyword) RT.keyword(null, "message");
PLAN_JOB_EVENT_SYMBOL = (AFn) Symbol.intern(null, "PlanJobEvent");
ASSOC = (Var) RT.var("clojure.core", "assoc");
KW_NS = (Keyword) RT.keyword(null, "ns");
PLAN_EVENTS_PAYLOAD = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.schema", "PlanEventsPayload");
PLAN_EVENTS_PAYLOAD_META = (AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/plan_jobs/schema.clj", RT.keyword(null, "doc"), "");
KW_EVENTS = (Keyword) RT.keyword(null, "events");
KW_NEXT_EVENT = (Keyword) RT.keyword(null, "nextEvent");
PLAN_EVENTS_PAYLOAD_SYMBOL = (AFn) Symbol.intern(null, "PlanEventsPayload");
ORCHESTRATOR_PLAN_JOB_STOP = (Var) RT.var("galvotor.pe-console-middleware.plan-jobs.schema", "OrchestratorPlanJobStop");
ORCHESTRATOR_PLAN_JOB_STOP_META = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/plan_jobs/schema.clj", RT.keyword(null, "doc"), "a request to the orchestrator to stop a plan-job");
KW_PLAN_JOB = (Keyword) RT.keyword(null, "plan_job");
JOB_ID_REGEX_ROOT = (Var) RT.var("galvotor.pe-console-middleware.schema", "job-id-regex");
ORCHESTRATOR_PLAN_JOB_STOP_SYMBOL = (AFn) Symbol.intern(null, "OrchestratorPlanJobStop");
}

public static void load(){try{((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
((IFn)new schema$loading__6789__auto____50196()).invoke();
// NS_SYMBOL never equals clojure.core here, so schema$fn__50198 always runs, inside an STM
// transaction.
if(!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL))
{LockingTransaction.runInTransaction(new schema$fn__50198());}///////Initialize JOB_ID_REGEX//////// 
// Each var gets its metadata and then its root. PlanJobEvent reads both pattern roots, and
// PlanEventsPayload reads PlanJobEvent's root. Moving a binding above one it reads would embed the
// unbound placeholder instead of the value.
JOB_ID_REGEX.setMeta(((IPersistentMap)JOB_ID_REGEX_META));JOB_ID_REGEX.bindRoot(JOB_ID_REGEX_VALUE);
///////Initialize EVENT_ID_REGEX////////
EVENT_ID_REGEX.setMeta(((IPersistentMap)EVENT_ID_REGEX_META));EVENT_ID_REGEX.bindRoot(EVENT_ID_REGEX_VALUE);
///////Initialize PLAN_JOB_EVENT////////
PLAN_JOB_EVENT.setMeta(((IPersistentMap)PLAN_JOB_EVENT_META));PLAN_JOB_EVENT.bindRoot(((IFn)VARY_META.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME.getRawRoot()).invoke(RT.map(KW_ID, EVENT_ID_REGEX.getRawRoot(), KW_TYPE, ((IFn)ENUM.getRawRoot()).invoke("task_start", "script_start", "out_message", "command_start", "upload_start", "wait_start", "apply_start", "apply_prep_start", "plan_start", "plan_end", "plan_finished", "plan_failed"), KW_TIMESTAMP, STR.getRawRoot(), ((IFn)OPTIONAL_KEY.getRawRoot()).invoke(KW_RESULT), ANY.getRawRoot(), ((IFn)OPTIONAL_KEY.getRawRoot()).invoke(KW_JOB_ID), JOB_ID_REGEX.getRawRoot(), ((IFn)OPTIONAL_KEY.getRawRoot()).invoke(KW_PLAN_ID), JOB_ID_REGEX.getRawRoot(), ((IFn)OPTIONAL_KEY.getRawRoot()).invoke(KW_MESSAGE), STR.getRawRoot()), PLAN_JOB_EVENT_SYMBOL), ASSOC.getRawRoot(), KW_NS, NS_SYMBOL));
///////Initialize PLAN_EVENTS_PAYLOAD////////
PLAN_EVENTS_PAYLOAD.setMeta(((IPersistentMap)PLAN_EVENTS_PAYLOAD_META));PLAN_EVENTS_PAYLOAD.bindRoot(((IFn)VARY_META.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME.getRawRoot()).invoke(RT.mapUniqueKeys(KW_EVENTS, Tuple.create(PLAN_JOB_EVENT.getRawRoot()), KW_NEXT_EVENT, STR.getRawRoot()), PLAN_EVENTS_PAYLOAD_SYMBOL), ASSOC.getRawRoot(), KW_NS, NS_SYMBOL));
///////Initialize ORCHESTRATOR_PLAN_JOB_STOP////////
ORCHESTRATOR_PLAN_JOB_STOP.setMeta(((IPersistentMap)ORCHESTRATOR_PLAN_JOB_STOP_META));ORCHESTRATOR_PLAN_JOB_STOP.bindRoot(((IFn)VARY_META.getRawRoot()).invoke(((IFn)SCHEMA_WITH_NAME.getRawRoot()).invoke(RT.mapUniqueKeys(KW_PLAN_JOB, JOB_ID_REGEX_ROOT.getRawRoot()), ORCHESTRATOR_PLAN_JOB_STOP_SYMBOL), ASSOC.getRawRoot(), KW_NS, NS_SYMBOL));}catch(Throwable e){throw rethrow(e);}}

/**
 * Throws the given throwable unchanged, checked or not; the cast to T is erased. The
 * RuntimeException return type lets callers write throw rethrow(e), but the method never returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}

static{__init0();
// Pushes thread bindings for the current namespace and a loader taken from this class. The finally
// pops them even if load throws, so in-ns never leaves the caller's namespace changed.
Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.plan_jobs.schema__init").getClassLoader());
try{load();}finally{Var.popThreadBindings();}}
}
