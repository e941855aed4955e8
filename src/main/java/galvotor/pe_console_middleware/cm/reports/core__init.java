/*
 * Loads a Clojure namespace of report, log, event and metric helpers by interning its vars,
 * attaching a metadata map to each and binding each root to a function object or a constant value.
 * Class initialization drives everything: the static block fills the static fields through __init0
 * and __init1, pushes namespace and class-loader bindings, runs load(), and then pops those
 * bindings. load() makes the namespace current and then walks the vars in a fixed order, setting
 * metadata before binding each root, with a few standalone function objects invoked between
 * bindings. The init methods write the shared static fields and load() reads them, so both init
 * methods must finish before load() starts.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance state: every field is static and is read during class initialization, so
 * initializing the class performs the whole namespace setup once per class loader.
 */
public class core__init {

    /**
     * Holds the clojure.core in-ns var; load() calls its root function first, with const__1 as the
     * argument, to make the report namespace current before any var here is bound.
     */
    public static Var const__0;
    /**
     * The namespace name as a hyphenated symbol; it is passed to in-ns and compared with const__2
     * to decide whether the transactional step in load() runs.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Fields come in groups: each Var field names a var in the report namespace, and the next AFn
     * field holds the metadata map set on it. Where a second AFn follows (const__32, const__36,
     * const__66, const__90, const__134), that one is the constant value bound as the var's root
     * rather than a function object.
     */
    public static Var const__3;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    /**
     * Root value of default-reports-order_by, built in __init0 and bound in load() right after its
     * metadata map const__28.
     */
    public static Var const__26;
    public static AFn const__28;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__35;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__55;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__69;
    /**
     * The clojure.core conj var; load() calls its root only once, to derive report-fields-csv from
     * report-fields.
     */
    public static Var const__70;
    /**
     * Unqualified keyword appended to report-fields. Keywords are interned, so this is the same
     * object as :cached_catalog_status anywhere else in the program.
     */
    public static Keyword const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__86;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__129;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;
    public static Var const__139;
    public static AFn const__142;
    public static Var const__143;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__162;
    public static Var const__163;
    public static AFn const__166;
    public static Var const__167;
    public static AFn const__170;
    public static Var const__171;
    public static AFn const__174;

