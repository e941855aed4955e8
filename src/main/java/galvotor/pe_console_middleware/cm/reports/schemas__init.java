/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.cm.reports.schemas and defines
 * fourteen vars in it. Their root values are schema.core schemas for report events, reports, CSV
 * reports and report metrics, plus the response shapes that wrap them. Class initialization drives
 * all of it: the static block fills the constant fields through __init0 and __init1, binds the
 * namespace and class loader for the current thread, runs load, and then pops those bindings. load
 * gives each var its doc and source metadata, then binds its root to a schema named by a symbol
 * and tagged with the namespace under :ns. Vars are bound in dependency order, because later
 * schemas read the roots of earlier ones.
 */
package galvotor.pe_console_middleware.cm.reports;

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

/**
 * Holds every value load needs in public static fields. The class is never instantiated, and all
 * of its work happens once, when the JVM initializes it.
 */
public class schemas__init {
/**
 * const__0 is the clojure.core/in-ns var, which load calls first to switch the current namespace.
 */
public static Var const__0;
/**
 * const__1 is the unqualified namespace symbol. It serves as the in-ns argument, as the value
 * stored under :ns on every schema, and as the left side of the clojure.core comparison.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * Keywords are interned once and reused as map keys, so one field, such as const__19 for :status
 * or const__21 for :id, can serve several schemas.
 */
public static Keyword const__4;
public static Keyword const__8;
public static AFn const__10;
/**
 * const__11 (vary-meta), const__12 (schema-with-name) and const__25 (assoc) together make up the
 * wrapper that every binding in load applies.
 */
public static Var const__11;
public static Var const__12;
public static Var const__13;
public static Keyword const__14;
public static Keyword const__15;
public static Keyword const__16;
public static Var const__17;
public static Var const__18;
public static Keyword const__19;
public static Var const__20;
public static Keyword const__21;
public static Keyword const__22;
public static Keyword const__23;
public static AFn const__24;
public static Var const__25;
public static Keyword const__26;
public static Var const__27;
public static AFn const__29;
public static Keyword const__30;
public static AFn const__31;
public static Var const__32;
public static AFn const__34;
public static Var const__35;
public static AFn const__36;
public static Var const__37;
public static AFn const__39;
public static AFn const__40;
public static Var const__41;
public static AFn const__43;
public static Keyword const__44;
public static Keyword const__45;
public static Keyword const__46;
public static Var const__47;
public static Keyword const__48;
public static Keyword const__49;
public static Keyword const__50;
public static Keyword const__51;
public static Var const__52;
public static Keyword const__53;
public static Keyword const__54;
public static Keyword const__55;
public static Keyword const__56;
public static Var const__57;
public static Keyword const__58;
public static Keyword const__59;
public static Var const__60;
public static Var const__61;
public static AFn const__62;
public static Keyword const__63;
public static AFn const__64;
public static Var const__65;
public static AFn const__67;
public static AFn const__68;
public static Var const__69;
public static AFn const__71;
public static AFn const__72;
public static Var const__73;
public static AFn const__75;
public static Keyword const__76;
public static Keyword const__77;
public static AFn const__78;
public static Var const__79;
public static AFn const__81;
public static AFn const__82;
public static Var const__83;
public static AFn const__85;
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
public static Keyword const__99;
public static Keyword const__100;
public static Keyword const__101;
public static Keyword const__102;
public static Keyword const__103;
public static Keyword const__104;
public static Keyword const__105;
public static Keyword const__106;
public static Keyword const__107;
public static Keyword const__108;
public static Keyword const__109;
public static Keyword const__110;
public static Keyword const__111;
public static Keyword const__112;
public static Keyword const__113;
public static Keyword const__114;
public static AFn const__115;
public static Var const__116;
public static AFn const__118;
public static AFn const__119;
public static Var const__120;
public static AFn const__122;
public static AFn const__123;

static {
		// Both init methods must finish before load runs, because load reads these fields and any
		// still-null field would fail with a NullPointerException there.
		__init0();
		__init1();
		// load the namespace with this class's loader bound, then restore the thread bindings
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.reports.schemas__init")
																					 .getClassLoader());
		// load sits inside try so that the finally block always pops the bindings pushed just
		// above, even when load throws; otherwise those bindings would stay on this thread.
		try {
				load();
		}
		finally {
				Var.popThreadBindings();
		}
}

