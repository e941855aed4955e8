/*
 * Loads the namespace galvotor.pe-console-middleware.tasks.schema and binds six named schema.core
 * schemas that describe task requests: parameter entries, orchestrator targets, orchestrator task
 * bodies, and task-creation arguments with optional or required scheduling. __init0 interns every
 * var, keyword and symbol into the static fields, and load reads those fields to build each schema
 * in turn. Later schemas embed the roots of earlier ones, so the blocks in load must keep their
 * present order. Each schema is wrapped by schema-with-name and then by vary-meta, which assocs
 * :ns with this namespace's symbol into its metadata.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schema__init {
public static clojure.lang.Var inNs;
public static clojure.lang.AFn nsSymbol;
public static clojure.lang.AFn clojureCoreSymbol;
public static clojure.lang.Var taskParamEntryVar;
public static clojure.lang.AFn taskParamEntryMeta;
public static clojure.lang.Var varyMetaVar;
public static clojure.lang.Var schemaWithNameVar;
public static Keyword nameKeyword;
public static clojure.lang.Var strVar;
public static Keyword valueKeyword;
public static clojure.lang.Var anyVar;
public static clojure.lang.AFn taskParamEntrySymbol;
public static clojure.lang.Var assocVar;
public static Keyword nsKeyword;
public static clojure.lang.Var orchestratorTargetSpecVar;
public static clojure.lang.AFn orchestratorTargetSpecMeta;
public static Keyword transportKeyword;
public static clojure.lang.Var enumVar;
public static clojure.lang.Var optionalKeyVar;
public static Keyword runAsCommandKeyword;
public static Keyword extensionsKeyword;
public static Keyword passwordKeyword;
public static Keyword hostnamesKeyword;
public static Keyword sudoPasswordKeyword;
public static Keyword runAsKeyword;
public static Keyword tmpdirKeyword;
public static Keyword privateKeyContentKeyword;
public static Keyword ttyKeyword;
public static clojure.lang.Var boolVar;
public static Keyword userKeyword;
public static Keyword portKeyword;
public static clojure.lang.Var posIntVar;
public static Keyword connectTimeoutKeyword;
public static clojure.lang.AFn orchestratorTargetSpecSymbol;
public static clojure.lang.Var orchestratorTaskCreateVar;
public static clojure.lang.AFn orchestratorTaskCreateMeta;
public static Keyword taskKeyword;
public static Keyword environmentKeyword;
public static Keyword descriptionKeyword;
public static Keyword paramsKeyword;
public static Keyword scopeKeyword;
public static Keyword nodesKeyword;
public static clojure.lang.Var certnameRegexpVar;
public static Keyword queryKeyword;
public static Keyword nodeGroupUnderscoreKeyword;
public static Keyword targetsKeyword;
public static clojure.lang.AFn orchestratorTaskCreateSymbol;
public static clojure.lang.Var taskCreateArgsVar;
public static clojure.lang.AFn taskCreateArgsMeta;
public static Keyword nodeGroupKeyword;
public static Keyword concurrencyKeyword;
public static clojure.lang.Var numVar;
public static Keyword timeoutKeyword;
public static clojure.lang.AFn taskCreateArgsSymbol;
public static clojure.lang.Var maybeScheduledTaskCreateArgsVar;
public static clojure.lang.AFn maybeScheduledTaskCreateArgsMeta;
public static Keyword scheduledTimeKeyword;
public static Keyword scheduleOptionsKeyword;
public static clojure.lang.Var scheduleOptionsSpecVar;
public static clojure.lang.AFn maybeScheduledTaskCreateArgsSymbol;
public static clojure.lang.Var scheduledTaskCreateArgsVar;
public static clojure.lang.AFn scheduledTaskCreateArgsMeta;
public static clojure.lang.AFn scheduledTaskCreateArgsSymbol;

static{
	// __init0 runs first because load reads every static field it sets; without it those fields
	// would still be null.
	__init0();
	// The pushed thread bindings are popped in finally, so a throwing load does not leave them on
	// the thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.tasks.schema__init").getClassLoader());
	try
	{
		schema__init.load();
	}
	finally
	{
		Var.popThreadBindings();
	}
}

public static void load(){
	try
	{
		(((IFn)(inNs.getRawRoot()))).invoke((nsSymbol));
		(((IFn)(new schema$loading__6789__auto____48925()))).invoke();
		// Only the transaction call is conditional; the blocks below run whether or not the
		// namespace is clojure.core.
		if(!((Symbol)(nsSymbol)).equals((clojureCoreSymbol)))
			LockingTransaction.runInTransaction((Callable)(new schema$fn__48927()));
		{
			Var taskParamEntryVar = schema__init.taskParamEntryVar;
			taskParamEntryVar.setMeta(((IPersistentMap)(taskParamEntryMeta)));
			// TaskParamEntry is a map schema with required keys :name as a string and :value of
			// any type. For example {:name "x" :value 3} passes, while {:name "x"} fails because
			// :value is missing. mapUniqueKeys skips the duplicate-key check, which holds here
			// because both keys are fixed keywords.
			taskParamEntryVar.bindRoot((((IFn)(varyMetaVar.getRawRoot()))).invoke((((IFn)(schemaWithNameVar.getRawRoot()))).invoke(RT.mapUniqueKeys(nameKeyword, strVar.getRawRoot(), valueKeyword, anyVar.getRawRoot()), taskParamEntrySymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
		}
		{
			Var orchestratorTargetSpecVar = schema__init.orchestratorTargetSpecVar;
			orchestratorTargetSpecVar.setMeta(((IPersistentMap)(orchestratorTargetSpecMeta)));
			// OrchestratorTargetSpec requires :transport, :hostnames and :user, and every other
			// key goes through optional-key. Transport must be "ssh" or "winrm", and a one-element
			// vector such as [Str] means a sequence of strings. For example {:transport "ssh"
			// :hostnames ["h1"] :user "u"} passes, but the same map with :transport "rdp" fails.
			// RT.map checks keys for duplicates, which matters here because most keys are built by
			// optional-key at load time.
			orchestratorTargetSpecVar.bindRoot((((IFn)(varyMetaVar.getRawRoot()))).invoke((((IFn)(schemaWithNameVar.getRawRoot()))).invoke(RT.map(transportKeyword, (((IFn)(enumVar.getRawRoot()))).invoke("ssh", "winrm"), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(runAsCommandKeyword), Tuple.create(strVar.getRawRoot()), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(extensionsKeyword), Tuple.create(strVar.getRawRoot()), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(passwordKeyword), strVar.getRawRoot(), hostnamesKeyword, Tuple.create(strVar.getRawRoot()), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(sudoPasswordKeyword), strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(runAsKeyword), strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(tmpdirKeyword), strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(privateKeyContentKeyword), strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(ttyKeyword), boolVar.getRawRoot(), userKeyword, strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(portKeyword), posIntVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(connectTimeoutKeyword), posIntVar.getRawRoot()), orchestratorTargetSpecSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
		}
		{
			Var orchestratorTaskCreateVar = schema__init.orchestratorTaskCreateVar;
			orchestratorTaskCreateVar.setMeta(((IPersistentMap)(orchestratorTaskCreateMeta)));
			// OrchestratorTaskCreate requires :task, :environment, :params and :scope. Here
			// :params maps any key to string values, unlike the sequence of TaskParamEntry maps in
			// TaskCreateArgs. Every key of :scope is optional, so :scope {} passes. :targets reads
			// the root of OrchestratorTargetSpec bound just above, so running this block first
			// would read that var before it is bound.
			orchestratorTaskCreateVar.bindRoot((((IFn)(varyMetaVar.getRawRoot()))).invoke((((IFn)(schemaWithNameVar.getRawRoot()))).invoke(RT.map(taskKeyword, strVar.getRawRoot(), environmentKeyword, strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(descriptionKeyword), strVar.getRawRoot(), paramsKeyword, RT.mapUniqueKeys(anyVar.getRawRoot(), strVar.getRawRoot()), scopeKeyword, RT.map((((IFn)(optionalKeyVar.getRawRoot()))).invoke(nodesKeyword), Tuple.create(certnameRegexpVar.getRawRoot()), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(queryKeyword), strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(nodeGroupUnderscoreKeyword), strVar.getRawRoot()), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(targetsKeyword), Tuple.create(orchestratorTargetSpecVar.getRawRoot())), orchestratorTaskCreateSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
		}
		{
			Var taskCreateArgsVar = schema__init.taskCreateArgsVar;
			taskCreateArgsVar.setMeta(((IPersistentMap)(taskCreateArgsMeta)));
			// TaskCreateArgs requires only :task, so {:task "t"} passes. :params is a sequence of
			// TaskParamEntry maps and :targets a sequence of OrchestratorTargetSpec maps, both
			// read from roots bound above. Its node-group key is :nodeGroup, not the :node_group
			// used in OrchestratorTaskCreate's scope.
			taskCreateArgsVar.bindRoot((((IFn)(varyMetaVar.getRawRoot()))).invoke((((IFn)(schemaWithNameVar.getRawRoot()))).invoke(RT.map((((IFn)(optionalKeyVar.getRawRoot()))).invoke(environmentKeyword), strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(targetsKeyword), Tuple.create(orchestratorTargetSpecVar.getRawRoot()), taskKeyword, strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(descriptionKeyword), strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(nodeGroupKeyword), strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(nodesKeyword), Tuple.create(certnameRegexpVar.getRawRoot()), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(queryKeyword), strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(concurrencyKeyword), numVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(timeoutKeyword), numVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(paramsKeyword), Tuple.create(taskParamEntryVar.getRawRoot())), taskCreateArgsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
		}
		{
			Var maybeScheduledTaskCreateArgsVar = schema__init.maybeScheduledTaskCreateArgsVar;
			maybeScheduledTaskCreateArgsVar.setMeta(((IPersistentMap)(maybeScheduledTaskCreateArgsMeta)));
			// MaybeScheduledTaskCreateArgs is TaskCreateArgs with two more optional keys assoc'ed
			// in: :scheduledTime as a string, and :scheduleOptions checked against the root of
			// ScheduleOptionsSpec. Any map valid for TaskCreateArgs stays valid here.
			// schema-with-name gives the result its own name instead of TaskCreateArgs.
			maybeScheduledTaskCreateArgsVar.bindRoot((((IFn)(varyMetaVar.getRawRoot()))).invoke((((IFn)(schemaWithNameVar.getRawRoot()))).invoke((((IFn)(assocVar.getRawRoot()))).invoke(taskCreateArgsVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(scheduledTimeKeyword), strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(scheduleOptionsKeyword), scheduleOptionsSpecVar.getRawRoot()), maybeScheduledTaskCreateArgsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
		}
		{
			Var scheduledTaskCreateArgsVar = schema__init.scheduledTaskCreateArgsVar;
			scheduledTaskCreateArgsVar.setMeta(((IPersistentMap)(scheduledTaskCreateArgsMeta)));
			// ScheduledTaskCreateArgs differs from the block above only in that :scheduledTime is
			// a plain, required key. So {:task "t"} fails here and also needs a :scheduledTime
			// string. Both blocks assoc onto the same TaskCreateArgs root, so a change to
			// TaskCreateArgs reaches both.
			scheduledTaskCreateArgsVar.bindRoot((((IFn)(varyMetaVar.getRawRoot()))).invoke((((IFn)(schemaWithNameVar.getRawRoot()))).invoke((((IFn)(assocVar.getRawRoot()))).invoke(taskCreateArgsVar.getRawRoot(), scheduledTimeKeyword, strVar.getRawRoot(), (((IFn)(optionalKeyVar.getRawRoot()))).invoke(scheduleOptionsKeyword), scheduleOptionsSpecVar.getRawRoot()), scheduledTaskCreateArgsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol));
		}
	}
	catch(Throwable undeclared)
	{
		throw rethrow(undeclared);
	}
}

/**
 * RT.var finds or creates each var, so __init0 only gathers references and reads no roots. The
 * vars from schema.core and galvotor.pe-console-middleware.schema must have bound roots by the
 * time load reads them.
 */
