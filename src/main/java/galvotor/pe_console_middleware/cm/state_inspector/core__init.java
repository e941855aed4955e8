/*
 * Registers the vars of one Clojure namespace, whose doc metadata describes building PDB queries,
 * fetching event counts, events and event details, and turning them into CSV. Loading the class
 * runs the static block: three methods first intern every var and build its metadata map and
 * constant values into public static fields, then load() makes the namespace current and binds
 * each var's root in a fixed order. All shared state is in those static fields: Var handles,
 * metadata maps, constant values, and handles to clojure.core and filtering-namespace vars that
 * load() calls while binding. The three init methods must finish before load() runs, because
 * load() reads every field they set, and a field left null fails the load with a
 * NullPointerException. Some bindings read roots bound just before them, so their order matters:
 * the order-by rename table and both count-key tables depend on the status rename map.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds one Var handle and one metadata map per namespace var, plus constant values and references
 * to core vars, all static. Class initialization is what defines the namespace, so the static
 * block runs once per class loader, on the first use of this class.
 */
public class core__init {

    /**
     * The Var/Meta pairs follow. Each Var is interned by an init method and later given its Meta
     * map and a root value by load(). The pairs are declared in the same order that load() binds
     * them.
     */
    public static Var mapExportResourceVar;
    public static AFn mapExportResourceMeta;
    public static Var appendTimeFrameQueryVar;
    public static AFn appendTimeFrameQueryMeta;
    public static Var eventStatusQueryVar;
    public static AFn eventStatusQueryMeta;
    public static Var correctiveChangeQueryVar;
    public static AFn correctiveChangeQueryMeta;
    public static Var certnameQueryVar;
    public static AFn certnameQueryMeta;
    public static Var containingClassQueryVar;
    public static AFn containingClassQueryMeta;
    public static Var resourceTypeQueryVar;
    public static AFn resourceTypeQueryMeta;
    public static Var resourceTitleQueryVar;
    public static AFn resourceTitleQueryMeta;
    public static Var reportQueryVar;
    public static AFn reportQueryMeta;
    public static Var propertyQueryVar;
    public static AFn propertyQueryMeta;
    public static Var resourceTypeFilterQueryVar;
    public static AFn resourceTypeFilterQueryMeta;
    public static Var resourceTitleFilterQueryVar;
    public static AFn resourceTitleFilterQueryMeta;
    public static Var summarizeByOptionVar;
    public static AFn summarizeByOptionMeta;
    public static Var eventCountsOptionsVar;
    public static AFn eventCountsOptionsMeta;
    public static Var eventCountsUidVar;
    public static AFn eventCountsUidMeta;
    public static Var processStartFilterVar;
    public static AFn processStartFilterMeta;
    public static Var eventStatusesToRenameUiToPdbVar;
    public static AFn eventStatusesToRenameUiToPdbMeta;
    /**
     * Root value for event-statuses-to-rename-ui->pdb: a four-entry map from camelCase status
     * strings to snake_case strings, for example "correctiveNoops" to "corrective_noops". load()
     * also binds order-by-fields-to-rename-ui->pdb to this same object.
     */
    public static AFn eventStatusesToRenameUiToPdbMap;
    public static Var renameEventStatusForPdbVar;
    public static AFn renameEventStatusForPdbMeta;
    public static Var orderByFieldsToRenameUiToPdbVar;
    public static AFn orderByFieldsToRenameUiToPdbMeta;
    public static Var renameOrderFieldForPdbVar;
    public static AFn renameOrderFieldForPdbMeta;
    public static Var renameOrderByForPdbVar;
    public static AFn renameOrderByForPdbMeta;
    public static Var eventCountsKeysToRenamePdbToUiVar;
    public static AFn eventCountsKeysToRenamePdbToUiMeta;
    public static Var aggregateEventCountsKeysToRenamePdbToUiVar;
    public static AFn aggregateEventCountsKeysToRenamePdbToUiMeta;
    public static Var normalizeCountsForUiVar;
    public static AFn normalizeCountsForUiMeta;
    public static Var aggregatesVar;
    public static AFn aggregatesMeta;
    public static Var normalizeFilterVar;
    public static AFn normalizeFilterMeta;
    public static Var resourceQueryVar;
    public static AFn resourceQueryMeta;
    public static Var filterQueryFnVar;
    public static AFn filterQueryFnMeta;
    public static Var eventCountsIntVar;
    public static AFn eventCountsIntMeta;
    public static Var eventCountsVar;
    public static AFn eventCountsMeta;
    public static Var exportKindHeaderVar;
    public static AFn exportKindHeaderMeta;
    public static Var subjectTypeMdVar;
    public static AFn subjectTypeMdMeta;
    /**
     * Root value for subject-type-md: the two-keyword vector [:subject :type]. subjectTitleMdValue
     * further down holds the sibling vector [:subject :title].
     */
    public static AFn subjectTypeMdValue;
    public static Var subjectTitleMdVar;
    public static AFn subjectTitleMdMeta;
    public static AFn subjectTitleMdValue;
    public static Var processUiEventStatusVar;
    public static AFn processUiEventStatusMeta;
    public static Var eventsVar;
    public static AFn eventsMeta;
    public static Var eventDetailsVar;
    public static AFn eventDetailsMeta;
    public static Var orderByFieldVar;
    public static AFn orderByFieldMeta;
    public static Var eventCountsCsvVar;
    public static AFn eventCountsCsvMeta;
    public static Var mergeCorrectiveStatusVar;
    public static AFn mergeCorrectiveStatusMeta;
    public static Var renderOldAndNewValuesVar;
    public static AFn renderOldAndNewValuesMeta;
    public static Var emptyEventCountsVar;
    public static AFn emptyEventCountsMeta;
    /**
     * Root for empty-event-counts: six counters, each the Long 0, keyed by keywords. Four of the
     * keys are the string keys of eventStatusesToRenameUiToPdbMap turned into keywords; the other
     * two are :skips and :failures.
     */
    public static AFn emptyEventCountsValue;
    public static Var eventsMetadataVar;
    public static AFn eventsMetadataMeta;
    public static Var eventCountsAsEventsMetaVar;
    public static AFn eventCountsAsEventsMetaMeta;
    public static Var exportEventStatusVar;
    public static AFn exportEventStatusMeta;
    public static Var eventsCsvVar;
    public static AFn eventsCsvMeta;
    public static Var eventDetailsCsvBuilderVar;
    public static AFn eventDetailsCsvBuilderMeta;
    public static Var eventDetailsCsvVar;
    public static AFn eventDetailsCsvMeta;
    /**
     * namespaceSymbol spells the namespace with hyphens where the class package uses underscores.
     * Clojure maps hyphens in namespace names to underscores in class names, so both refer to the
     * same namespace. clojureCoreSymbol is used only to compare against it in load().
     */
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * clojure.core's in-ns, which load() calls first to make the namespace current on this thread.
     */
    public static Var inNsVar;
    /**
     * The keywords :summarize_by and :name, the key and value that load() assocs into the
     * aggregate count-key table.
     */
    public static Keyword summarizeByKeyword;
    public static Keyword nameKeyword;
    /**
     * reduce, assoc and comp from clojure.core, and case-insensitive-pattern and esc-regex-chars
     * from the filtering namespace. load() reads each root with getRawRoot at the moment it builds
     * a derived value, so rebinding these vars later does not change what was built.
     */
    public static Var reduceVar;
    public static Var assocVar;
    public static Var compVar;
    public static Var caseInsensitivePatternVar;
    public static Var escRegexCharsVar;