/**
 * Runs the namespace body: switch into the namespace, run the loading helper, then define each
 * schema var in order. in-ns sets *ns*, which needs a thread binding such as the one the static
 * block pushes, so calling load with no such binding in place fails. Any Throwable, checked ones
 * included, leaves through rethrow unwrapped.
 */
public static void load() {

		try {
				((IFn) const__0.getRawRoot()).invoke(const__1);
				((IFn) new schemas$loading__6789__auto____47932()).invoke();
				// The transaction runs only when the namespace symbol differs from clojure.core.
				// Symbol.equals compares both namespace and name, and both symbols here are
				// unqualified.
				if (!((Symbol) const__1).equals(const__2)) {
						// LockingTransaction runs the Callable inside a ref transaction, and the
						// transaction may call it more than once if it retries on conflict.
						LockingTransaction.runInTransaction((Callable) new schemas$fn__47934());
				}
				// ReportEvent is a map schema with nine keys, all required; schema.core map
				// schemas reject both missing and extra keys. :details accepts a string or nil,
				// and :line must be an Int. :status must equal one of seven listed strings, so
				// "failure" passes but "failed" does not, because "failed" belongs only to
				// Report's enum. mapUniqueKeys does no duplicate check, so each literal key
				// appears once.
				Var v1 = const__3;
				// setMeta replaces the var's whole metadata with const__10, which holds the :doc
				// string and the :file, :line and :column entries.
				v1.setMeta((IPersistentMap) const__10);
				// The bound value is (vary-meta (schema-with-name schema 'ReportEvent) assoc :ns
				// 'namespace). schema-with-name stores the name symbol in the schema's metadata,
				// so the schema must support metadata, as maps and vectors do. vary-meta then adds
				// :ns. Every var below is built with this same wrapper.
				v1.bindRoot(((IFn) const__11.getRawRoot())
														.invoke(((IFn) const__12.getRawRoot())
																				.invoke(RT.mapUniqueKeys(const__8, const__13.getRawRoot(),
																																 const__14, const__13.getRawRoot(),
																																 const__15, const__13.getRawRoot(),
																																 const__16,
																																 ((IFn) const__17.getRawRoot())
																																		 .invoke(const__13.getRawRoot()),
																																 const__4, const__18.getRawRoot(),
																																 const__19,
																																 ((IFn) const__20.getRawRoot())
																																		 .invoke("correctiveChange",
																																						 "intentionalChange",
																																						 "failure",
																																						 "correctiveNoop",
																																						 "intentionalNoop",
																																						 "skipped",
																																						 "unchanged"),
																																 const__21, const__13.getRawRoot(),
																																 const__22, const__13.getRawRoot(),
																																 const__23, const__13.getRawRoot()),
																								const__24),
																		const__25.getRawRoot(),
																		const__26,
																		const__1));
				// ReportEventsMetaData requires exactly one key, :total, as an Int. For example,
				// {:total 3} passes, while {} and {:total 3.5} fail.
				Var v2 = const__27;
				v2.setMeta((IPersistentMap) const__29);
				v2.bindRoot(((IFn) const__11.getRawRoot())
														.invoke(((IFn) const__12.getRawRoot())
																				.invoke(RT.mapUniqueKeys(const__30, const__18.getRawRoot()),
																								const__31),
																		const__25.getRawRoot(),
																		const__26,
																		const__1));
				// ReportEvents is a sequence schema. s/one makes the first element required: a
				// vector of ReportEvent maps, labeled "ReportEvents" in errors. The trailing Str
				// is not wrapped in s/one, so it matches any number of further elements, each a
				// string. [[e1 e2] "a" "b"] passes, and [] fails for lack of the first element.
				// ReportEvent's root must already be bound.
				Var v3 = const__32;
				v3.setMeta((IPersistentMap) const__34);
				v3.bindRoot(((IFn) const__11.getRawRoot())
														.invoke(((IFn) const__12.getRawRoot())
																				.invoke(Tuple.create(((IFn) const__35.getRawRoot())
																																 .invoke(Tuple.create(const__3.getRawRoot()),
																																				 "ReportEvents"),
																														 const__13.getRawRoot()),
																								const__36),
																		const__25.getRawRoot(),
																		const__26,
																		const__1));
				// Both entries are wrapped in s/one, so the value must have exactly two elements:
				// the event vector, then a ReportEventsMetaData map. For example, [[e1] {:total
				// 1}] passes, and any third element fails.
				Var v4 = const__37;
				v4.setMeta((IPersistentMap) const__39);
				v4.bindRoot(((IFn) const__11.getRawRoot())
														.invoke(((IFn) const__12.getRawRoot())
																				.invoke(Tuple.create(((IFn) const__35.getRawRoot())
																																 .invoke(Tuple.create(const__3.getRawRoot()),
																																				 "ReportEvents"),
																														 ((IFn) const__35.getRawRoot())
																																 .invoke(const__27.getRawRoot(),
																																				 "Metadata")),
																								const__40),
																		const__25.getRawRoot(),
																		const__26,
																		const__1));
				// Report's map is built with RT.map, which checks for duplicate keys at run time.
				// That check matters here because one key is computed: (optional-key :jobId) lets
				// :jobId be absent, while all other keys are required. Counts are Int, :runtime
				// and :configRetrieval are Num, and :noop is Bool. :status takes one of four
				// strings. :reportedAt passes only when galvotor.kitchensink.core/datetime?
				// returns truthy; pred names that check with the datetime? symbol.
				Var v5 = const__41;
				v5.setMeta((IPersistentMap) const__43);
				v5.bindRoot(((IFn) const__11.getRawRoot())
														.invoke(((IFn) const__12.getRawRoot())
																				.invoke(RT.map(const__44, const__18.getRawRoot(),
																											 const__45, const__18.getRawRoot(),
																											 const__46, const__47.getRawRoot(),
																											 const__48, const__18.getRawRoot(),
																											 const__49, const__18.getRawRoot(),
																											 const__50, const__18.getRawRoot(),
																											 const__19,
																											 ((IFn) const__20.getRawRoot())
																													 .invoke("failed",
																																	 "changed",
																																	 "unchanged",
																																	 "remediated"),
																											 const__21, const__13.getRawRoot(),
																											 const__51, const__52.getRawRoot(),
																											 const__53, const__18.getRawRoot(),
																											 const__54, const__13.getRawRoot(),
																											 const__55, const__13.getRawRoot(),
																											 const__56, const__52.getRawRoot(),
																											 ((IFn) const__57.getRawRoot()).invoke(const__58),
																											 const__13.getRawRoot(),
																											 const__59,
																											 ((IFn) const__60.getRawRoot())
																													 .invoke(const__61.getRawRoot(), const__62),
																											 const__63, const__18.getRawRoot()),
																								const__64),
																		const__25.getRawRoot(),
																		const__26,
																		const__1));
				// Here :total is optional, so {} passes, unlike ReportEventsMetaData, where :total
				// is required and must be an Int.
				Var v6 = const__65;
				v6.setMeta((IPersistentMap) const__67);
				v6.bindRoot(((IFn) const__11.getRawRoot())
														.invoke(((IFn) const__12.getRawRoot())
																				.invoke(RT.mapUniqueKeys(((IFn) const__57.getRawRoot())
																																		 .invoke(const__30),
																																 const__18.getRawRoot()),
																								const__68),
																		const__25.getRawRoot(),
																		const__26,
																		const__1));
				// The first element must be a vector of Report maps. The trailing (maybe
				// ReportsMetaData) governs every remaining element, so [[r]], [[r] {:total 4}] and
				// [[r] nil] all pass. Report and ReportsMetaData must both already be bound.
				Var v7 = const__69;
				v7.setMeta((IPersistentMap) const__71);
				v7.bindRoot(((IFn) const__11.getRawRoot())
														.invoke(((IFn) const__12.getRawRoot())
																				.invoke(Tuple.create(((IFn) const__35.getRawRoot())
																																 .invoke(Tuple.create(const__41.getRawRoot()),
																																				 "Reports"),
																														 ((IFn) const__17.getRawRoot())
																																 .invoke(const__65.getRawRoot())),
																								const__72),
																		const__25.getRawRoot(),
																		const__26,
																		const__1));
				// CSVReport is Report's plain map with two more required keys added by assoc, both
				// of which accept nil. :cachedCatalog takes one of three strings, and
				// :enforcedResources takes a Bool. All of Report's keys carry over, including the
				// optional :jobId, so Report must be bound first.
				Var v8 = const__73;
				v8.setMeta((IPersistentMap) const__75);
				v8.bindRoot(((IFn) const__11.getRawRoot())
														.invoke(((IFn) const__12.getRawRoot())
																				.invoke(((IFn) const__25.getRawRoot())
																										.invoke(const__41.getRawRoot(), const__76,
																														((IFn) const__17.getRawRoot())
																																.invoke(((IFn) const__20.getRawRoot())
																																						.invoke("explicitly_requested",
																																										"on_failure",
																																										"not_used")),
																														const__77,
																														((IFn) const__17.getRawRoot())
																																.invoke(const__47.getRawRoot())),
																								const__78),
																		const__25.getRawRoot(),
																		const__26,
																		const__1));
				// A vector holding a single schema that is not wrapped in s/one matches any number
				// of CSVReport maps, so an empty vector also passes.
				Var v9 = const__79;
				v9.setMeta((IPersistentMap) const__81);
				v9.bindRoot(((IFn) const__11.getRawRoot())
														.invoke(((IFn) const__12.getRawRoot())
																				.invoke(Tuple.create(const__73.getRawRoot()),
																								const__82),
																		const__25.getRawRoot(),
																		const__26,
																		const__1));
				// MetricsEventCounts uses the same count keys as Report, minus :noop-like flags,
				// but types each one as Num rather than Int, so a fractional value such as 1.5
				// passes here and fails in Report. All seven keys are required.
				Var v10 = const__83;
				v10.setMeta((IPersistentMap) const__85);
				v10.bindRoot(((IFn) const__11.getRawRoot())
														 .invoke(((IFn) const__12.getRawRoot())
																				 .invoke(RT.mapUniqueKeys(const__48, const__52.getRawRoot(),
																																	const__45, const__52.getRawRoot(),
																																	const__44, const__52.getRawRoot(),
																																	const__49, const__52.getRawRoot(),
																																	const__50, const__52.getRawRoot(),
																																	const__63, const__52.getRawRoot(),
																																	const__53, const__52.getRawRoot()),
																								 const__86),
																		 const__25.getRawRoot(),
																		 const__26,
																		 const__1));
				// ResourceMetric requires :id and :time as numbers and :resourceType as a keyword,
				// unlike the string :resourceType in ReportEvent. For example, {:id 1
				// :resourceType :File :time 0.2} passes.
				Var v11 = const__87;
				v11.setMeta((IPersistentMap) const__89);
				v11.bindRoot(((IFn) const__11.getRawRoot())
														 .invoke(((IFn) const__12.getRawRoot())
																				 .invoke(RT.mapUniqueKeys(const__21, const__52.getRawRoot(),
																																	const__14, const__90.getRawRoot(),
																																	const__91, const__52.getRawRoot()),
																								 const__92),
																		 const__25.getRawRoot(),
																		 const__26,
																		 const__1));
				// ReportMetrics requires all 22 of its keys. :eventCounts nests
				// MetricsEventCounts, and :resourceMetrics is a vector of ResourceMetric maps of
				// any length. :id is a string here but a number inside ResourceMetric. This reads
				// the roots of MetricsEventCounts and ResourceMetric, so both must be bound first.
				Var v12 = const__93;
				v12.setMeta((IPersistentMap) const__95);
				v12.bindRoot(((IFn) const__11.getRawRoot())
														 .invoke(((IFn) const__12.getRawRoot())
																				 .invoke(RT.mapUniqueKeys(const__96, const__13.getRawRoot(),
																																	const__97, const__13.getRawRoot(),
																																	const__98, const__13.getRawRoot(),
																																	const__99, const__83.getRawRoot(),
																																	const__100, const__52.getRawRoot(),
																																	const__101, const__52.getRawRoot(),
																																	const__102, const__52.getRawRoot(),
																																	const__103, const__52.getRawRoot(),
																																	const__104, const__52.getRawRoot(),
																																	const__105, const__13.getRawRoot(),
																																	const__106, const__13.getRawRoot(),
																																	const__107,
																																	Tuple.create(const__87.getRawRoot()),
																																	const__108, const__13.getRawRoot(),
																																	const__21, const__13.getRawRoot(),
																																	const__109, const__52.getRawRoot(),
																																	const__110, const__13.getRawRoot(),
																																	const__111, const__52.getRawRoot(),
																																	const__55, const__13.getRawRoot(),
																																	const__56, const__52.getRawRoot(),
																																	const__112, const__13.getRawRoot(),
																																	const__113, const__52.getRawRoot(),
																																	const__114, const__52.getRawRoot()),
																								 const__115),
																		 const__25.getRawRoot(),
																		 const__26,
																		 const__1));
				// ReportsMetricsMetadata requires :total as any number, so {:total 2.0} passes
				// where ReportEventsMetaData would reject it.
				Var v13 = const__116;
				v13.setMeta((IPersistentMap) const__118);
				v13.bindRoot(((IFn) const__11.getRawRoot())
														 .invoke(((IFn) const__12.getRawRoot())
																				 .invoke(RT.mapUniqueKeys(const__30, const__52.getRawRoot()),
																								 const__119),
																		 const__25.getRawRoot(),
																		 const__26,
																		 const__1));
				// The first element is a single ReportMetrics map, not a vector of them, labeled
				// "Metrics". The trailing (maybe ReportsMetricsMetadata) matches zero or more
				// further elements, each nil or a metadata map.
				Var v14 = const__120;
				v14.setMeta((IPersistentMap) const__122);
				v14.bindRoot(((IFn) const__11.getRawRoot())
														 .invoke(((IFn) const__12.getRawRoot())
																				 .invoke(Tuple.create(((IFn) const__35.getRawRoot())
																																	.invoke(const__93.getRawRoot(), "Metrics"),
																															((IFn) const__17.getRawRoot())
																																	.invoke(const__116.getRawRoot())),
																								 const__123),
																		 const__25.getRawRoot(),
																		 const__26,
																		 const__1));
		}

		catch (Throwable e) {
				// rethrow always throws, so the original Throwable propagates unchanged. When it
				// is thrown during the static block, any non-Error throwable reaches the class's
				// first user wrapped in ExceptionInInitializerError.
				throw rethrow(e);
		}
}