public static void __init0(){
	inNs = RT.var("clojure.core", "in-ns");
	nsSymbol = Symbol.intern(null, "galvotor.pe-console-middleware.tasks.schema");
	clojureCoreSymbol = Symbol.intern(null, "clojure.core");
	taskParamEntryVar = RT.var("galvotor.pe-console-middleware.tasks.schema", "TaskParamEntry");
	taskParamEntryMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
	varyMetaVar = RT.var("clojure.core", "vary-meta");
	schemaWithNameVar = RT.var("schema.core", "schema-with-name");
	nameKeyword = RT.keyword(null, "name");
	strVar = RT.var("schema.core", "Str");
	valueKeyword = RT.keyword(null, "value");
	anyVar = RT.var("schema.core", "Any");
	taskParamEntrySymbol = Symbol.intern(null, "TaskParamEntry");
	// assoc is used in two roles: as the function vary-meta applies to add :ns, and in the two
	// scheduled blocks to extend TaskCreateArgs.
	assocVar = RT.var("clojure.core", "assoc");
	nsKeyword = RT.keyword(null, "ns");
	orchestratorTargetSpecVar = RT.var("galvotor.pe-console-middleware.tasks.schema", "OrchestratorTargetSpec");
	orchestratorTargetSpecMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
	transportKeyword = RT.keyword(null, "transport");
	enumVar = RT.var("schema.core", "enum");
	optionalKeyVar = RT.var("schema.core", "optional-key");
	runAsCommandKeyword = RT.keyword(null, "run-as-command");
	extensionsKeyword = RT.keyword(null, "extensions");
	passwordKeyword = RT.keyword(null, "password");
	hostnamesKeyword = RT.keyword(null, "hostnames");
	sudoPasswordKeyword = RT.keyword(null, "sudo-password");
	runAsKeyword = RT.keyword(null, "run-as");
	tmpdirKeyword = RT.keyword(null, "tmpdir");
	privateKeyContentKeyword = RT.keyword(null, "private-key-content");
	ttyKeyword = RT.keyword(null, "tty");
	boolVar = RT.var("schema.core", "Bool");
	userKeyword = RT.keyword(null, "user");
	portKeyword = RT.keyword(null, "port");
	posIntVar = RT.var("galvotor.pe-console-middleware.schema", "PosInt");
	connectTimeoutKeyword = RT.keyword(null, "connect-timeout");
	orchestratorTargetSpecSymbol = Symbol.intern(null, "OrchestratorTargetSpec");
	orchestratorTaskCreateVar = RT.var("galvotor.pe-console-middleware.tasks.schema", "OrchestratorTaskCreate");
	orchestratorTaskCreateMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
	taskKeyword = RT.keyword(null, "task");
	environmentKeyword = RT.keyword(null, "environment");
	descriptionKeyword = RT.keyword(null, "description");
	paramsKeyword = RT.keyword(null, "params");
	scopeKeyword = RT.keyword(null, "scope");
	nodesKeyword = RT.keyword(null, "nodes");
	certnameRegexpVar = RT.var("galvotor.pe-console-middleware.schema", "certname-regexp");
	queryKeyword = RT.keyword(null, "query");
	// Distinct from nodeGroupKeyword. :node_group belongs to the scope of OrchestratorTaskCreate,
	// and :nodeGroup belongs to TaskCreateArgs.
	nodeGroupUnderscoreKeyword = RT.keyword(null, "node_group");
	targetsKeyword = RT.keyword(null, "targets");
	orchestratorTaskCreateSymbol = Symbol.intern(null, "OrchestratorTaskCreate");
	taskCreateArgsVar = RT.var("galvotor.pe-console-middleware.tasks.schema", "TaskCreateArgs");
	taskCreateArgsMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
	nodeGroupKeyword = RT.keyword(null, "nodeGroup");
	concurrencyKeyword = RT.keyword(null, "concurrency");
	numVar = RT.var("schema.core", "Num");
	timeoutKeyword = RT.keyword(null, "timeout");
	taskCreateArgsSymbol = Symbol.intern(null, "TaskCreateArgs");
	maybeScheduledTaskCreateArgsVar = RT.var("galvotor.pe-console-middleware.tasks.schema", "MaybeScheduledTaskCreateArgs");
	maybeScheduledTaskCreateArgsMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(47), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
	// Stored once and used as an optional key in MaybeScheduledTaskCreateArgs and as a required
	// key in ScheduledTaskCreateArgs.
	scheduledTimeKeyword = RT.keyword(null, "scheduledTime");
	scheduleOptionsKeyword = RT.keyword(null, "scheduleOptions");
	scheduleOptionsSpecVar = RT.var("galvotor.pe-console-middleware.schema", "ScheduleOptionsSpec");
	maybeScheduledTaskCreateArgsSymbol = Symbol.intern(null, "MaybeScheduledTaskCreateArgs");
	scheduledTaskCreateArgsVar = RT.var("galvotor.pe-console-middleware.tasks.schema", "ScheduledTaskCreateArgs");
	scheduledTaskCreateArgsMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/tasks/schema.clj", RT.keyword(null, "doc"), "");
	scheduledTaskCreateArgsSymbol = Symbol.intern(null, "ScheduledTaskCreateArgs");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// The cast is unchecked and erased, so the throwable propagates unchanged, checked or not. At
	// the call site T is inferred as RuntimeException, and the surrounding throw statement is
	// never reached.
	throw (T) thrown;
}

}