    static {
        // The three methods only assign fields, and none of them reads a field another sets, so
        // their relative order is free. All three must come before load(), which dereferences
        // those fields.
        initConstants0();
        initConstants1();
        initConstants2();
        // Pushes thread bindings for the current namespace and the compiler's class loader. It
        // takes the loader from this very class, looked up by name, so that classes referenced
        // during load() resolve through the loader that defined this one.
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.cm.state_inspector.core__init").getClassLoader());
        try {
            // in-ns inside load() changes the current namespace only within the binding just
            // pushed, so popping it below restores the caller's namespace.
            load();
        } finally {
            // This sits in finally so the bindings are popped even when load() throws; an
            // unbalanced push would leave this thread's current namespace and loader pointing
            // here.
            Var.popThreadBindings();
        }
    }

    /**
     * There is no instance state: every member is static, and defining the namespace never
     * requires an instance.
     */
    public core__init() {
    }

    /**
     * Defines the namespace: makes it current, runs its setup function, registers it, then gives
     * each var its metadata and root. Each var gets setMeta before bindRoot, so metadata such as
     * :private and :arglists is already in place once a root is visible. If a step throws, vars
     * bound earlier keep their new roots and later ones are left as they were, and the Throwable
     * reaches the caller unchanged through rethrow.
     */
    public static void load() {
        // in-ns runs first so that the setup function invoked next, and everything after it, runs
        // with this namespace current on the thread.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)(new core$loading__6789__auto____48290())).invoke();
            // register the namespace unless it is clojure.core itself
            if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                // Runs the callable inside an STM transaction, so any ref changes it makes commit
                // together. On a conflict the transaction retries, which can invoke the callable
                // more than once.
                LockingTransaction.runInTransaction((Callable)(new core$fn__48296()));
            }