/**
 * Fills const__0 through const__99. RT.var finds or creates both the namespace and the var, so
 * every var field holds a usable Var before load reads any roots. The maps built here become whole
 * var metadata through setMeta.
 */
public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.cm.reports.schemas");
		const__2 = (AFn) Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas", "ReportEvent");
		const__4 = (Keyword) RT.keyword(null, "line");
		const__8 = (Keyword) RT.keyword(null, "file");
		const__10 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(5),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"),
														 "Schema for report events");
		const__11 = (Var) RT.var("clojure.core", "vary-meta");
		const__12 = (Var) RT.var("schema.core", "schema-with-name");
		const__13 = (Var) RT.var("schema.core", "Str");
		const__14 = (Keyword) RT.keyword(null, "resourceType");
		const__15 = (Keyword) RT.keyword(null, "resourceTitle");
		const__16 = (Keyword) RT.keyword(null, "details");
		// maybe accepts nil or a value matching the inner schema.
		const__17 = (Var) RT.var("schema.core", "maybe");
		const__18 = (Var) RT.var("schema.core", "Int");
		const__19 = (Keyword) RT.keyword(null, "status");
		// enum accepts only a value equal to one of its arguments.
		const__20 = (Var) RT.var("schema.core", "enum");
		const__21 = (Keyword) RT.keyword(null, "id");
		const__22 = (Keyword) RT.keyword(null, "changedFrom");
		const__23 = (Keyword) RT.keyword(null, "changedTo");
		const__24 = (AFn) Symbol.intern(null, "ReportEvent");
		const__25 = (Var) RT.var("clojure.core", "assoc");
		const__26 = (Keyword) RT.keyword(null, "ns");
		const__27 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "ReportEventsMetaData");
		const__29 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(17),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"),
														 "Schema for report events metadata");
		const__30 = (Keyword) RT.keyword(null, "total");
		const__31 = (AFn) Symbol.intern(null, "ReportEventsMetaData");
		const__32 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "ReportEvents");
		const__34 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(22),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"),
														 "Schema for a reports events response");
		// one marks a required positional element of a sequence schema and takes a label that is
		// used in errors.
		const__35 = (Var) RT.var("schema.core", "one");
		const__36 = (AFn) Symbol.intern(null, "ReportEvents");
		const__37 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "ReportEventsResponse");
		const__39 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(26),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"),
														 "Schema for a reports events response");
		const__40 = (AFn) Symbol.intern(null, "ReportEventsResponse");
		const__41 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "Report");
		const__43 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(31),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"),
														 "Schema for a single report");
		const__44 = (Keyword) RT.keyword(null, "changedCount");
		const__45 = (Keyword) RT.keyword(null, "failedRestartCount");
		const__46 = (Keyword) RT.keyword(null, "noop");
		const__47 = (Var) RT.var("schema.core", "Bool");
		const__48 = (Keyword) RT.keyword(null, "failedCount");
		const__49 = (Keyword) RT.keyword(null, "skippedCount");
		const__50 = (Keyword) RT.keyword(null, "noopCount");
		const__51 = (Keyword) RT.keyword(null, "runtime");
		const__52 = (Var) RT.var("schema.core", "Num");
		const__53 = (Keyword) RT.keyword(null, "remediatedCount");
		const__54 = (Keyword) RT.keyword(null, "nodeName");
		const__55 = (Keyword) RT.keyword(null, "environment");
		const__56 = (Keyword) RT.keyword(null, "configRetrieval");
		// optional-key wraps a map key so the key may be absent. When the key is present, its
		// value must still match.
		const__57 = (Var) RT.var("schema.core", "optional-key");
		const__58 = (Keyword) RT.keyword(null, "jobId");
		const__59 = (Keyword) RT.keyword(null, "reportedAt");
		// pred turns a predicate function into a schema. The symbol in const__62 is passed along
		// as its name.
		const__60 = (Var) RT.var("schema.core", "pred");
		const__61 = (Var) RT.var("galvotor.kitchensink.core", "datetime?");
		const__62 = (AFn) Symbol.intern(null, "datetime?");
		const__63 = (Keyword) RT.keyword(null, "unchangedCount");
		const__64 = (AFn) Symbol.intern(null, "Report");
		const__65 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "ReportsMetaData");
		const__67 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(50),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"),
														 "Schema for the reports response metadata");
		const__68 = (AFn) Symbol.intern(null, "ReportsMetaData");
		const__69 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "ReportsResponse");
		const__71 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(54),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"),
														 "Schema for a reports response");
		const__72 = (AFn) Symbol.intern(null, "ReportsResponse");
		const__73 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "CSVReport");
		const__75 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(60),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"),
														 "Schema for a single CSV report");
		const__76 = (Keyword) RT.keyword(null, "cachedCatalog");
		const__77 = (Keyword) RT.keyword(null, "enforcedResources");
		const__78 = (AFn) Symbol.intern(null, "CSVReport");
		const__79 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "CSVReportsResponse");
		const__81 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(66),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"),
														 "Schema for a CSV reports response");
		const__82 = (AFn) Symbol.intern(null, "CSVReportsResponse");
		const__83 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "MetricsEventCounts");
		const__85 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(70),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"), "");
		const__86 = (AFn) Symbol.intern(null, "MetricsEventCounts");
		const__87 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "ResourceMetric");
		const__89 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(79),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"), "");
		const__90 = (Var) RT.var("schema.core", "Keyword");
		const__91 = (Keyword) RT.keyword(null, "time");
		const__92 = (AFn) Symbol.intern(null, "ResourceMetric");
		const__93 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
														 "ReportMetrics");
		const__95 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(84),
														 RT.keyword(null, "column"), Integer.valueOf(1),
														 RT.keyword(null, "file"),
														 "galvotor/pe_console_middleware/cm/reports/schemas.clj",
														 RT.keyword(null, "doc"), "");
		const__96 = (Keyword) RT.keyword(null, "startTime");
		const__97 = (Keyword) RT.keyword(null, "endTime");
		const__98 = (Keyword) RT.keyword(null, "primaryServer");
		const__99 = (Keyword) RT.keyword(null, "eventCounts");
}