    static {
        // Both init methods only assign static fields, so they must complete before load(), which
        // dereferences every one of those fields; a field left null would fail at its first
        // setMeta or bindRoot call.
        __init0();
        __init1();
        // pushNSandLoader pushes thread bindings that include *ns* and the class loader. in-ns
        // assigns *ns* with set!, which only succeeds on a thread-bound var, so the push has to
        // happen before load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.reports.core__init")
                .getClassLoader());
        // The try/finally pairs the push with the pop, so the calling thread's binding frame is
        // restored even when load() throws; without it the caller would keep the report namespace
        // as its current namespace.
        try {
            core__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Binds every var of the namespace in a fixed order. Any step that reads another var at load
     * time needs that var bound earlier in this sequence, as report-fields-csv needs
     * report-fields. Function objects only read vars when they are called, so their binding order
     * matters less.
     */
    public static void load() {
        try {
            // (in-ns 'galvotor.pe-console-middleware.cm.reports.core)
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new core$loading__6789__auto____47902()).invoke();
            // only when the namespace being loaded is not clojure.core
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the callable inside an STM transaction and may retry it on
                // conflict, so whatever that callable does can run more than once.
                LockingTransaction.runInTransaction((Callable) new core$fn__47936());
            }

            // setMeta replaces the var's metadata with this map plus the var's own :name and :ns.
            // Every pair here sets metadata before bindRoot, so once a root is visible its
            // :private, :arglists and :doc entries are already present.
            const__3.setMeta((IPersistentMap) const__13);
            // bindRoot installs a fresh function instance as the root value seen by all threads
            // that have no dynamic binding of the var. Reloading the namespace would replace it
            // with a new instance.
            const__3.bindRoot(new core$structure_metrics());

            const__14.setMeta((IPersistentMap) const__17);
            const__14.bindRoot(new core$transform_report());

            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new core$int__GT_datetime());

            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new core$report_query());

            const__26.setMeta((IPersistentMap) const__28);
            // The root is the ready-built one-element vector, so every reader shares this single
            // immutable value instead of a copy.
            const__26.bindRoot(const__32);

            const__33.setMeta((IPersistentMap) const__35);
            // Binds the UI-to-PDB field-name map as a plain value. Its keys are strings, so
            // lookups must use strings such as "nodeName", not keywords.
            const__33.bindRoot(const__36);

            const__37.setMeta((IPersistentMap) const__40);
            // reports-params is bound before reports-int and the standalone functions below;
            // callers of these vars only need them bound by the time they are invoked.
            const__37.bindRoot(new core$reports_params());

            const__41.setMeta((IPersistentMap) const__44);
            const__41.bindRoot(new core$report_counts());

            const__45.setMeta((IPersistentMap) const__48);
            // reports-int is private by its metadata, so it cannot be referred to from other
            // namespaces, while report-counts bound just above is public.
            const__45.bindRoot(new core$reports_int());

            ((IFn) new core$fn__47971()).invoke();
            ((IFn) new core$fn__47995()).invoke();

            const__49.setMeta((IPersistentMap) const__52);
            // csv-data is bound after the two standalone function objects above have run, so
            // anything those two read at invocation time must already be bound above them.
            const__49.bindRoot(new core$csv_data());

            const__53.setMeta((IPersistentMap) const__55);
            // report-fields must be bound here before the next pair, because the root of
            // report-fields-csv is computed by reading this var's current root.
            const__53.bindRoot(const__66);

            // report-fields-csv is report-fields plus :cached_catalog_status
            const__67.setMeta((IPersistentMap) const__69);
            // conj on a vector appends at the end, so the ten keywords of report-fields become an
            // eleven-entry vector with :cached_catalog_status last. report-fields itself is
            // unchanged because vectors are persistent. The result is computed once, here, so a
            // later change to the root of report-fields does not reach report-fields-csv.
            const__67.bindRoot(((IFn) const__70.getRawRoot()).invoke(core__init.const__53.getRawRoot(),
                    const__71));

            const__72.setMeta((IPersistentMap) const__75);
            const__72.bindRoot(new core$report());

            const__76.setMeta((IPersistentMap) const__79);
            const__76.bindRoot(new core$generate_log_unique_id());

            const__80.setMeta((IPersistentMap) const__83);
            const__80.bindRoot(new core$transform_log());

            const__84.setMeta((IPersistentMap) const__86);
            // Binds the three-entry log ordering vector as a constant value, in the same way as
            // the reports default above.
            const__84.bindRoot(const__90);

            const__91.setMeta((IPersistentMap) const__94);
            const__91.bindRoot(new core$logs_from_pdb());

            const__95.setMeta((IPersistentMap) const__98);
            const__95.bindRoot(new core$sort_logs());

            const__99.setMeta((IPersistentMap) const__102);
            // logs is public while logs-from-pdb and sort-logs bound just before it are private.
            const__99.bindRoot(new core$logs());

            const__103.setMeta((IPersistentMap) const__106);
            const__103.bindRoot(new core$report_logs_csv());

            const__107.setMeta((IPersistentMap) const__110);
            const__107.bindRoot(new core$transform_unchanged_or_skipped_event());

            const__111.setMeta((IPersistentMap) const__114);
            const__111.bindRoot(new core$transform_event());

            const__115.setMeta((IPersistentMap) const__118);
            const__115.bindRoot(new core$transform_resource_events());

            const__119.setMeta((IPersistentMap) const__122);
            const__119.bindRoot(new core$event_status_filter_fn());

            const__123.setMeta((IPersistentMap) const__126);
            const__123.bindRoot(new core$validate_event_filter_id());

            const__127.setMeta((IPersistentMap) const__129);
            // Binds the events default ordering constant before the two standalone function
            // objects below run and before events-csv is bound.
            const__127.bindRoot(const__134);

            ((IFn) new core$fn__48059()).invoke();
            ((IFn) new core$fn__48098()).invoke();

            const__135.setMeta((IPersistentMap) const__138);
            // events-csv and report-logs-csv are both public, and their argument lists take an
            // unbuffered PDB client rather than the pdb-client used elsewhere.
            const__135.bindRoot(new core$events_csv());

            const__139.setMeta((IPersistentMap) const__142);
            const__139.bindRoot(new core$metrics_query());

            const__143.setMeta((IPersistentMap) const__146);
            const__143.bindRoot(new core$structure_time_metrics());

            const__147.setMeta((IPersistentMap) const__150);
            const__147.bindRoot(new core$transform_metrics());

            ((IFn) new core$fn__48143()).invoke();

            const__151.setMeta((IPersistentMap) const__154);
            // The query-building vars are bound last apart from insert-metadata. Of these, only
            // filter->report-query is private.
            const__151.bindRoot(new core$create_query());

            const__155.setMeta((IPersistentMap) const__158);
            const__155.bindRoot(new core$filter__GT_report_query());

            const__159.setMeta((IPersistentMap) const__162);
            const__159.bindRoot(new core$filter__GT_ui_report_query());

            const__163.setMeta((IPersistentMap) const__166);
            const__163.bindRoot(new core$filter__GT_csv_report_query());

            const__167.setMeta((IPersistentMap) const__170);
            const__167.bindRoot(new core$filter__GT_report_count_query());

            const__171.setMeta((IPersistentMap) const__174);
            const__171.bindRoot(new core$insert_metadata());
        } catch (Throwable ExceptionVar) {
            // sneakyThrow rethrows the original throwable unchanged, including checked exceptions,
            // even though load() declares none. When load() runs from the static block, the JVM
            // reports a non-Error failure as ExceptionInInitializerError, and the class is
            // unusable afterwards.
            throw Util.sneakyThrow(ExceptionVar);
        }
    }

    /**
     * Creates the namespace symbols, the clojure.core vars, the first half of the namespace's
     * vars, their metadata maps and several constant values. It only constructs objects and calls
     * no function of this namespace.
     */
    public static void __init0() {
        // RT.var looks up or creates the namespace and the var inside it, so it succeeds even
        // before clojure.core's in-ns has been called.
        const__0 = (Var) RT.var("clojure.core", "in-ns");

        const__1 = (AFn) Symbol.intern(null,
                "galvotor.pe-console-middleware.cm.reports.core");

        // Compared in load() against const__1 with equals; the two symbols differ here, so the
        // transactional step always runs for this namespace.
        const__2 = (AFn) Symbol.intern(null,
                "clojure.core");

        // The var is interned now but stays unbound until load() calls bindRoot; dereferencing it
        // before then fails.
        const__3 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "structure-metrics");

        // Each metadata map pairs keywords with values: :private true hides the var from refer,
        // :arglists is a list holding one vector per arity, :doc is a string, and the remaining
        // keys record where the definition sits in core.clj. Here the list holds one vector, so
        // one arity with a single parameter, flat-metrics.
        const__13 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "flat-metrics")) })),
                RT.keyword(null, "doc"),
                "Take a flat vector of metrics and restructure them into a nested map",
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj"});

        const__14 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "transform-report");

        // One arity with two parameters: csv? and a map destructured by :keys plus a nested
        // {metrics :data} under :metrics. For a report {:hash "abc", :metrics {:data [m1 m2]}},
        // hash binds "abc", metrics binds [m1 m2], and absent keys such as job_id bind nil.
        const__17 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "csv?"),
                                RT.map(RT.keyword(null, "keys"),
                                        RT.vector(Symbol.intern(null, "hash"),
                                                Symbol.intern(null, "end_time"),
                                                Symbol.intern(null, "certname"),
                                                Symbol.intern(null, "status"),
                                                Symbol.intern(null, "job_id"),
                                                Symbol.intern(null, "noop"),
                                                Symbol.intern(null, "noop_pending"),
                                                Symbol.intern(null, "corrective_change"),
                                                Symbol.intern(null, "cached_catalog_status"),
                                                Symbol.intern(null, "environment")),
                                        RT.map(Symbol.intern(null, "metrics"),
                                                RT.keyword(null, "data")),
                                        RT.keyword(null, "metrics"))) })),
                RT.keyword(null, "doc"), "Transform a single report from PDB format to CSV or Ember format",
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__18 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "int->datetime");

        // One-parameter arity; the :doc string records seconds since the epoch being converted to
        // ISO 8601 text.
        const__21 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "timestamp")) })),
                RT.keyword(null, "doc"),
                "Convert a timestamp in seconds from era to the ISO 8601 format (which is what PuppetDB uses).",
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__22 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "report-query");

        // Five positional parameters in this order: status, noop, cached-catalog, time-from,
        // time-to. Callers must pass all five in this sequence, since a single arity is listed.
        const__25 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "status"),
                                Symbol.intern(null, "noop"),
                                Symbol.intern(null, "cached-catalog"),
                                Symbol.intern(null, "time-from"),
                                Symbol.intern(null, "time-to")) })),
                RT.keyword(null, "doc"), "Build a PDB report query based on status",
                RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__26 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "default-reports-order_by");

        // Value vars carry only :private and source-location keys, with no :arglists or :doc,
        // because their roots are data rather than functions.
        const__28 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 129,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj"});

        // Tuple.create with one argument yields a one-element vector. Its only entry sorts by
        // "end_time" descending, so the newest reports come first.
        const__32 = (AFn) Tuple
                .create(RT.map(new Object[] {
                        RT.keyword(null, "field"), "end_time",
                        RT.keyword(null, "order"), "desc"}));

        const__33 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "ui->pdb-order-by-mappings");

        const__35 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 131,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj"});

        // Four string-to-string entries: "id"→"hash", "reportedAt"→"end_time",
        // "nodeName"→"certname", "cachedCatalog"→"cached_catalog_status". Looking up "reportedAt"
        // yields "end_time"; a name not listed has no entry.
        const__36 = (AFn) RT.map(new Object[] {
                "id", "hash",
                "reportedAt", "end_time",
                "nodeName", "certname",
                "cachedCatalog", "cached_catalog_status"});

        const__37 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "reports-params");

        // Parameter order is order-by, limit, offset. The logs arity in __init1 takes offset
        // before limit, so positional calls must not assume the same order.
        const__40 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "order-by"),
                                Symbol.intern(null, "limit"),
                                Symbol.intern(null, "offset")) })),
                RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__41 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "report-counts");

        const__44 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "pdb-client"),
                                Symbol.intern(null, "query")) })),
                RT.keyword(null, "doc"), "Retrieve reports from PDB and transform them to the required Ember format",
                RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__45 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "reports-int");

        // Six positional parameters, with csv? second, so one function serves both the CSV and the
        // Ember output path.
        const__48 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "pdb-client"),
                                Symbol.intern(null, "csv?"),
                                Symbol.intern(null, "query"),
                                Symbol.intern(null, "order-by"),
                                Symbol.intern(null, "limit"),
                                Symbol.intern(null, "offset")) })),
                RT.keyword(null, "doc"), "Retrieve reports from PDB and transform them to the required Ember or CSV format",
                RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__49 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "csv-data");

        const__52 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "data")) })),
                RT.keyword(null, "doc"), "Convert raw report data into CSV",
                RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__53 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "report-fields");

        // No :arglists here because report-fields is bound to the keyword vector const__66, not to
        // a function.
        const__55 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 207,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        // Ten unqualified keywords in this order. :cached_catalog_status is absent, and load()
        // appends it only for the CSV variant.
        const__66 = (AFn) RT.vector(RT.keyword(null, "hash"),
                RT.keyword(null, "end_time"),
                RT.keyword(null, "certname"),
                RT.keyword(null, "status"),
                RT.keyword(null, "job_id"),
                RT.keyword(null, "noop"),
                RT.keyword(null, "noop_pending"),
                RT.keyword(null, "metrics"),
                RT.keyword(null, "environment"),
                RT.keyword(null, "corrective_change"));

        const__67 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "report-fields-csv");

        const__69 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 218,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__70 = (Var) RT.var("clojure.core", "conj");

        // Built with a null namespace, so the keyword is unqualified and equal to the one used in
        // the destructuring arglists.
        const__71 = (Keyword) RT
                .keyword(null, "cached_catalog_status");

        const__72 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core", "report");

        const__75 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "pdb-client"),
                                Symbol.intern(null, "hash")) })),
                RT.keyword(null, "doc"), "Retrieve a single report from PDB and transform it to the required Ember format\n  or nil, if the report doesn't exist",
                RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__76 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "generate-log-unique-id");

        // Two parameters, report and index; the doc describes an id for a log entry built from the
        // report's id and the entry's position.
        const__79 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "report"),
                                Symbol.intern(null, "index")) })),
                RT.keyword(null, "doc"), "Generate a unique id for a log entry of the specified 'index' related to a report identified by the 'report' unique id.",
                RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__80 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "transform-log");

        // Three parameters, log, report and index, the last two matching the id generator above so
        // a log can be paired with its report and position.
        const__83 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "log"),
                                Symbol.intern(null, "report"),
                                Symbol.intern(null, "index")) })),
                RT.keyword(null, "doc"), "Transform a single log message from PDB format to Ember format",
                RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__84 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "default-log-order_by");

        const__86 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 246,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        // Three ascending sort maps in sequence: time, then level, then message. Each is a
        // two-entry map with a :field string and an :order string.
        const__90 = (AFn) Tuple.create(
                RT.map(RT.keyword(null, "field"), "time",
                        RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "level",
                        RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "message",
                        RT.keyword(null, "order"), "asc"));

        const__91 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "logs-from-pdb");

        const__94 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "pdb-client"),
                                Symbol.intern(null, "id")) })),
                RT.keyword(null, "line"), 250,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__95 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "sort-logs");

        // Two parameters: an order-by value first, then the logs collection.
        const__98 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "order-by"),
                                Symbol.intern(null, "logs")) })),
                RT.keyword(null, "line"), 258,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        // Only the var for logs is interned here; its metadata map const__102 is assigned in
        // __init1, which is harmless because load() reads both only after both init methods have
        // finished.
        const__99 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "logs");
    }

    /**
     * Fills the remaining static fields: the logs metadata, the event, metric and query vars,
     * their metadata maps and the events default ordering. Like __init0 it only builds objects and
     * assigns fields.
     */
    public static void __init1() {
        // Five parameters in this order: pdb-client, id, order-by, offset, limit.
        const__102 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "pdb-client"),
                                Symbol.intern(null, "id"),
                                Symbol.intern(null, "order-by"),
                                Symbol.intern(null, "offset"),
                                Symbol.intern(null, "limit")) })),
                RT.keyword(null, "doc"), "Retrieve all log messages for a single report from PDB and transform them to the required Ember format",
                RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__103 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "report-logs-csv");

        const__106 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"),
                                Symbol.intern(null, "id"),
                                Symbol.intern(null, "order-by")) })),
                RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__107 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "transform-unchanged-or-skipped-event");

        // Takes only resource; the doc records that one unchanged or skipped event is produced per
        // resource, so uniqueness is per resource rather than per event.
        const__110 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "resource")) })),
                RT.keyword(null, "doc"), "Produce a single unchanged or skipped event. As there is only one unchanged event generated per resource we do not need\n  per event ID uniqueness. It will be unique per this resource.",
                RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__111 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "transform-event");

        // The first parameter destructures property, old_value, new_value and message and keeps
        // the whole map as event; the second is resource. For {:property "content", :message "m"},
        // old_value and new_value bind nil and event binds the full map.
        const__114 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "property"),
                                        Symbol.intern(null, "old_value"),
                                        Symbol.intern(null, "new_value"),
                                        Symbol.intern(null, "message")),
                                RT.keyword(null, "as"),
                                Symbol.intern(null, "event")),
                                Symbol.intern(null, "resource")) })),
                RT.keyword(null, "doc"), "Produce a single event. As each resource has a list of events we merge in the one per resource 'id' and 'resource'\n  fields into each event to match what is returned from the 'events' PDB endpoint",
                RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__115 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "transform-resource-events");

        // Two parameters, a resource map and the report-id under which its events are produced.
        const__118 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "resource"),
                                Symbol.intern(null, "report-id")) })),
                RT.keyword(null, "doc"), "Produce a sequence of transformed events from PDB format to Ember format.",
                RT.keyword(null, "line"), 307, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__119 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "event-status-filter-fn");

        // filter_id comes first and the event second, so the function can be partially applied on
        // the filter and passed to a sequence filter.
        const__122 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "filter_id"),
                                Symbol.intern(null, "event")) })),
                RT.keyword(null, "doc"), "Determine if an event must be filtered based on the value of filter_id",
                RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__123 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "validate-event-filter-id");

        // Single-parameter arity; the doc states that an id outside the valid set causes a throw
        // rather than a false result.
        const__126 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "event-filter-id")) })),
                RT.keyword(null, "doc"), "Check if an given event filter is in the set of valid filters. Throw if it's not",
                RT.keyword(null, "line"), 330, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__127 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "default-event-order_by");

        const__129 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 344,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        // Four ascending sort maps: resourceType, resourceTitle, status, id. These field names are
        // camelCase UI names, unlike the "end_time" PDB name in the reports default.
        const__134 = (AFn) Tuple.create(
                RT.map(RT.keyword(null, "field"), "resourceType",
                        RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "resourceTitle",
                        RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "status",
                        RT.keyword(null, "order"), "asc"),
                RT.map(RT.keyword(null, "field"), "id",
                        RT.keyword(null, "order"), "asc"));

        const__135 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "events-csv");

        // Five parameters: unbuffered-pdb-client, id, filter-id, resource-type, order-by.
        const__138 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "unbuffered-pdb-client"),
                                Symbol.intern(null, "id"),
                                Symbol.intern(null, "filter-id"),
                                Symbol.intern(null, "resource-type"),
                                Symbol.intern(null, "order-by")) })),
                RT.keyword(null, "doc"), "Retrieve all events for a single report from PDB and transform them to the required Ember format",
                RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__139 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "metrics-query");

        // Single id parameter; private, like the other query builder, report-query.
        const__142 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "id")) })),
                RT.keyword(null, "doc"), "Report specific metrics query",
                RT.keyword(null, "line"), 396,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__143 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "structure-time-metrics");

        const__146 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "time-metrics")) })),
                RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__147 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "transform-metrics");

        // One map parameter destructured into ten keys, including cached_catalog_status, plus
        // metrics taken from :data under :metrics; any key missing from the input binds nil.
        const__150 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(RT.map(RT.keyword(null, "keys"),
                                RT.vector(Symbol.intern(null, "producer"),
                                        Symbol.intern(null, "environment"),
                                        Symbol.intern(null, "receive_time"),
                                        Symbol.intern(null, "start_time"),
                                        Symbol.intern(null, "producer_timestamp"),
                                        Symbol.intern(null, "end_time"),
                                        Symbol.intern(null, "configuration_version"),
                                        Symbol.intern(null, "hash"),
                                        Symbol.intern(null, "catalog_uuid"),
                                        Symbol.intern(null, "cached_catalog_status")),
                                RT.map(Symbol.intern(null, "metrics"),
                                        RT.keyword(null, "data")),
                                RT.keyword(null, "metrics"))) })),
                RT.keyword(null, "doc"), "Transform metrics from PDB format to Ember format",
                RT.keyword(null, "line"), 425, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__151 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "create-query");

        const__154 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "filter")) })),
                RT.keyword(null, "doc"), "Construct the query to satisfy the provided filter",
                RT.keyword(null, "line"), 482, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__155 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "filter->report-query");

        // filter->report-query takes both the filter and a fields argument and is private; the
        // three public filter-> functions below each take only filter.
        const__158 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "filter"),
                                Symbol.intern(null, "fields")) })),
                RT.keyword(null, "doc"), "Change the filter parameter to a PDB query designed for the /reports or /reports.csv endpoints",
                RT.keyword(null, "line"), 493, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__159 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "filter->ui-report-query");

        const__162 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "filter")) })),
                RT.keyword(null, "doc"), "Change the filter parameter to a PDB query designed for the /reports endpoint",
                RT.keyword(null, "line"), 499, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__163 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "filter->csv-report-query");

        const__166 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "filter")) })),
                RT.keyword(null, "doc"), "Change the filter parameter to a PDB query designed for the /reports.csv endpoint",
                RT.keyword(null, "line"), 504, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__167 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "filter->report-count-query");

        const__170 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "filter")) })),
                RT.keyword(null, "doc"), "Change the filter parameter to a PDB query designed for the /report-counts endpoint",
                RT.keyword(null, "line"), 509, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj" });

        const__171 = (Var) RT.var(
                "galvotor.pe-console-middleware.cm.reports.core",
                "insert-metadata");

        // Three parameters in order: response-body, metadata, request. The doc says the resulting
        // metadata combines the given metadata with the request params.
        const__174 = (AFn) RT.map(new Object[] {
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "response-body"),
                                Symbol.intern(null, "metadata"),
                                Symbol.intern(null, "request")) })),
                RT.keyword(null, "doc"), "Insert metadata into response body map. The resulting metadata will consist of provided metadata and request params.",
                RT.keyword(null, "line"), 520, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/cm/reports/core.clj"});
    }

}