            // From here on, each function var is bound to a new instance of its function class,
            // while data vars are bound to values built earlier or derived from roots bound above
            // them.
            mapExportResourceVar.setMeta((IPersistentMap)mapExportResourceMeta);
            mapExportResourceVar.bindRoot(new core$map_export_resource());
            appendTimeFrameQueryVar.setMeta((IPersistentMap)appendTimeFrameQueryMeta);
            appendTimeFrameQueryVar.bindRoot(new core$append_time_frame_query());
            eventStatusQueryVar.setMeta((IPersistentMap)eventStatusQueryMeta);
            eventStatusQueryVar.bindRoot(new core$event_status_query());
            correctiveChangeQueryVar.setMeta((IPersistentMap)correctiveChangeQueryMeta);
            correctiveChangeQueryVar.bindRoot(new core$corrective_change_query());
            certnameQueryVar.setMeta((IPersistentMap)certnameQueryMeta);
            certnameQueryVar.bindRoot(new core$certname_query());
            containingClassQueryVar.setMeta((IPersistentMap)containingClassQueryMeta);
            containingClassQueryVar.bindRoot(new core$containing_class_query());
            resourceTypeQueryVar.setMeta((IPersistentMap)resourceTypeQueryMeta);
            resourceTypeQueryVar.bindRoot(new core$resource_type_query());
            resourceTitleQueryVar.setMeta((IPersistentMap)resourceTitleQueryMeta);
            resourceTitleQueryVar.bindRoot(new core$resource_title_query());
            reportQueryVar.setMeta((IPersistentMap)reportQueryMeta);
            reportQueryVar.bindRoot(new core$report_query());
            propertyQueryVar.setMeta((IPersistentMap)propertyQueryMeta);
            propertyQueryVar.bindRoot(new core$property_query());
            resourceTypeFilterQueryVar.setMeta((IPersistentMap)resourceTypeFilterQueryMeta);
            resourceTypeFilterQueryVar.bindRoot(new core$resource_type_filter_query());
            resourceTitleFilterQueryVar.setMeta((IPersistentMap)resourceTitleFilterQueryMeta);
            resourceTitleFilterQueryVar.bindRoot(new core$resource_title_filter_query());
            summarizeByOptionVar.setMeta((IPersistentMap)summarizeByOptionMeta);
            summarizeByOptionVar.bindRoot(new core$summarize_by_option());
            eventCountsOptionsVar.setMeta((IPersistentMap)eventCountsOptionsMeta);
            eventCountsOptionsVar.bindRoot(new core$event_counts_options());
            eventCountsUidVar.setMeta((IPersistentMap)eventCountsUidMeta);
            eventCountsUidVar.bindRoot(new core$event_counts_uid());
            processStartFilterVar.setMeta((IPersistentMap)processStartFilterMeta);
            processStartFilterVar.bindRoot(new core$process_start_filter());
            eventStatusesToRenameUiToPdbVar.setMeta((IPersistentMap)eventStatusesToRenameUiToPdbMeta);
            // Bound to the prebuilt constant map rather than to a function, so the var's value is
            // data. The next rename table and the count-key table read this same object back.
            eventStatusesToRenameUiToPdbVar.bindRoot(eventStatusesToRenameUiToPdbMap);
            renameEventStatusForPdbVar.setMeta((IPersistentMap)renameEventStatusForPdbMeta);
            renameEventStatusForPdbVar.bindRoot(new core$rename_event_status_for_pdb());
            orderByFieldsToRenameUiToPdbVar.setMeta((IPersistentMap)orderByFieldsToRenameUiToPdbMeta);
            // Reads the root bound just above, so both vars share one map object. Moved before
            // that bindRoot, this call would get the Var's unbound placeholder instead of the map.
            orderByFieldsToRenameUiToPdbVar.bindRoot(eventStatusesToRenameUiToPdbVar.getRawRoot());
            renameOrderFieldForPdbVar.setMeta((IPersistentMap)renameOrderFieldForPdbMeta);
            renameOrderFieldForPdbVar.bindRoot(new core$rename_order_field_for_pdb());
            renameOrderByForPdbVar.setMeta((IPersistentMap)renameOrderByForPdbMeta);
            renameOrderByForPdbVar.bindRoot(new core$rename_order_by_for_pdb());
            eventCountsKeysToRenamePdbToUiVar.setMeta((IPersistentMap)eventCountsKeysToRenamePdbToUiMeta);
            // Reduces over the four-entry status map with a new reducing function, starting from
            // an empty array map. reduce therefore calls the function four times, once per map
            // entry, and the table holds whatever those calls accumulate. This must run after the
            // status map is bound.
            eventCountsKeysToRenamePdbToUiVar.bindRoot(((IFn)reduceVar.getRawRoot()).invoke(new core$fn__48323(), PersistentArrayMap.EMPTY, eventStatusesToRenameUiToPdbVar.getRawRoot()));
            aggregateEventCountsKeysToRenamePdbToUiVar.setMeta((IPersistentMap)aggregateEventCountsKeysToRenamePdbToUiMeta);
            // assoc puts :summarize_by with value :name into the count-key table built just above.
            // The map is persistent, so the first table is unchanged and the two vars hold
            // different maps; if the table already had :summarize_by, assoc replaces that value.
            aggregateEventCountsKeysToRenamePdbToUiVar.bindRoot(((IFn)assocVar.getRawRoot()).invoke(eventCountsKeysToRenamePdbToUiVar.getRawRoot(), summarizeByKeyword, nameKeyword));
            normalizeCountsForUiVar.setMeta((IPersistentMap)normalizeCountsForUiMeta);
            normalizeCountsForUiVar.bindRoot(new core$normalize_counts_for_ui());
            aggregatesVar.setMeta((IPersistentMap)aggregatesMeta);
            aggregatesVar.bindRoot(new core$aggregates());
            normalizeFilterVar.setMeta((IPersistentMap)normalizeFilterMeta);
            // comp applies its functions right to left: a filter value goes through
            // esc-regex-chars first, then through case-insensitive-pattern, so the composed
            // function takes whatever arguments esc-regex-chars takes. Both roots are read now, so
            // the filtering namespace must already have bound them; otherwise comp composes
            // unbound placeholders, and calls fail only later, when the function is used.
            normalizeFilterVar.bindRoot(((IFn)compVar.getRawRoot()).invoke(caseInsensitivePatternVar.getRawRoot(), escRegexCharsVar.getRawRoot()));
            resourceQueryVar.setMeta((IPersistentMap)resourceQueryMeta);
            resourceQueryVar.bindRoot(new core$resource_query());
            filterQueryFnVar.setMeta((IPersistentMap)filterQueryFnMeta);
            filterQueryFnVar.bindRoot(new core$filter_query_fn());
            eventCountsIntVar.setMeta((IPersistentMap)eventCountsIntMeta);
            eventCountsIntVar.bindRoot(new core$event_counts_int());
            eventCountsVar.setMeta((IPersistentMap)eventCountsMeta);
            eventCountsVar.bindRoot(new core$event_counts());
            exportKindHeaderVar.setMeta((IPersistentMap)exportKindHeaderMeta);
            exportKindHeaderVar.bindRoot(new core$export_kind_header());
            subjectTypeMdVar.setMeta((IPersistentMap)subjectTypeMdMeta);
            // subject-type-md and subject-title-md are bound to constant vectors rather than to
            // functions.
            subjectTypeMdVar.bindRoot(subjectTypeMdValue);
            subjectTitleMdVar.setMeta((IPersistentMap)subjectTitleMdMeta);
            // The no-argument function run right after this binding sees every var bound so far
            // and none bound later. The same holds for each such call further down, so moving a
            // binding across one of them changes what that function can read while it runs.
            subjectTitleMdVar.bindRoot(subjectTitleMdValue);
            ((IFn)(new core$fn__48355())).invoke();
            processUiEventStatusVar.setMeta((IPersistentMap)processUiEventStatusMeta);
            processUiEventStatusVar.bindRoot(new core$process_ui_event_status());
            eventsVar.setMeta((IPersistentMap)eventsMeta);
            eventsVar.bindRoot(new core$events());
            eventDetailsVar.setMeta((IPersistentMap)eventDetailsMeta);
            // Two more setup functions run right after event-details is bound and before
            // order-by-field is, so they see the former's root but not the latter's.
            eventDetailsVar.bindRoot(new core$event_details());
            ((IFn)(new core$fn__48391())).invoke();
            ((IFn)(new core$fn__48419())).invoke();
            orderByFieldVar.setMeta((IPersistentMap)orderByFieldMeta);
            orderByFieldVar.bindRoot(new core$order_by_field());
            ((IFn)(new core$fn__48448())).invoke();
            eventCountsCsvVar.setMeta((IPersistentMap)eventCountsCsvMeta);
            eventCountsCsvVar.bindRoot(new core$event_counts_csv());
            mergeCorrectiveStatusVar.setMeta((IPersistentMap)mergeCorrectiveStatusMeta);
            mergeCorrectiveStatusVar.bindRoot(new core$merge_corrective_status());
            renderOldAndNewValuesVar.setMeta((IPersistentMap)renderOldAndNewValuesMeta);
            renderOldAndNewValuesVar.bindRoot(new core$render_old_and_new_values());
            emptyEventCountsVar.setMeta((IPersistentMap)emptyEventCountsMeta);
            // A constant map shared by every reader. Because it is persistent, callers can assoc
            // onto it without altering the root.
            emptyEventCountsVar.bindRoot(emptyEventCountsValue);
            eventsMetadataVar.setMeta((IPersistentMap)eventsMetadataMeta);
            eventsMetadataVar.bindRoot(new core$events_metadata());
            eventCountsAsEventsMetaVar.setMeta((IPersistentMap)eventCountsAsEventsMetaMeta);
            eventCountsAsEventsMetaVar.bindRoot(new core$event_counts_as_events_meta());
            ((IFn)(new core$fn__48489())).invoke();
            // export-event-status and events-csv are bound after the setup function just above, so
            // that function finds no root for either if it reads them while running.
            exportEventStatusVar.setMeta((IPersistentMap)exportEventStatusMeta);
            exportEventStatusVar.bindRoot(new core$export_event_status());
            eventsCsvVar.setMeta((IPersistentMap)eventsCsvMeta);
            eventsCsvVar.bindRoot(new core$events_csv());
            ((IFn)(new core$fn__48526())).invoke();
            eventDetailsCsvBuilderVar.setMeta((IPersistentMap)eventDetailsCsvBuilderMeta);
            eventDetailsCsvBuilderVar.bindRoot(new core$event_details_csv_builder());
            eventDetailsCsvVar.setMeta((IPersistentMap)eventDetailsCsvMeta);
            // This is the last binding; once it completes, every var interned by the init methods
            // has both its metadata and a root.
            eventDetailsCsvVar.bindRoot(new core$event_details_csv());
        } catch (Throwable undeclared) {
            // rethrow never returns; throwing its result only satisfies Java's flow rules. The
            // original Throwable, with its own stack trace, propagates. When it leaves the static
            // block, the JVM wraps it in ExceptionInInitializerError unless it is an Error, which
            // propagates as itself.
            throw rethrow(undeclared);
        }
    }

    /**
     * Interns the in-ns var, the two namespace symbols, the first group of namespace vars with
     * their metadata, the status rename map, and reduce. RT.var finds or creates the named
     * namespace and interns the var in it, so each var exists, still unbound, before load() gives
     * it a root.
     */
    public static void initConstants0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.cm.state-inspector.core");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        // Vars are interned under the hyphenated namespace name. Interning an existing name
        // returns the existing Var, so reloading the namespace reuses these objects rather than
        // creating new ones.
        mapExportResourceVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "map-export-resource");
        // :arglists is a list of argument vectors, one per arity; this one holds a single vector
        // of three symbols, describing one three-argument arity. The other keys carry the doc
        // string and the source position.
        mapExportResourceMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "value"), Symbol.intern(null, "resource-type-md"), Symbol.intern(null, "resource-title-md")))), RT.keyword(null, "doc"), "Extract resource type and resource title from the structure `value` according to the mapping\n  descriptors and convert them to a resource identifier in a form suitable for a CSV export.", RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        appendTimeFrameQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "append-time-frame-query");
        appendTimeFrameQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "start-time")))), RT.keyword(null, "doc"), "Append either a lower bound time query or latest report only query if the timestamp provided is nil.", RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventStatusQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-status-query");
        eventStatusQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "event-status")))), RT.keyword(null, "doc"), "Append a PDB query condition selecting events of the specified status unless the status\n  is 'all' in which case don't append any condition.", RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        correctiveChangeQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "corrective-change-query");
        // :private true makes the var private to its namespace, so other namespaces cannot refer
        // to it by plain symbol; load() still binds it like any other.
        correctiveChangeQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "corrective-change")))), RT.keyword(null, "doc"), "Append a PDB query condition selecting events of the specified corrective_change flag. If the corrective-change\n  parameter is set to false it even selects events with unset corrective_change flag to be able to handle data created\n  before the corrective_change flag was added.", RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        certnameQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "certname-query");
        certnameQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "certname")))), RT.keyword(null, "doc"), "Append a certname condition to the specified PDB query.", RT.keyword(null, "line"), Integer.valueOf(53), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        containingClassQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "containing-class-query");
        containingClassQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "containing-class")))), RT.keyword(null, "doc"), "Append a containing class condition to the specified PDB query.", RT.keyword(null, "line"), Integer.valueOf(59), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        resourceTypeQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-type-query");
        resourceTypeQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "resource-type")))), RT.keyword(null, "doc"), "Append a resource type condition to the specified PDB query.", RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        resourceTitleQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-title-query");
        resourceTitleQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "resource-title")))), RT.keyword(null, "doc"), "Append a resource title condition to the specified PDB query.", RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        reportQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "report-query");
        reportQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "report")))), RT.keyword(null, "doc"), "Append a property condition to the specified PDB query.", RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        propertyQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "property-query");
        propertyQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "property")))), RT.keyword(null, "doc"), "Append a property condition to the specified PDB query.", RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        resourceTypeFilterQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-type-filter-query");
        resourceTypeFilterQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "filter")))), RT.keyword(null, "doc"), "Append a resource type regex match to the specified PDB query.", RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        resourceTitleFilterQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-title-filter-query");
        resourceTitleFilterQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "filter")))), RT.keyword(null, "doc"), "Append a resource title regex match to the specified PDB query.", RT.keyword(null, "line"), Integer.valueOf(94), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        summarizeByOptionVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "summarize-by-option");
        summarizeByOptionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "summarize-by")))), RT.keyword(null, "doc"), "Given a summarize by value add a summarize-by option to the given `options`.", RT.keyword(null, "line"), Integer.valueOf(100), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventCountsOptionsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-options");
        eventCountsOptionsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "options"), Symbol.intern(null, "event-status"), Symbol.intern(null, "summarize-by")))), RT.keyword(null, "doc"), "Given an event status and a summarize-by object type add PDB event counts options to the given `options`.", RT.keyword(null, "line"), Integer.valueOf(105), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventCountsUidVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-uid");
        eventCountsUidMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "record")))), RT.keyword(null, "doc"), "Generate a unique id for the supplied event-counts query `record`.", RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        processStartFilterVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "process-start-filter");
        processStartFilterMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "start-filter")))), RT.keyword(null, "doc"), "Modify start-filter parameter for consumption in PDB query. A zero start-filter denotes a latest_report? query and is converted to nil", RT.keyword(null, "line"), Integer.valueOf(126), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventStatusesToRenameUiToPdbVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-statuses-to-rename-ui->pdb");
        // Metadata for a data var: no :arglists and no :doc, only privacy and the source position.
        eventStatusesToRenameUiToPdbMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        // The eight alternating elements form four entries, UI-side strings as keys and PDB-side
        // strings as values. The map has no entry for skips or failures.
        eventStatusesToRenameUiToPdbMap = (AFn)RT.map(new Object[]{"intentionalChanges", "intentional_successes", "correctiveChanges", "corrective_successes", "intentionalNoops", "intentional_noops", "correctiveNoops", "corrective_noops"});
        renameEventStatusForPdbVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-event-status-for-pdb");
        renameEventStatusForPdbMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event-status")))), RT.keyword(null, "doc"), "Rename event-status to the format required by PDB", RT.keyword(null, "line"), Integer.valueOf(138), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        orderByFieldsToRenameUiToPdbVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "order-by-fields-to-rename-ui->pdb");
        orderByFieldsToRenameUiToPdbMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(143), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        renameOrderFieldForPdbVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-order-field-for-pdb");
        renameOrderFieldForPdbMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "field")))), RT.keyword(null, "doc"), "Rename a single order_by field to the format required by PDB", RT.keyword(null, "line"), Integer.valueOf(146), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        renameOrderByForPdbVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "rename-order-by-for-pdb");
        renameOrderByForPdbMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "order_by")))), RT.keyword(null, "doc"), "Rename order_by fields to the format required by PDB", RT.keyword(null, "line"), Integer.valueOf(151), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventCountsKeysToRenamePdbToUiVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-keys-to-rename-pdb->ui");
        // :doc comes after :file here; the position of a pair in the array does not affect
        // lookups, only that keys and values alternate.
        eventCountsKeysToRenamePdbToUiMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(157), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj", RT.keyword(null, "doc"), "Keywordized map.\n  It inverts keys and values because it maps keys from PDB to UI format."});
        // reduce is looked up through its var rather than called directly; load() reads its root
        // when building the count-key table.
        reduceVar = (Var)RT.var("clojure.core", "reduce");
        aggregateEventCountsKeysToRenamePdbToUiVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "aggregate-event-counts-keys-to-rename-pdb->ui");
        aggregateEventCountsKeysToRenamePdbToUiMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
    }

    /**
     * Second batch: assoc and the two keywords for the aggregate table, the filtering-namespace
     * vars that comp composes, the constant vectors and the zero-count map, and the remaining vars
     * up to the events-csv var.
     */
    public static void initConstants1() {
        assocVar = (Var)RT.var("clojure.core", "assoc");
        // Keywords are interned, so the same name yields the same Keyword object, and lookups by
        // :summarize_by elsewhere match this key.
        summarizeByKeyword = (Keyword)RT.keyword(null, "summarize_by");
        nameKeyword = (Keyword)RT.keyword(null, "name");
        normalizeCountsForUiVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "normalize-counts-for-ui");
        // The argument vector is nested: the first argument is destructured as a two-element
        // sequence of counts and metadata, and the second argument is keys-to-rename.
        normalizeCountsForUiMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "counts"), Symbol.intern(null, "metadata")), Symbol.intern(null, "keys-to-rename")))), RT.keyword(null, "doc"), "Normalize counts for UI", RT.keyword(null, "line"), Integer.valueOf(165), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        aggregatesVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "aggregates");
        aggregatesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "pdb-client")))), RT.keyword(null, "doc"), "Fetch aggregates from PuppetDB based on the provided query parameters", RT.keyword(null, "line"), Integer.valueOf(172), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        normalizeFilterVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "normalize-filter");
        normalizeFilterMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(186), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        compVar = (Var)RT.var("clojure.core", "comp");
        // These vars belong to another namespace. RT.var creates them unbound if that namespace
        // has not defined them yet, so interning here succeeds regardless; only the comp call in
        // load() needs them bound.
        caseInsensitivePatternVar = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "case-insensitive-pattern");
        escRegexCharsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.filtering", "esc-regex-chars");
        resourceQueryVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "resource-query");
        resourceQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "filter")))), RT.keyword(null, "line"), Integer.valueOf(190), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        filterQueryFnVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "filter-query-fn");
        filterQueryFnMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "filter-object")))), RT.keyword(null, "doc"), "Get a function that appends a filter subquery to the specified PDB query", RT.keyword(null, "line"), Integer.valueOf(213), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventCountsIntVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-int");
        eventCountsIntMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "order-by")))), RT.keyword(null, "doc"), "Fetch event counts from PuppetDB based on the provided query parameters and order-by criteria", RT.keyword(null, "line"), Integer.valueOf(224), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventCountsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts");
        eventCountsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "order-by")))), RT.keyword(null, "doc"), "Fetch event counts from PuppetDB and transform them to the required Ember format", RT.keyword(null, "line"), Integer.valueOf(247), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        exportKindHeaderVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "export-kind-header");
        exportKindHeaderMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "summarize-by")))), RT.keyword(null, "doc"), "Get the name of a PDB object suitable for use in a CSV export header.", RT.keyword(null, "line"), Integer.valueOf(253), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        subjectTypeMdVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "subject-type-md");
        subjectTypeMdMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(261), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        // Tuple.create with two elements builds a two-element persistent vector.
        subjectTypeMdValue = (AFn)Tuple.create(RT.keyword(null, "subject"), RT.keyword(null, "type"));
        subjectTitleMdVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "subject-title-md");
        subjectTitleMdMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(262), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        subjectTitleMdValue = (AFn)Tuple.create(RT.keyword(null, "subject"), RT.keyword(null, "title"));
        processUiEventStatusVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "process-ui-event-status");
        processUiEventStatusMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event-status")))), RT.keyword(null, "doc"), "Converts UI event status into PDB fields \"status\" and \"corrective_change\"", RT.keyword(null, "line"), Integer.valueOf(286), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events");
        eventsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "pdb-client"), Symbol.intern(null, "order-by")))), RT.keyword(null, "doc"), "Fetch events from PuppetDB based on the provided query parameters and order-by criteria", RT.keyword(null, "line"), Integer.valueOf(296), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventDetailsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details");
        eventDetailsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "pdb-client")))), RT.keyword(null, "doc"), "Fetch event details from PuppetDB based on the provided query parameters", RT.keyword(null, "line"), Integer.valueOf(320), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        orderByFieldVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "order-by-field");
        orderByFieldMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "summarize-by")))), RT.keyword(null, "doc"), "Given a `summarize_by` value get an `order_by` field to use in a PDB query.", RT.keyword(null, "line"), Integer.valueOf(356), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventCountsCsvVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-csv");
        eventCountsCsvMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "summarize-by"), Symbol.intern(null, "order-by"), Symbol.intern(null, "request"), Symbol.intern(null, "pdb-client")))), RT.keyword(null, "doc"), "Return the event counts response in CSV format for the specified\n   cm/inspector/event-counts.csv request", RT.keyword(null, "line"), Integer.valueOf(370), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        mergeCorrectiveStatusVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "merge-corrective-status");
        mergeCorrectiveStatusMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "events")))), RT.keyword(null, "doc"), "For an event or list of events remove the corrective_change flag and modify the status to reflect this. e.g. given\n   'status' = 'noop' and 'corrective_change' = true, 'status' then becomes 'correctiveNoop'.", RT.keyword(null, "line"), Integer.valueOf(378), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        renderOldAndNewValuesVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "render-old-and-new-values");
        renderOldAndNewValuesMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "events")))), RT.keyword(null, "doc"), "Update the 'old' and 'new' values to render structured types as JSON", RT.keyword(null, "line"), Integer.valueOf(390), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        emptyEventCountsVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "empty-event-counts");
        emptyEventCountsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(395), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        // Twelve alternating elements make six entries. Each value is a boxed Long, the type
        // Clojure uses for integer literals.
        emptyEventCountsValue = (AFn)RT.map(new Object[]{RT.keyword(null, "intentionalChanges"), Long.valueOf(0L), RT.keyword(null, "correctiveChanges"), Long.valueOf(0L), RT.keyword(null, "intentionalNoops"), Long.valueOf(0L), RT.keyword(null, "correctiveNoops"), Long.valueOf(0L), RT.keyword(null, "skips"), Long.valueOf(0L), RT.keyword(null, "failures"), Long.valueOf(0L)});
        eventsMetadataVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events-metadata");
        eventsMetadataMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "events-metadata"), Symbol.intern(null, "event-counts-meta")))), RT.keyword(null, "doc"), "merges the metadata from the /events and /event-counts if it is present", RT.keyword(null, "line"), Integer.valueOf(402), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventCountsAsEventsMetaVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-counts-as-events-meta");
        eventCountsAsEventsMetaMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "pdb-client")))), RT.keyword(null, "doc"), "Convert /events request params to /event-counts params and return metadata", RT.keyword(null, "line"), Integer.valueOf(416), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        exportEventStatusVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "export-event-status");
        exportEventStatusMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "event-status"), Symbol.intern(null, "corrective-change?")))), RT.keyword(null, "doc"), "Convert an event status to a form suitable for a CSV export.", RT.keyword(null, "line"), Integer.valueOf(444), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        // The events-csv var is interned here, but its metadata is built in the next method, so
        // both methods must run before load() binds it.
        eventsCsvVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "events-csv");
    }

    /**
     * Last batch: the metadata for events-csv and for the two event-details CSV vars, which load()
     * reads when it binds the final three vars.
     */
    public static void initConstants2() {
        // The argument vector lists six parameters; the doc string states that the first three
        // select the output format.
        eventsCsvMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "certname"), Symbol.intern(null, "resource-type"), Symbol.intern(null, "resource-title"), Symbol.intern(null, "order-by"), Symbol.intern(null, "request"), Symbol.intern(null, "pdb-client")))), RT.keyword(null, "doc"), "Fetch events from PuppetDB and return the events response in CSV\n   format for the specified cm/inspector/events.csv request; note\n   that certname, resource-type, and resource-title specify the\n   output format", RT.keyword(null, "line"), Integer.valueOf(452), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventDetailsCsvBuilderVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details-csv-builder");
        eventDetailsCsvBuilderMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data")))), RT.keyword(null, "doc"), "Return the response data in CSV format for the specified cm/inspector/events-details.csv request", RT.keyword(null, "line"), Integer.valueOf(514), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
        eventDetailsCsvVar = (Var)RT.var("galvotor.pe-console-middleware.cm.state-inspector.core", "event-details-csv");
        eventDetailsCsvMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "pdb-client")))), RT.keyword(null, "doc"), "Return filename and response data for event-details csv export", RT.keyword(null, "line"), Integer.valueOf(532), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_console_middleware/cm/state_inspector/core.clj"});
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so no ClassCastException occurs here. The
        // declared RuntimeException return type lets callers write throw rethrow(x), which Java
        // accepts as ending the block.
        throw (T) thrown;
    }
}