/**
 * Fills const__100 through const__123, covering most of the ReportMetrics keys and the names and
 * metadata of the last two vars.
 */
public static void __init1() {
		const__100 = (Keyword) RT.keyword(null, "nodeRetrieval");
		const__101 = (Keyword) RT.keyword(null, "resourceCount");
		const__102 = (Keyword) RT.keyword(null, "startupTime");
		const__103 = (Keyword) RT.keyword(null, "applyTime");
		const__104 = (Keyword) RT.keyword(null, "transactionEvaluation");
		const__105 = (Keyword) RT.keyword(null, "producerTimestamp");
		const__106 = (Keyword) RT.keyword(null, "configVersion");
		const__107 = (Keyword) RT.keyword(null, "resourceMetrics");
		const__108 = (Keyword) RT.keyword(null, "cachedCatalogStatus");
		const__109 = (Keyword) RT.keyword(null, "convertCatalog");
		const__110 = (Keyword) RT.keyword(null, "receiveTime");
		const__111 = (Keyword) RT.keyword(null, "factGeneration");
		const__112 = (Keyword) RT.keyword(null, "catalogUUID");
		const__113 = (Keyword) RT.keyword(null, "runTime");
		const__114 = (Keyword) RT.keyword(null, "pluginSync");
		const__115 = (AFn) Symbol.intern(null, "ReportMetrics");
		const__116 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
															"ReportsMetricsMetadata");
		const__118 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(108),
															RT.keyword(null, "column"), Integer.valueOf(1),
															RT.keyword(null, "file"),
															"galvotor/pe_console_middleware/cm/reports/schemas.clj",
															RT.keyword(null, "doc"), "");
		const__119 = (AFn) Symbol.intern(null, "ReportsMetricsMetadata");
		const__120 = (Var) RT.var("galvotor.pe-console-middleware.cm.reports.schemas",
															"ReportMetricsResponse");
		const__122 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(111),
															RT.keyword(null, "column"), Integer.valueOf(1),
															RT.keyword(null, "file"),
															"galvotor/pe_console_middleware/cm/reports/schemas.clj",
															RT.keyword(null, "doc"), "");
		const__123 = (AFn) Symbol.intern(null, "ReportMetricsResponse");
}

/**
 * The cast to T is unchecked and erased, so the throwable passes through unchanged, and load need
 * not declare checked exceptions. The RuntimeException return type lets callers write throw
 * rethrow(e), although rethrow never returns.
 */
static private <T extends Throwable> RuntimeException rethrow(Throwable t)
		throws T {
		throw (T) t; // rely on vacuous cast
}

}
