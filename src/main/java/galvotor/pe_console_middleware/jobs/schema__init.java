/*
 * Builds schema.core schemas for job data in the galvotor.pe-console-middleware.jobs.schema
 * namespace when the class loads. They cover task results, job nodes, job-creation arguments in
 * camelCase and snake_case form, orchestrator create and stop requests, job events and pages of
 * events. The static block fills every constant field through __init0 and __init1, and only then
 * calls load. load switches to the namespace and binds each schema var in turn. Later schemas read
 * the roots of earlier vars (TaskResults, JobCreateArgs, JobEvent), so the binding order in load
 * must be kept.
 */
package galvotor.pe_console_middleware.jobs;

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
	/**
	 * The fields hold three kinds of constant: Var fields refer to library or namespace vars,
	 * Keyword fields to map keys, and AFn fields to symbols or metadata maps. Each is assigned
	 * once in __init0 or __init1, and in this class only load reads them.
	 */
	public static Var const__0;
	public static AFn const__1;
	public static AFn const__2;
	public static Var const__3;
	public static AFn const__10;
	public static Var const__11;
	public static Var const__12;
	public static Keyword const__13;
	public static Var const__14;
	public static Keyword const__15;
	public static Var const__16;
	public static Keyword const__17;
	public static AFn const__18;
	public static Var const__19;
	public static Keyword const__20;
	public static Var const__21;
	public static AFn const__23;
	public static Var const__24;
	public static Keyword const__25;
	public static Var const__26;
	public static Keyword const__27;
	public static Keyword const__28;
	public static Keyword const__29;
	public static Keyword const__30;
	public static Keyword const__31;
	public static Var const__32;
	public static Keyword const__33;
	public static Keyword const__34;
	public static Var const__35;
	public static Keyword const__36;
	public static Keyword const__37;
	public static Keyword const__38;
	public static Keyword const__39;
	public static Keyword const__40;
	public static Keyword const__41;
	public static Keyword const__42;
	public static Keyword const__43;
	public static Keyword const__44;
	public static Keyword const__45;
	public static AFn const__46;
	public static Var const__47;
	public static AFn const__49;
	public static Keyword const__50;
	public static Var const__51;
	public static Keyword const__52;
	public static Keyword const__53;
	public static Keyword const__54;
	public static Keyword const__55;
	public static Keyword const__56;
	public static Keyword const__57;
	public static Var const__58;
	public static Keyword const__59;
	public static Keyword const__60;
	public static Keyword const__61;
	public static Var const__62;
	public static Keyword const__63;
	public static Keyword const__64;
	public static AFn const__65;
	public static Var const__66;
	public static AFn const__68;
	public static Keyword const__69;
	public static Keyword const__70;
	public static Var const__71;
	public static AFn const__72;
	public static Var const__73;
	public static AFn const__75;
	public static Keyword const__76;
	public static Keyword const__77;
	public static AFn const__78;
	public static Var const__79;
	public static AFn const__81;
	public static Keyword const__82;
	public static Keyword const__83;
	public static Keyword const__84;
	public static Keyword const__85;
	public static AFn const__86;
	public static Var const__87;
	public static AFn const__89;
	public static Var const__90;
	public static Keyword const__91;
	public static AFn const__92;
	public static Var const__93;
	public static AFn const__95;
	public static Keyword const__96;
	public static Keyword const__97;
	public static Keyword const__98;
	public static Var const__99;
	public static AFn const__100;
	public static Var const__101;
	public static AFn const__103;
	public static Keyword const__104;
	public static Keyword const__105;
	public static AFn const__106;

	static {
		// Both init methods must finish before load, because load dereferences these fields and a
		// still-null field would throw NullPointerException there.
		__init0();
		__init1();
		// Thread bindings, including this class's class loader, are pushed for the length of load.
		// The finally block pops them even when load throws, so the loading thread's bindings stay
		// balanced.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.jobs.schema__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Each schema is defined in the same way: it is wrapped by schema-with-name with its own
	 * symbol, then vary-meta applies assoc to add :ns with the namespace symbol. The var gets its
	 * source metadata first and its root value second.
	 */
	public static void load() {
		try {
			((IFn)const__0.getRawRoot()).invoke(const__1);
			((IFn)new schema$loading__6789__auto____49042()).invoke();
			// const__1 and const__2 are symbols with different names, so this test is true here
			// and the transaction always runs.
			if (!((Symbol)const__1).equals(const__2)) {
				LockingTransaction.runInTransaction((Callable)new schema$fn__49044());
			}
			// TaskResults
			const__3.setMeta((IPersistentMap)const__10);
			// :output must be a string, while :error and :payload must be present but may be nil
			// because they are wrapped in maybe. For example, {:output "ok" :error nil :payload
			// nil} passes, but leaving out :error fails, because plain keyword keys are required.
			// mapUniqueKeys fits here because every key is a distinct constant keyword.
			const__3.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__13, const__14.getRawRoot(), const__15, ((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot()), const__17, ((IFn)const__16.getRawRoot()).invoke(const__14.getRawRoot())), const__18), const__19.getRawRoot(), const__20, const__1));
			// JobNode: a single node entry from a job
			const__21.setMeta((IPersistentMap)const__23);
			// The required keys are :name, :id, :timestamp and :job (strings), :runTime (Int), and
			// :state, which must be one of six strings; every other key is wrapped in
			// optional-key. Resource counts are Int here but Num in JobEvent. :taskResult reuses
			// the TaskResults root, so TaskResults must be bound first. For example, a :state of
			// "queued" fails the enum.
			const__21.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.map(((IFn)const__24.getRawRoot()).invoke(const__25), const__26.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__27), const__14.getRawRoot(), const__28, const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__29), const__3.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__30), const__26.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__31), const__32.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__33), const__14.getRawRoot(), const__34, ((IFn)const__35.getRawRoot()).invoke("new", "running", "failed", "finished", "errored", "skipped"), ((IFn)const__24.getRawRoot()).invoke(const__36), const__26.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__37), const__26.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__38), const__14.getRawRoot(), const__39, const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__40), const__26.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__41), const__14.getRawRoot(), const__42, const__14.getRawRoot(), const__43, const__26.getRawRoot(), const__44, const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__45), const__26.getRawRoot()), const__46), const__19.getRawRoot(), const__20, const__1));
			// JobCreateArgs; any further keys are accepted
			const__47.setMeta((IPersistentMap)const__49);
			// Only :enforceEnvironment (Bool) and :environment (Str) are required. :nodes is a
			// one-element vector, which schema.core reads as a sequence in which every item must
			// match the certname-regexp schema. The trailing Any-to-Any pair is what lets
			// camelCase input carrying other fields still validate.
			const__47.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.map(((IFn)const__24.getRawRoot()).invoke(const__50), const__51.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__52), const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__53), const__14.getRawRoot(), const__54, const__51.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__55), const__51.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__56), const__51.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__57), Tuple.create(const__58.getRawRoot()), ((IFn)const__24.getRawRoot()).invoke(const__59), const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__60), const__51.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__61), const__62.getRawRoot(), const__63, const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__64), const__51.getRawRoot(), const__32.getRawRoot(), const__32.getRawRoot()), const__65), const__19.getRawRoot(), const__20, const__1));
			// ScheduledJobCreateArgs: a scheduled request to the orchestrator to create a job
			const__66.setMeta((IPersistentMap)const__68);
			// This schema is built by assoc onto the JobCreateArgs value, so it keeps every
			// JobCreateArgs entry, including the open-keys pair. It adds a required :scheduledTime
			// string and an optional :scheduleOptions checked against ScheduleOptionsSpec. It
			// reads the JobCreateArgs root, so it must run after JobCreateArgs is bound.
			const__66.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(((IFn)const__19.getRawRoot()).invoke(const__47.getRawRoot(), const__69, const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__70), const__71.getRawRoot()), const__72), const__19.getRawRoot(), const__20, const__1));
			// MaybeScheduledJobCreateArgs
			const__73.setMeta((IPersistentMap)const__75);
			// The base is the same as ScheduledJobCreateArgs, but the two added keys are
			// snake_case and both optional. Any map that passes JobCreateArgs therefore also
			// passes here.
			const__73.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(((IFn)const__19.getRawRoot()).invoke(const__47.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__76), const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__77), const__71.getRawRoot()), const__78), const__19.getRawRoot(), const__20, const__1));
			// OrchestratorJobCreate: a request to the orchestrator to create a job
			const__79.setMeta((IPersistentMap)const__81);
			// This is the snake_case request shape: :noNoop becomes :no_noop, :enforceEnvironment
			// becomes :enforce_environment, and :nodes, :query and :node_group move into a nested,
			// unnamed :scope map. :environment, :enforce_environment and :scope are required.
			// Everything inside :scope is optional, so an empty {} scope passes. There is no Any
			// entry, so schema.core rejects any key outside this list.
			const__79.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.map(((IFn)const__24.getRawRoot()).invoke(const__52), const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__55), const__51.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__56), const__51.getRawRoot(), const__82, RT.map(((IFn)const__24.getRawRoot()).invoke(const__57), Tuple.create(const__58.getRawRoot()), ((IFn)const__24.getRawRoot()).invoke(const__59), const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__83), const__14.getRawRoot()), const__84, const__51.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__60), const__51.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__85), const__51.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__61), const__62.getRawRoot(), const__63, const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__64), const__51.getRawRoot()), const__86), const__19.getRawRoot(), const__20, const__1));
			// OrchestratorJobStop: a request to the orchestrator to stop a job
			const__87.setMeta((IPersistentMap)const__89);
			// :job is required and is checked against job-id-regex, and :force is an optional
			// Bool. With no Any entry, any other key fails validation.
			const__87.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.map(const__44, const__90.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__91), const__51.getRawRoot()), const__92), const__19.getRawRoot(), const__20, const__1));
			// JobEvent
			const__93.setMeta((IPersistentMap)const__95);
			// The required keys are :type (one of seven event names), :node, :timestamp and
			// :message (strings), and :id, checked against event-id-regex. The counts use Num, so
			// 3.0 passes here but would fail JobNode's Int. :message is a required Str here,
			// whereas JobNode has it as an optional Any. :status, if present, must be "changed",
			// "unchanged" or "failed".
			const__93.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.map(((IFn)const__24.getRawRoot()).invoke(const__25), const__62.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__96), ((IFn)const__35.getRawRoot()).invoke("changed", "unchanged", "failed"), ((IFn)const__24.getRawRoot()).invoke(const__27), const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__29), const__3.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__30), const__62.getRawRoot(), const__97, ((IFn)const__35.getRawRoot()).invoke("node_errored", "node_failed", "node_finished", "node_running", "node_skipped", "job_aborted", "job_finished"), const__98, const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__36), const__62.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__37), const__62.getRawRoot(), const__39, const__99.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__40), const__62.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__41), const__14.getRawRoot(), const__42, const__14.getRawRoot(), const__31, const__14.getRawRoot(), ((IFn)const__24.getRawRoot()).invoke(const__45), const__62.getRawRoot()), const__100), const__19.getRawRoot(), const__20, const__1));
			// EventsPayload
			const__101.setMeta((IPersistentMap)const__103);
			// Both keys are required. :events is a sequence in which each item must match
			// JobEvent, so an empty vector passes; :nextEvent must be a string. It reads the
			// JobEvent root, so it stays last.
			const__101.bindRoot(((IFn)const__11.getRawRoot()).invoke(((IFn)const__12.getRawRoot()).invoke(RT.mapUniqueKeys(const__104, Tuple.create(const__93.getRawRoot()), const__105, const__14.getRawRoot()), const__106), const__19.getRawRoot(), const__20, const__1));
		} catch (Throwable undeclared$) {
			// rethrow$ throws the caught Throwable unchanged rather than wrapping it, so checked
			// exceptions leave load without a throws clause. The throw keyword here only satisfies
			// Java's flow analysis, since rethrow$ never returns.
			throw rethrow$(undeclared$);
		}
	}

	public static void __init0() {
		// RT.var finds or interns the named var, so these fields hold var objects. load calls
		// getRawRoot when it uses them, so the values are read when load runs, not here.
		const__0 = ((Var)RT.var("clojure.core", "in-ns"));
		// The namespace symbol is used twice: as the argument to in-ns, and as the :ns value added
		// to every schema's metadata.
		const__1 = ((AFn)(Symbol.intern(null, "galvotor.pe-console-middleware.jobs.schema")));
		const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
		const__3 = ((Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "TaskResults"));
		// Each metadata map gives a var's source position, file and doc text. setMeta in load
		// replaces the var's whole metadata with it.
		const__10 = ((AFn)((RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", RT.keyword(null, "doc"), "" ))));
		const__11 = ((Var)RT.var("clojure.core", "vary-meta"));
		const__12 = ((Var)RT.var("schema.core", "schema-with-name"));
		const__13 = ((Keyword)(RT.keyword(null, "output")));
		const__14 = ((Var)RT.var("schema.core", "Str"));
		const__15 = ((Keyword)(RT.keyword(null, "error")));
		const__16 = ((Var)RT.var("schema.core", "maybe"));
		const__17 = ((Keyword)(RT.keyword(null, "payload")));
		const__18 = ((AFn)(Symbol.intern(null, "TaskResults")));
		// assoc is used both to extend JobCreateArgs into the two scheduled schemas and, through
		// vary-meta, to add :ns to each schema's metadata.
		const__19 = ((Var)RT.var("clojure.core", "assoc"));
		const__20 = ((Keyword)(RT.keyword(null, "ns")));
		const__21 = ((Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "JobNode"));
		const__23 = ((AFn)((RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", RT.keyword(null, "doc"), "a single node entry from a job" ))));
		// optional-key marks a map key as optional; map keys given as bare keywords are required
		// by schema.core.
		const__24 = ((Var)RT.var("schema.core", "optional-key"));
		const__25 = ((Keyword)(RT.keyword(null, "totalResources")));
		const__26 = ((Var)RT.var("schema.core", "Int"));
		const__27 = ((Keyword)(RT.keyword(null, "transport")));
		const__28 = ((Keyword)(RT.keyword(null, "name")));
		const__29 = ((Keyword)(RT.keyword(null, "taskResult")));
		const__30 = ((Keyword)(RT.keyword(null, "failedResources")));
		const__31 = ((Keyword)(RT.keyword(null, "message")));
		const__32 = ((Var)RT.var("schema.core", "Any"));
		const__33 = ((Keyword)(RT.keyword(null, "transaction")));
		const__34 = ((Keyword)(RT.keyword(null, "state")));
		const__35 = ((Var)RT.var("schema.core", "enum"));
		const__36 = ((Keyword)(RT.keyword(null, "changedResources")));
		const__37 = ((Keyword)(RT.keyword(null, "correctiveResources")));
		const__38 = ((Keyword)(RT.keyword(null, "startTimestamp")));
		const__39 = ((Keyword)(RT.keyword(null, "id")));
		const__40 = ((Keyword)(RT.keyword(null, "skippedResources")));
		const__41 = ((Keyword)(RT.keyword(null, "report")));
		const__42 = ((Keyword)(RT.keyword(null, "timestamp")));
		const__43 = ((Keyword)(RT.keyword(null, "runTime")));
		const__44 = ((Keyword)(RT.keyword(null, "job")));
		const__45 = ((Keyword)(RT.keyword(null, "outOfSyncResources")));
		const__46 = ((AFn)(Symbol.intern(null, "JobNode")));
		const__47 = ((Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "JobCreateArgs"));
		const__49 = ((AFn)((RT.map(RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", RT.keyword(null, "doc"), "" ))));
		const__50 = ((Keyword)(RT.keyword(null, "noNoop")));
		const__51 = ((Var)RT.var("schema.core", "Bool"));
		const__52 = ((Keyword)(RT.keyword(null, "description")));
		const__53 = ((Keyword)(RT.keyword(null, "nodeGroup")));
		const__54 = ((Keyword)(RT.keyword(null, "enforceEnvironment")));
		const__55 = ((Keyword)(RT.keyword(null, "debug")));
		const__56 = ((Keyword)(RT.keyword(null, "evaltrace")));
		const__57 = ((Keyword)(RT.keyword(null, "nodes")));
		const__58 = ((Var)RT.var("galvotor.pe-console-middleware.schema", "certname-regexp"));
		const__59 = ((Keyword)(RT.keyword(null, "query")));
		const__60 = ((Keyword)(RT.keyword(null, "trace")));
		const__61 = ((Keyword)(RT.keyword(null, "concurrency")));
		const__62 = ((Var)RT.var("schema.core", "Num"));
		const__63 = ((Keyword)(RT.keyword(null, "environment")));
		const__64 = ((Keyword)(RT.keyword(null, "noop")));
		const__65 = ((AFn)(Symbol.intern(null, "JobCreateArgs")));
		const__66 = ((Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "ScheduledJobCreateArgs"));
		const__68 = ((AFn)((RT.map(RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", RT.keyword(null, "doc"), "a scheduled request to the orchestrator to create a job" ))));
		const__69 = ((Keyword)(RT.keyword(null, "scheduledTime")));
		const__70 = ((Keyword)(RT.keyword(null, "scheduleOptions")));
		const__71 = ((Var)RT.var("galvotor.pe-console-middleware.schema", "ScheduleOptionsSpec"));
		const__72 = ((AFn)(Symbol.intern(null, "ScheduledJobCreateArgs")));
		const__73 = ((Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "MaybeScheduledJobCreateArgs"));
		const__75 = ((AFn)((RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", RT.keyword(null, "doc"), "a scheduled request to the orchestrator to create a job" ))));
		const__76 = ((Keyword)(RT.keyword(null, "scheduled_time")));
		const__77 = ((Keyword)(RT.keyword(null, "schedule_options")));
		const__78 = ((AFn)(Symbol.intern(null, "MaybeScheduledJobCreateArgs")));
		const__79 = ((Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "OrchestratorJobCreate"));
		const__81 = ((AFn)((RT.map(RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", RT.keyword(null, "doc"), "a request to the orchestrator to create a job" ))));
		const__82 = ((Keyword)(RT.keyword(null, "scope")));
		const__83 = ((Keyword)(RT.keyword(null, "node_group")));
		const__84 = ((Keyword)(RT.keyword(null, "enforce_environment")));
		const__85 = ((Keyword)(RT.keyword(null, "no_noop")));
		const__86 = ((AFn)(Symbol.intern(null, "OrchestratorJobCreate")));
		const__87 = ((Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "OrchestratorJobStop"));
		const__89 = ((AFn)((RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", RT.keyword(null, "doc"), "a request to the orchestrator to stop a job" ))));
		const__90 = ((Var)RT.var("galvotor.pe-console-middleware.schema", "job-id-regex"));
		const__91 = ((Keyword)(RT.keyword(null, "force")));
		const__92 = ((AFn)(Symbol.intern(null, "OrchestratorJobStop")));
		const__93 = ((Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "JobEvent"));
		const__95 = ((AFn)((RT.map(RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", RT.keyword(null, "doc"), "" ))));
		const__96 = ((Keyword)(RT.keyword(null, "status")));
		const__97 = ((Keyword)(RT.keyword(null, "type")));
		const__98 = ((Keyword)(RT.keyword(null, "node")));
		const__99 = ((Var)RT.var("galvotor.pe-console-middleware.schema", "event-id-regex"));
	}

	/**
	 * The remaining constants for JobEvent's name and for EventsPayload are set here. They must
	 * also be set before load runs.
	 */
	public static void __init1() {
		const__100 = ((AFn)(Symbol.intern(null, "JobEvent")));
		const__101 = ((Var)RT.var("galvotor.pe-console-middleware.jobs.schema", "EventsPayload"));
		const__103 = ((AFn)((RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/jobs/schema.clj", RT.keyword(null, "doc"), "" ))));
		const__104 = ((Keyword)(RT.keyword(null, "events")));
		const__105 = ((Keyword)(RT.keyword(null, "nextEvent")));
		const__106 = ((AFn)(Symbol.intern(null, "EventsPayload")));
	}

	// rethrows any throwable unchecked
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable is thrown as it is, and callers need no throws
		// clause for checked types.
		throw (T) thrown;
	}
}
