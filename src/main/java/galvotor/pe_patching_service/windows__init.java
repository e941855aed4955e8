/*
 * Sets up the Clojure namespace galvotor.pe-patching-service.windows when this class is
 * initialized. The static block first fills every static field with a Var, a metadata map or a
 * constant value. It then runs load() inside temporary bindings for the current namespace and
 * class loader. load() switches into the namespace and, one definition at a time, attaches
 * metadata to each Var and binds its root to a prepared constant or a new function object, running
 * one-shot function objects at fixed points between definitions. The static fields are the only
 * shared state and must all be set before load() reads them; any failure while loading propagates
 * unwrapped, and the bindings are popped whatever happens.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class windows__init {

    /**
     * Var for clojure.core/in-ns. load() calls the Var's raw root function rather than the Var, so
     * a thread-local rebinding of in-ns would not be used here.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming the namespace being defined. load() passes it to in-ns and
     * compares it with clojureCoreNsSymbol.
     */
    public static AFn windowsNsSymbol;
    /**
     * Unqualified clojure.core symbol, used only for the namespace comparison at the start of
     * load().
     */
    public static AFn clojureCoreNsSymbol;
    /**
     * From here on, each ...Var field holds a Var interned in the windows namespace. Each ...Meta
     * field holds the map load() attaches to that Var with setMeta, and each ...Root field holds a
     * ready-made constant that load() binds as the Var's value. Var/Meta pairs with no Root field
     * receive a new function object instead. All of these fields stay null until initConstants0
     * and initConstants1 have run.
     */
    public static Var windowNilPropertiesVar;
    public static AFn windowNilPropertiesMeta;
    /**
     * Constant map shared as the root of window-nil-properties. It is built once in
     * initConstants0, and load() binds this same instance rather than a copy.
     */
    public static AFn windowNilPropertiesRoot;
    public static Var convertToStoredWindowVar;
    public static AFn convertToStoredWindowMeta;
    public static Var createWindowBangVar;
    public static AFn createWindowBangMeta;
    public static Var applyWindowDefaultsVar;
    public static AFn applyWindowDefaultsMeta;
    public static Var validateBlackoutWindowNameVar;
    public static AFn validateBlackoutWindowNameMeta;
    public static Var validateMaintWindowNameVar;
    public static AFn validateMaintWindowNameMeta;
    public static Var validateMaintWindowVar;
    public static AFn validateMaintWindowMeta;
    public static Var validateBlackoutWindowVar;
    public static AFn validateBlackoutWindowMeta;
    public static Var handleCreateMaintWindowVar;
    public static AFn handleCreateMaintWindowMeta;
    public static Var handleDeleteMaintWindowVar;
    public static AFn handleDeleteMaintWindowMeta;
    public static Var validateLogCreateReportBlackoutWindowVar;
    public static AFn validateLogCreateReportBlackoutWindowMeta;
    public static Var handleCreateBlackoutWindowVar;
    public static AFn handleCreateBlackoutWindowMeta;
    public static Var handleUpdateWindowVar;
    public static AFn handleUpdateWindowMeta;
    public static Var handleUpdateMaintWindowVar;
    public static AFn handleUpdateMaintWindowMeta;
    public static Var handleUpdateBlackoutWindowVar;
    public static AFn handleUpdateBlackoutWindowMeta;
    public static Var handleDeleteBlackoutWindowVar;
    public static AFn handleDeleteBlackoutWindowMeta;
    /**
     * pagination-defaults is a data definition, so it has a Root constant and no function object,
     * like the two order-by column sets further down.
     */
    public static Var paginationDefaultsVar;
    public static AFn paginationDefaultsMeta;
    public static AFn paginationDefaultsRoot;
    public static Var coercePaginationParamsVar;
    public static AFn coercePaginationParamsMeta;
    /**
     * Var, metadata and constant set for the allowed maintenance-window ordering columns; the
     * metadata map also carries a :doc string.
     */
    public static Var maintenanceWindowOrderByColumnsVar;
    public static AFn maintenanceWindowOrderByColumnsMeta;
    public static AFn maintenanceWindowOrderByColumnsRoot;
    public static Var convertToLocalDateVar;
    public static AFn convertToLocalDateMeta;
    public static Var convertToInstantVar;
    public static AFn convertToInstantMeta;
    public static Var formatDateTimeResultsVar;
    public static AFn formatDateTimeResultsMeta;
    public static Var calculateNextLogicalDateAfterVar;
    public static AFn calculateNextLogicalDateAfterMeta;
    public static Var maybeInsertNextInstanceVar;
    public static AFn maybeInsertNextInstanceMeta;
    public static Var maybeTranslateSeriesFieldVar;
    public static AFn maybeTranslateSeriesFieldMeta;
    public static Var maybeTranslateWindowsFieldsVar;
    public static AFn maybeTranslateWindowsFieldsMeta;
    public static Var processWindowRowVar;
    public static AFn processWindowRowMeta;
    public static Var compareNextInstanceAscVar;
    public static AFn compareNextInstanceAscMeta;
    public static Var compareNextInstanceDescVar;
    public static AFn compareNextInstanceDescMeta;
    public static Var sortByNextInstanceVar;
    public static AFn sortByNextInstanceMeta;
    public static Var joinPatchGroupsToMaintWindowsVar;
    public static AFn joinPatchGroupsToMaintWindowsMeta;
    public static Var joinPatchGroupsToBlackoutWindowsVar;
    public static AFn joinPatchGroupsToBlackoutWindowsMeta;
    public static Var handleAgeSortedPaginatedWindowsQueryVar;
    public static AFn handleAgeSortedPaginatedWindowsQueryMeta;
    public static Var handleStandardPaginatedWindowsQueryVar;
    public static AFn handleStandardPaginatedWindowsQueryMeta;
    public static Var patchGroupViewPermittedVar;
    public static AFn patchGroupViewPermittedMeta;
    public static Var handleListMaintWindowsVar;
    public static AFn handleListMaintWindowsMeta;
    public static Var handleGetMaintenanceWindowVar;
    public static AFn handleGetMaintenanceWindowMeta;
    public static Var handleGetBlackoutWindowVar;
    public static AFn handleGetBlackoutWindowMeta;
    /**
     * Blackout counterpart of the maintenance order-by fields. The constant is built separately
     * although it has the same contents.
     */
    public static Var blackoutWindowOrderByColumnsVar;
    public static AFn blackoutWindowOrderByColumnsMeta;
    public static AFn blackoutWindowOrderByColumnsRoot;
    public static Var handleListBlackoutWindowsVar;
    public static AFn handleListBlackoutWindowsMeta;

    /**
     * Runs the namespace body in a fixed order: make the namespace current, run the loading
     * helper, register the namespace, then bind every definition, running the one-shot function
     * objects where they fall between definitions. It expects every static field to be set and a
     * thread binding for the current namespace to exist, which the static initializer arranges
     * before calling it. Running it a second time would rebind each Var root to a new value.
     */
    public static void load() {
        // in-ns creates the namespace if it does not exist yet and makes it current. Setting the
        // current namespace only works because the static initializer pushed a thread binding for
        // it first; without that binding there is nothing for in-ns to set, and it throws. All of
        // this sits in one try, so any Throwable, checked or not, leaves through rethrow.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(windowsNsSymbol);
            // loading__6814__auto__
            ((IFn) new windows$loading__6814__auto____31213()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) windowsNsSymbol).equals(clojureCoreNsSymbol))
                LockingTransaction.runInTransaction((Callable) new windows$fn__31215());
            // def 'galvotor.pe-patching-service.windows/window-nil-properties
            Var windowNilPropertiesVar = windows__init.windowNilPropertiesVar;
            // In every definition below, setMeta comes before bindRoot, so a Var already carries
            // its metadata by the time it holds a value. Var.setMeta replaces the previous
            // metadata and adds the Var's own :ns and :name to the map.
            windowNilPropertiesVar.setMeta((IPersistentMap) windowNilPropertiesMeta);
            // Binds the map instance built in initConstants0. Being a persistent map, it cannot be
            // changed through the Var, so every reader sees the same six nil entries.
            windowNilPropertiesVar.bindRoot(windowNilPropertiesRoot);
            // def 'galvotor.pe-patching-service.windows/convert-to-stored-window
            Var convertToStoredWindowVar = windows__init.convertToStoredWindowVar;
            // The :arglists in this metadata only describe the function for readers and tools. The
            // function object bound next decides which argument counts it really accepts.
            convertToStoredWindowVar.setMeta((IPersistentMap) convertToStoredWindowMeta);
            // A new function object is created each time load() runs. Callers that go through the
            // Var pick up the newest one, while code that captured an earlier function value keeps
            // calling that one.
            convertToStoredWindowVar.bindRoot(new windows$convert_to_stored_window());
            // def 'galvotor.pe-patching-service.windows/create-window!
            Var createWindowBangVar = windows__init.createWindowBangVar;
            // :private true in this metadata keeps other namespaces from referring to
            // create-window! by symbol. Code inside the windows namespace can still use it.
            createWindowBangVar.setMeta((IPersistentMap) createWindowBangMeta);
            createWindowBangVar.bindRoot(new windows$create_window_BANG_());
            // def 'galvotor.pe-patching-service.windows/apply-window-defaults
            Var applyWindowDefaultsVar = windows__init.applyWindowDefaultsVar;
            // Also private, with a single one-argument arity named body.
            applyWindowDefaultsVar.setMeta((IPersistentMap) applyWindowDefaultsMeta);
            applyWindowDefaultsVar.bindRoot(new windows$apply_window_defaults());
            ((IFn) new windows$fn__31228()).invoke();
            ((IFn) new windows$fn__31252()).invoke();
            // def 'galvotor.pe-patching-service.windows/validate-blackout-window-name
            Var validateBlackoutWindowNameVar = windows__init.validateBlackoutWindowNameVar;
            // Bound only after the two one-shot function objects just above have been created and
            // invoked in that order, with their return values discarded. If either throws, load()
            // stops there, and this Var and every later one stay interned but unbound.
            validateBlackoutWindowNameVar.setMeta((IPersistentMap) validateBlackoutWindowNameMeta);
            validateBlackoutWindowNameVar.bindRoot(new windows$validate_blackout_window_name());
            // def 'galvotor.pe-patching-service.windows/validate-maint-window-name
            Var validateMaintWindowNameVar = windows__init.validateMaintWindowNameVar;
            // The two name validators are bound next to each other. Each is described with two
            // arities: the name alone, or the name plus exclude-id.
            validateMaintWindowNameVar.setMeta((IPersistentMap) validateMaintWindowNameMeta);
            validateMaintWindowNameVar.bindRoot(new windows$validate_maint_window_name());
            // def 'galvotor.pe-patching-service.windows/validate-maint-window
            Var validateMaintWindowVar = windows__init.validateMaintWindowVar;
            // Both whole-window validators are bound after both name validators. Any one-shot
            // function object that runs later in load() therefore finds all four bound.
            validateMaintWindowVar.setMeta((IPersistentMap) validateMaintWindowMeta);
            validateMaintWindowVar.bindRoot(new windows$validate_maint_window());
            // def 'galvotor.pe-patching-service.windows/validate-blackout-window
            Var validateBlackoutWindowVar = windows__init.validateBlackoutWindowVar;
            validateBlackoutWindowVar.setMeta((IPersistentMap) validateBlackoutWindowMeta);
            validateBlackoutWindowVar.bindRoot(new windows$validate_blackout_window());
            // def 'galvotor.pe-patching-service.windows/handle-create-maint-window
            Var handleCreateMaintWindowVar = windows__init.handleCreateMaintWindowVar;
            // First public request handler in the sequence. Its metadata gives the four-parameter
            // shape that the other create, update and delete handlers share.
            handleCreateMaintWindowVar.setMeta((IPersistentMap) handleCreateMaintWindowMeta);
            // Bound before the next two one-shot function objects run, so those two run with this
            // Var already holding its handler.
            handleCreateMaintWindowVar.bindRoot(new windows$handle_create_maint_window());
            ((IFn) new windows$fn__31292()).invoke();
            ((IFn) new windows$fn__31317()).invoke();
            // def 'galvotor.pe-patching-service.windows/handle-delete-maint-window
            Var handleDeleteMaintWindowVar = windows__init.handleDeleteMaintWindowVar;
            // Reached only if the two one-shot functions after handle-create-maint-window return
            // normally. An exception from either leaves handle-delete-maint-window and everything
            // after it unbound.
            handleDeleteMaintWindowVar.setMeta((IPersistentMap) handleDeleteMaintWindowMeta);
            handleDeleteMaintWindowVar.bindRoot(new windows$handle_delete_maint_window());
            // def 'galvotor.pe-patching-service.windows/validate-log-create-report-blackout-window
            Var validateLogCreateReportBlackoutWindowVar = windows__init.validateLogCreateReportBlackoutWindowVar;
            // Public, with a parameter list that differs from the handlers: it takes user and
            // blackout-window-data and has no is-permitted-fn.
            validateLogCreateReportBlackoutWindowVar.setMeta((IPersistentMap) validateLogCreateReportBlackoutWindowMeta);
            validateLogCreateReportBlackoutWindowVar.bindRoot(new windows$validate_log_create_report_blackout_window());
            // def 'galvotor.pe-patching-service.windows/handle-create-blackout-window
            Var handleCreateBlackoutWindowVar = windows__init.handleCreateBlackoutWindowVar;
            // The blackout create handler is bound after the blackout validator it shares the
            // namespace with. Two one-shot function objects run between this definition and
            // handle-update-window.
            handleCreateBlackoutWindowVar.setMeta((IPersistentMap) handleCreateBlackoutWindowMeta);
            handleCreateBlackoutWindowVar.bindRoot(new windows$handle_create_blackout_window());
            ((IFn) new windows$fn__31354()).invoke();
            ((IFn) new windows$fn__31381()).invoke();
            // def 'galvotor.pe-patching-service.windows/handle-update-window
            Var handleUpdateWindowVar = windows__init.handleUpdateWindowVar;
            // handle-update-window is bound ahead of the maintenance and blackout update handlers.
            // Its metadata shows a map of collaborators plus a window type, while the two specific
            // update handlers keep the common four-parameter shape.
            handleUpdateWindowVar.setMeta((IPersistentMap) handleUpdateWindowMeta);
            handleUpdateWindowVar.bindRoot(new windows$handle_update_window());
            // def 'galvotor.pe-patching-service.windows/handle-update-maint-window
            Var handleUpdateMaintWindowVar = windows__init.handleUpdateMaintWindowVar;
            handleUpdateMaintWindowVar.setMeta((IPersistentMap) handleUpdateMaintWindowMeta);
            handleUpdateMaintWindowVar.bindRoot(new windows$handle_update_maint_window());
            // def 'galvotor.pe-patching-service.windows/handle-update-blackout-window
            Var handleUpdateBlackoutWindowVar = windows__init.handleUpdateBlackoutWindowVar;
            handleUpdateBlackoutWindowVar.setMeta((IPersistentMap) handleUpdateBlackoutWindowMeta);
            // Last of the three update definitions. One one-shot function object runs between it
            // and handle-delete-blackout-window.
            handleUpdateBlackoutWindowVar.bindRoot(new windows$handle_update_blackout_window());
            ((IFn) new windows$fn__31423()).invoke();
            // def 'galvotor.pe-patching-service.windows/handle-delete-blackout-window
            Var handleDeleteBlackoutWindowVar = windows__init.handleDeleteBlackoutWindowVar;
            handleDeleteBlackoutWindowVar.setMeta((IPersistentMap) handleDeleteBlackoutWindowMeta);
            // Closes the handler definitions. The pagination and listing definitions follow, with
            // no one-shot function objects between them until the very end of load().
            handleDeleteBlackoutWindowVar.bindRoot(new windows$handle_delete_blackout_window());
            // def 'galvotor.pe-patching-service.windows/pagination-defaults
            Var paginationDefaultsVar = windows__init.paginationDefaultsVar;
            // Position-only metadata: this definition has no :arglists and no :doc.
            paginationDefaultsVar.setMeta((IPersistentMap) paginationDefaultsMeta);
            // Shares the string-keyed defaults map built in initConstants0. Its values are
            // strings, so numeric use of limit or offset needs parsing first.
            paginationDefaultsVar.bindRoot(paginationDefaultsRoot);
            // def 'galvotor.pe-patching-service.windows/coerce-pagination-params
            Var coercePaginationParamsVar = windows__init.coercePaginationParamsVar;
            coercePaginationParamsVar.setMeta((IPersistentMap) coercePaginationParamsMeta);
            // coerce-pagination-params is private and takes a single params argument. It is bound
            // right after the defaults map, so it is available whenever pagination-defaults is.
            coercePaginationParamsVar.bindRoot(new windows$coerce_pagination_params());
            // def 'galvotor.pe-patching-service.windows/maintenance-window-order-by-columns
            Var maintenanceWindowOrderByColumnsVar = windows__init.maintenanceWindowOrderByColumnsVar;
            maintenanceWindowOrderByColumnsVar.setMeta((IPersistentMap) maintenanceWindowOrderByColumnsMeta);
            // The root is a set, which as a function answers membership. For example, applying it
            // to :name gives :name, and applying it to :created_at gives nil.
            maintenanceWindowOrderByColumnsVar.bindRoot(maintenanceWindowOrderByColumnsRoot);
            // def 'galvotor.pe-patching-service.windows/convertToLocalDate
            Var convertToLocalDateVar = windows__init.convertToLocalDateVar;
            convertToLocalDateVar.setMeta((IPersistentMap) convertToLocalDateMeta);
            // convertToLocalDate and convertToInstant keep their camelCase Var names exactly as
            // written. References to them must use those names, not hyphenated forms.
            convertToLocalDateVar.bindRoot(new windows$convertToLocalDate());
            // def 'galvotor.pe-patching-service.windows/convertToInstant
            Var convertToInstantVar = windows__init.convertToInstantVar;
            convertToInstantVar.setMeta((IPersistentMap) convertToInstantMeta);
            // Private, like convertToLocalDate. Its single parameter t carries a :tag of Timestamp
            // in the arglists metadata.
            convertToInstantVar.bindRoot(new windows$convertToInstant());
            // def 'galvotor.pe-patching-service.windows/format-date-time-results
            Var formatDateTimeResultsVar = windows__init.formatDateTimeResultsVar;
            formatDateTimeResultsVar.setMeta((IPersistentMap) formatDateTimeResultsMeta);
            // Private, with a single row parameter. It is bound after both conversion functions.
            formatDateTimeResultsVar.bindRoot(new windows$format_date_time_results());
            // def 'galvotor.pe-patching-service.windows/calculate-next-logical-date-after
            Var calculateNextLogicalDateAfterVar = windows__init.calculateNextLogicalDateAfterVar;
            calculateNextLogicalDateAfterVar.setMeta((IPersistentMap) calculateNextLogicalDateAfterMeta);
            // Private; the metadata names two parameters, start-date and cron.
            calculateNextLogicalDateAfterVar.bindRoot(new windows$calculate_next_logical_date_after());
            // def 'galvotor.pe-patching-service.windows/maybe-insert-next-instance
            Var maybeInsertNextInstanceVar = windows__init.maybeInsertNextInstanceVar;
            maybeInsertNextInstanceVar.setMeta((IPersistentMap) maybeInsertNextInstanceMeta);
            // Public, with a :doc string, and bound after calculate-next-logical-date-after and
            // format-date-time-results.
            maybeInsertNextInstanceVar.bindRoot(new windows$maybe_insert_next_instance());
            // def 'galvotor.pe-patching-service.windows/maybe-translate-series-field
            Var maybeTranslateSeriesFieldVar = windows__init.maybeTranslateSeriesFieldVar;
            maybeTranslateSeriesFieldVar.setMeta((IPersistentMap) maybeTranslateSeriesFieldMeta);
            maybeTranslateSeriesFieldVar.bindRoot(new windows$maybe_translate_series_field());
            // def 'galvotor.pe-patching-service.windows/maybe-translate-windows-fields
            Var maybeTranslateWindowsFieldsVar = windows__init.maybeTranslateWindowsFieldsVar;
            maybeTranslateWindowsFieldsVar.setMeta((IPersistentMap) maybeTranslateWindowsFieldsMeta);
            // The two translate functions and process-window-row are private and each take a
            // single row.
            maybeTranslateWindowsFieldsVar.bindRoot(new windows$maybe_translate_windows_fields());
            // def 'galvotor.pe-patching-service.windows/process-window-row
            Var processWindowRowVar = windows__init.processWindowRowVar;
            processWindowRowVar.setMeta((IPersistentMap) processWindowRowMeta);
            // process-window-row is bound after maybe-insert-next-instance and both translate
            // functions.
            processWindowRowVar.bindRoot(new windows$process_window_row());
            // def 'galvotor.pe-patching-service.windows/compare-next-instance-asc
            Var compareNextInstanceAscVar = windows__init.compareNextInstanceAscVar;
            compareNextInstanceAscVar.setMeta((IPersistentMap) compareNextInstanceAscMeta);
            // Both comparators are public and take two rows, a and b. Only the ascending one
            // carries a :doc.
            compareNextInstanceAscVar.bindRoot(new windows$compare_next_instance_asc());
            // def 'galvotor.pe-patching-service.windows/compare-next-instance-desc
            Var compareNextInstanceDescVar = windows__init.compareNextInstanceDescVar;
            compareNextInstanceDescVar.setMeta((IPersistentMap) compareNextInstanceDescMeta);
            compareNextInstanceDescVar.bindRoot(new windows$compare_next_instance_desc());
            // def 'galvotor.pe-patching-service.windows/sort-by-next-instance
            Var sortByNextInstanceVar = windows__init.sortByNextInstanceVar;
            sortByNextInstanceVar.setMeta((IPersistentMap) sortByNextInstanceMeta);
            // sort-by-next-instance is private, takes rows and direction, and is bound after both
            // comparators.
            sortByNextInstanceVar.bindRoot(new windows$sort_by_next_instance());
            // def 'galvotor.pe-patching-service.windows/join-patch-groups-to-maint-windows
            Var joinPatchGroupsToMaintWindowsVar = windows__init.joinPatchGroupsToMaintWindowsVar;
            joinPatchGroupsToMaintWindowsVar.setMeta((IPersistentMap) joinPatchGroupsToMaintWindowsMeta);
            // The two join functions are private and each take one base-query argument.
            joinPatchGroupsToMaintWindowsVar.bindRoot(new windows$join_patch_groups_to_maint_windows());
            // def 'galvotor.pe-patching-service.windows/join-patch-groups-to-blackout-windows
            Var joinPatchGroupsToBlackoutWindowsVar = windows__init.joinPatchGroupsToBlackoutWindowsVar;
            joinPatchGroupsToBlackoutWindowsVar.setMeta((IPersistentMap) joinPatchGroupsToBlackoutWindowsMeta);
            joinPatchGroupsToBlackoutWindowsVar.bindRoot(new windows$join_patch_groups_to_blackout_windows());
            // def 'galvotor.pe-patching-service.windows/handle-age-sorted-paginated-windows-query
            Var handleAgeSortedPaginatedWindowsQueryVar = windows__init.handleAgeSortedPaginatedWindowsQueryVar;
            handleAgeSortedPaginatedWindowsQueryVar.setMeta((IPersistentMap) handleAgeSortedPaginatedWindowsQueryMeta);
            // The age-sorted and standard paginated query functions are both private. The standard
            // one takes one extra parameter, allowed-columns.
            handleAgeSortedPaginatedWindowsQueryVar.bindRoot(new windows$handle_age_sorted_paginated_windows_query());
            // def 'galvotor.pe-patching-service.windows/handle-standard-paginated-windows-query
            Var handleStandardPaginatedWindowsQueryVar = windows__init.handleStandardPaginatedWindowsQueryVar;
            handleStandardPaginatedWindowsQueryVar.setMeta((IPersistentMap) handleStandardPaginatedWindowsQueryMeta);
            handleStandardPaginatedWindowsQueryVar.bindRoot(new windows$handle_standard_paginated_windows_query());
            // def 'galvotor.pe-patching-service.windows/patch-group-view-permitted?
            Var patchGroupViewPermittedVar = windows__init.patchGroupViewPermittedVar;
            patchGroupViewPermittedVar.setMeta((IPersistentMap) patchGroupViewPermittedMeta);
            // The trailing question mark stays part of the Var name patch-group-view-permitted?.
            patchGroupViewPermittedVar.bindRoot(new windows$patch_group_view_permitted_QMARK_());
            // def 'galvotor.pe-patching-service.windows/handle-list-maint-windows
            Var handleListMaintWindowsVar = windows__init.handleListMaintWindowsVar;
            handleListMaintWindowsVar.setMeta((IPersistentMap) handleListMaintWindowsMeta);
            // Public. Its first parameter is a destructured map with db and is-permitted?, and its
            // second is request.
            handleListMaintWindowsVar.bindRoot(new windows$handle_list_maint_windows());
            // def 'galvotor.pe-patching-service.windows/handle-get-maintenance-window
            Var handleGetMaintenanceWindowVar = windows__init.handleGetMaintenanceWindowVar;
            handleGetMaintenanceWindowVar.setMeta((IPersistentMap) handleGetMaintenanceWindowMeta);
            handleGetMaintenanceWindowVar.bindRoot(new windows$handle_get_maintenance_window());
            // def 'galvotor.pe-patching-service.windows/handle-get-blackout-window
            Var handleGetBlackoutWindowVar = windows__init.handleGetBlackoutWindowVar;
            handleGetBlackoutWindowVar.setMeta((IPersistentMap) handleGetBlackoutWindowMeta);
            // Both single-window getters take the same destructured map and request as the list
            // handlers, plus window-id.
            handleGetBlackoutWindowVar.bindRoot(new windows$handle_get_blackout_window());
            // def 'galvotor.pe-patching-service.windows/blackout-window-order-by-columns
            Var blackoutWindowOrderByColumnsVar = windows__init.blackoutWindowOrderByColumnsVar;
            blackoutWindowOrderByColumnsVar.setMeta((IPersistentMap) blackoutWindowOrderByColumnsMeta);
            // Binds a set with the same three columns as the maintenance set, but a separate
            // instance, built in initConstants1.
            blackoutWindowOrderByColumnsVar.bindRoot(blackoutWindowOrderByColumnsRoot);
            // def 'galvotor.pe-patching-service.windows/handle-list-blackout-windows
            Var handleListBlackoutWindowsVar = windows__init.handleListBlackoutWindowsVar;
            handleListBlackoutWindowsVar.setMeta((IPersistentMap) handleListBlackoutWindowsMeta);
            // This is the last Var definition. After it, twelve one-shot function objects are
            // created and invoked once each, in the order shown, so every Var held in this class's
            // fields is already bound when they run.
            handleListBlackoutWindowsVar.bindRoot(new windows$handle_list_blackout_windows());
            ((IFn) new windows$fn__31516()).invoke();
            ((IFn) new windows$fn__31541()).invoke();
            ((IFn) new windows$fn__31565()).invoke();
            ((IFn) new windows$fn__31592()).invoke();
            ((IFn) new windows$fn__31620()).invoke();
            ((IFn) new windows$fn__31645()).invoke();
            ((IFn) new windows$fn__31669()).invoke();
            ((IFn) new windows$fn__31708()).invoke();
            ((IFn) new windows$fn__31733()).invoke();
            ((IFn) new windows$fn__31761()).invoke();
            ((IFn) new windows$fn__31787()).invoke();
            ((IFn) new windows$fn__31814()).invoke();
        } catch (Throwable e) {
            // rethrow always throws the same Throwable object it was given, so this throw
            // statement is never reached; writing it lets Java treat the catch block as ending
            // abruptly. The caught object leaves load() unwrapped, even when it is a checked
            // exception that load() does not declare.
            throw rethrow(e);
        }
    }

    /**
     * Fills the first group of static fields: the in-ns Var, the two namespace symbols, and the
     * Vars, metadata maps and constant roots up to convertToInstantVar. initConstants1 fills the
     * rest. Both must finish before load(), which dereferences these fields and would throw
     * NullPointerException on any left null.
     */
    public static void initConstants0() {
        // RT.var looks up a Var by namespace and name, interning it if needed. For clojure.core
        // the namespace is already loaded by the Clojure runtime, so this returns the existing
        // in-ns Var.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. The dots and hyphens
        // are simply part of its name.
        windowsNsSymbol = (AFn) Symbol.intern((String) null,
                (String) "galvotor.pe-patching-service.windows");
        clojureCoreNsSymbol = (AFn) Symbol.intern((String) null, (String) "clojure.core");
        // Interns window-nil-properties in the windows namespace, creating that namespace if it
        // does not exist yet. The Var has no root until load() binds one, and calling RT.var again
        // with the same names returns this same Var.
        windowNilPropertiesVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "window-nil-properties");
        // Holds only the position keys :line, :column and :file, with no :arglists, because the
        // definition's value is a map rather than a function.
        windowNilPropertiesMeta = (AFn) RT.map(new Object[] { (Object)RT.keyword(null, "line"),
                (Object)Integer.valueOf(24), (Object)RT.keyword(null, "column"),
                (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        // RT.map reads the array as alternating keys and values, which yields six entries, each a
        // keyword mapped to nil. Looking up :repeat gives nil, the same as for an absent key, but
        // contains? on :repeat gives true and count gives 6.
        windowNilPropertiesRoot = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "window_start_time"), (Object) null,
                (Object)RT.keyword(null, "window_end_time"), (Object) null,
                (Object)RT.keyword(null, "repeat"), (Object) null,
                (Object)RT.keyword(null, "duration_secs"), (Object) null,
                (Object)RT.keyword(null, "series_start_date"), (Object) null,
                (Object)RT.keyword(null, "series_end_date"), (Object) null });
        convertToStoredWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "convert-to-stored-window");
        // :arglists is a list of vectors, one per arity. Here there is one vector holding the
        // symbol body, so tools show a single one-argument arity. There is no :private key, so the
        // Var is public.
        convertToStoredWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "body")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(32),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        createWindowBangVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "create-window!");
        // Private, with one arity listing db, table and window, built with Tuple.create like the
        // other parameter vectors in this class.
        createWindowBangMeta = (AFn) RT.map(new Object[] { (Object)RT.keyword(null, "private"),
                (Object) Boolean.TRUE, (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "table"), (Object) Symbol.intern((String) null,
                        (String) "window")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(51),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        applyWindowDefaultsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "apply-window-defaults");
        // Private, with one arity named body, the same shape as convert-to-stored-window but
        // hidden from other namespaces.
        applyWindowDefaultsMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "body")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(58),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        validateBlackoutWindowNameVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "validate-blackout-window-name");
        // Two vectors in :arglists describe two arities: db plus blackout-window-name, and the
        // same two plus exclude-id. The metadata alone enforces neither; the function object bound
        // in load() decides which argument counts it accepts.
        validateBlackoutWindowNameMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "blackout-window-name")),
                        Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "blackout-window-name"), (Object) Symbol.intern((String) null,
                        (String) "exclude-id")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(85),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        validateMaintWindowNameVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "validate-maint-window-name");
        // Same two-arity shape as the blackout name validator, with maint-window-name in place of
        // blackout-window-name.
        validateMaintWindowNameMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "maint-window-name")),
                        Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "maint-window-name"), (Object) Symbol.intern((String) null,
                        (String) "exclude-id")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(97),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        validateMaintWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "validate-maint-window");
        // Private, with a single body parameter. The blackout validator just below has the
        // identical shape.
        validateMaintWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "body")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(107),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        validateBlackoutWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "validate-blackout-window");
        validateBlackoutWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "body")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(123),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleCreateMaintWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-create-maint-window");
        // Public, with four parameters: db, request, report-activity-fn and is-permitted-fn. Six
        // handlers carry exactly this list: create, delete and update for maintenance windows, and
        // create, update and delete for blackout windows.
        handleCreateMaintWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "request"), (Object) Symbol.intern((String) null,
                        (String) "report-activity-fn"), (Object) Symbol.intern((String) null,
                        (String) "is-permitted-fn")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(139),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleDeleteMaintWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-delete-maint-window");
        handleDeleteMaintWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "request"), (Object) Symbol.intern((String) null,
                        (String) "report-activity-fn"), (Object) Symbol.intern((String) null,
                        (String) "is-permitted-fn")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(181),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        validateLogCreateReportBlackoutWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "validate-log-create-report-blackout-window");
        // Public, with the parameters db, blackout-window-data, user and report-activity-fn.
        validateLogCreateReportBlackoutWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "blackout-window-data"), (Object) Symbol.intern((String) null,
                        (String) "user"), (Object) Symbol.intern((String) null,
                        (String) "report-activity-fn")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(205),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleCreateBlackoutWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-create-blackout-window");
        handleCreateBlackoutWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "request"), (Object) Symbol.intern((String) null,
                        (String) "report-activity-fn"), (Object) Symbol.intern((String) null,
                        (String) "is-permitted-fn")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(227),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleUpdateWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-update-window");
        // The first parameter is a destructuring map whose :keys vector names eleven
        // collaborators, from db through not-found-msg; the second is windowType. Under the
        // destructuring these arglists describe, a caller passes one map with keyword keys
        // matching those names, and a missing key binds nil.
        handleUpdateWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create((Object) RT.map(new Object[] {
                        (Object)RT.keyword(null, "keys"),
                        (Object)RT.vector(new Object[] { (Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "request"), (Object) Symbol.intern((String) null,
                        (String) "report-activity-fn"), (Object) Symbol.intern((String) null,
                        (String) "is-permitted-fn"), (Object) Symbol.intern((String) null,
                        (String) "permission-key"), (Object) Symbol.intern((String) null,
                        (String) "get-window-by-id-fn"), (Object) Symbol.intern((String) null,
                        (String) "update-window-fn"), (Object) Symbol.intern((String) null,
                        (String) "validate-window-fn"), (Object) Symbol.intern((String) null,
                        (String) "validate-window-name-fn"), (Object) Symbol.intern((String) null,
                        (String) "report-update-fn"), (Object) Symbol.intern((String) null,
                        (String) "not-found-msg") }) }),
                        (Object) Symbol.intern((String) null, (String) "windowType")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(266),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleUpdateMaintWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-update-maint-window");
        handleUpdateMaintWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "request"), (Object) Symbol.intern((String) null,
                        (String) "report-activity-fn"), (Object) Symbol.intern((String) null,
                        (String) "is-permitted-fn")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(297),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleUpdateBlackoutWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-update-blackout-window");
        handleUpdateBlackoutWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "request"), (Object) Symbol.intern((String) null,
                        (String) "report-activity-fn"), (Object) Symbol.intern((String) null,
                        (String) "is-permitted-fn")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(313),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleDeleteBlackoutWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-delete-blackout-window");
        handleDeleteBlackoutWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "request"), (Object) Symbol.intern((String) null, (String) "report-activity-fn"),
                        (Object) Symbol.intern((String) null, (String) "is-permitted-fn")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(340),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        paginationDefaultsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "pagination-defaults");
        paginationDefaultsMeta = (AFn) RT.map(new Object[] { (Object)RT.keyword(null, "line"),
                (Object)Integer.valueOf(364), (Object)RT.keyword(null, "column"),
                (Object)Integer.valueOf(1), (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        // Keys and values are all strings, not keywords or numbers: order_by maps to name, order
        // to asc, limit to 1000 and offset to 0. A lookup by the string limit returns the string
        // 1000, while a lookup by the keyword :limit returns nil.
        paginationDefaultsRoot = (AFn) RT.map(new Object[] { (Object) "order_by",
                (Object) "name", (Object) "order", (Object) "asc", (Object) "limit",
                (Object) "1000", (Object) "offset", (Object) "0" });
        coercePaginationParamsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "coerce-pagination-params");
        // Private, with one arity taking params.
        coercePaginationParamsMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "params")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(370),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        maintenanceWindowOrderByColumnsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "maintenance-window-order-by-columns");
        // The :doc entry is the text that clojure.repl/doc prints for this Var. It sits next to
        // the usual position keys.
        maintenanceWindowOrderByColumnsMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(379),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj",
                (Object)RT.keyword(null, "doc"),
                (Object)"Database columns user is allowed to order results by" });
        // PersistentHashSet.create collapses any duplicate elements, and iterating the set does
        // not follow the order written here. The set holds exactly :description, :name and :id.
        maintenanceWindowOrderByColumnsRoot = (AFn) PersistentHashSet.create(
                new Object[] { (Object)RT.keyword(null, "description"),
                        (Object)RT.keyword(null, "name"),
                        (Object)RT.keyword(null, "id") });
        convertToLocalDateVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "convertToLocalDate");
        // The parameter symbol d carries :tag Date in its own metadata, nested inside :arglists.
        // Date stays an unqualified symbol here, and nothing in this class resolves it to a class.
        convertToLocalDateMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create((Object) ((IObj) Symbol.intern((String) null,
                        (String) "d")).withMeta((IPersistentMap) RT.map(new Object[] {
                        (Object)RT.keyword(null, "tag"),
                        (Object) Symbol.intern((String) null, (String) "Date") }))) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(385),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        // Last field set by this method. Its metadata is built at the start of initConstants1, and
        // load() needs both.
        convertToInstantVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "convertToInstant");
    }

    /**
     * Second half of the constant setup, run right after initConstants0 by the static initializer.
     * It sets convertToInstantMeta and every Var, metadata map and constant from
     * format-date-time-results through handle-list-blackout-windows.
     */
    public static void initConstants1() {
        // Private, with one parameter t whose own metadata holds :tag Timestamp, in the same
        // pattern as the Date tag on convertToLocalDate.
        convertToInstantMeta = (AFn) RT.map(new Object[] { (Object)RT.keyword(null, "private"),
                (Object) Boolean.TRUE, (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) ((IObj) Symbol.intern((String) null,
                        (String) "t")).withMeta((IPersistentMap) RT.map(new Object[] {
                        (Object)RT.keyword(null, "tag"),
                        (Object) Symbol.intern((String) null,
                        (String) "Timestamp") }))) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(390),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        formatDateTimeResultsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "format-date-time-results");
        // Private, with one row parameter.
        formatDateTimeResultsMeta = (AFn) RT.map(new Object[] { (Object)RT.keyword(null, "private"),
                (Object) Boolean.TRUE, (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "row")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(395),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        calculateNextLogicalDateAfterVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "calculate-next-logical-date-after");
        // Private, with two parameters, start-date and cron.
        calculateNextLogicalDateAfterMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "start-date"), (Object) Symbol.intern((String) null,
                        (String) "cron")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(403),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        maybeInsertNextInstanceVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "maybe-insert-next-instance");
        // Public, with one row parameter and a :doc string stored as written, embedded newline and
        // indentation included.
        maybeInsertNextInstanceMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "row")) })),
                (Object)RT.keyword(null, "doc"),
                (Object)"Given a result row from the database, with the timestamps converted from sql times to java times\n   potentially modify the row by adding a `:next_instance` field if there is a logical next execution\n   time in the future. If there is not a logical next time, the field is not added.",
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(416),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        maybeTranslateSeriesFieldVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "maybe-translate-series-field");
        // Private and single-row, like maybe-translate-windows-fields and process-window-row
        // below.
        maybeTranslateSeriesFieldMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "row")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(457),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        maybeTranslateWindowsFieldsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "maybe-translate-windows-fields");
        maybeTranslateWindowsFieldsMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "row")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(468),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        processWindowRowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "process-window-row");
        processWindowRowMeta = (AFn) RT.map(new Object[] { (Object)RT.keyword(null, "private"),
                (Object) Boolean.TRUE, (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "row")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(476),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        compareNextInstanceAscVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "compare-next-instance-asc");
        // Public, taking a and b, with a :doc. compare-next-instance-desc below has the same arity
        // but no :doc key.
        compareNextInstanceAscMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "a"), (Object) Symbol.intern((String) null,
                        (String) "b")) })),
                (Object)RT.keyword(null, "doc"),
                (Object)"Compare two database rows for a window, sorting by `next_instance ascending.\n  Put nil entries last",
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(488),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        compareNextInstanceDescVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "compare-next-instance-desc");
        compareNextInstanceDescMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "a"), (Object) Symbol.intern((String) null,
                        (String) "b")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(511),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        sortByNextInstanceVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "sort-by-next-instance");
        // Private, with two parameters, rows and direction.
        sortByNextInstanceMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "rows"), (Object) Symbol.intern((String) null,
                        (String) "direction")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(515),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        joinPatchGroupsToMaintWindowsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "join-patch-groups-to-maint-windows");
        // Private, taking base-query. The blackout join below has the same shape.
        joinPatchGroupsToMaintWindowsMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "base-query")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(520),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        joinPatchGroupsToBlackoutWindowsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "join-patch-groups-to-blackout-windows");
        joinPatchGroupsToBlackoutWindowsMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "base-query")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(530),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleAgeSortedPaginatedWindowsQueryVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-age-sorted-paginated-windows-query");
        // Private, with pagination, db, table and associate-patch-groups?, plus a :doc.
        // handle-standard-paginated-windows-query below takes the same parameters with
        // allowed-columns inserted before associate-patch-groups?.
        handleAgeSortedPaginatedWindowsQueryMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "pagination"), (Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "table"), (Object) Symbol.intern((String) null,
                        (String) "associate-patch-groups?")) })),
                (Object)RT.keyword(null, "doc"),
                (Object)"Produce sorted paginated output when sorting by `next_instance` which is\n  a calculated field",
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(540),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleStandardPaginatedWindowsQueryVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-standard-paginated-windows-query");
        handleStandardPaginatedWindowsQueryMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "private"), (Object) Boolean.TRUE,
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) Symbol.intern((String) null,
                        (String) "pagination"), (Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "table"), (Object) Symbol.intern((String) null,
                        (String) "allowed-columns"), (Object) Symbol.intern((String) null,
                        (String) "associate-patch-groups?")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(572),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        patchGroupViewPermittedVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "patch-group-view-permitted?");
        // Public, with two parameters, is-permitted? and subject.
        patchGroupViewPermittedMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create((Object) Symbol.intern((String) null,
                        (String) "is-permitted?"), (Object) Symbol.intern((String) null,
                        (String) "subject")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(603),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleListMaintWindowsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-list-maint-windows");
        // The first parameter is a map destructured with :keys of db and is-permitted?; the second
        // is request. The :keys value is a two-element vector made by Tuple.create, while
        // handle-update-window's came from RT.vector; both give Clojure vectors.
        handleListMaintWindowsMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) RT.map(new Object[] {
                        (Object)RT.keyword(null, "keys"),
                        (Object)Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "is-permitted?")) }), (Object) Symbol.intern((String) null,
                        (String) "request")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(607),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleGetMaintenanceWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-get-maintenance-window");
        // Same destructuring map and request as handle-list-maint-windows, with window-id added as
        // a third parameter. handle-get-blackout-window below repeats this exact list.
        handleGetMaintenanceWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) RT.map(new Object[] {
                        (Object)RT.keyword(null, "keys"),
                        (Object)Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "is-permitted?")) }), (Object) Symbol.intern((String) null,
                        (String) "request"), (Object) Symbol.intern((String) null,
                        (String) "window-id")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(624),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        handleGetBlackoutWindowVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-get-blackout-window");
        handleGetBlackoutWindowMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) RT.map(new Object[] {
                        (Object)RT.keyword(null, "keys"),
                        (Object)Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "is-permitted?")) }), (Object) Symbol.intern((String) null,
                        (String) "request"), (Object) Symbol.intern((String) null,
                        (String) "window-id")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(647),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
        blackoutWindowOrderByColumnsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "blackout-window-order-by-columns");
        // Carries the same :doc text as maintenance-window-order-by-columns.
        blackoutWindowOrderByColumnsMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(670),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj",
                (Object)RT.keyword(null, "doc"),
                (Object)"Database columns user is allowed to order results by" });
        // Built separately from maintenanceWindowOrderByColumnsRoot although it holds the same
        // three keywords. The two Vars therefore hold sets that are equal under Clojure equality
        // but are different objects.
        blackoutWindowOrderByColumnsRoot = (AFn) PersistentHashSet.create(
                new Object[] { (Object)RT.keyword(null, "description"),
                        (Object)RT.keyword(null, "name"),
                        (Object)RT.keyword(null, "id") });
        handleListBlackoutWindowsVar = (Var) RT.var("galvotor.pe-patching-service.windows",
                "handle-list-blackout-windows");
        // Same parameter list as handle-list-maint-windows: the db and is-permitted? destructuring
        // map, then request.
        handleListBlackoutWindowsMeta = (AFn) RT.map(new Object[] {
                (Object)RT.keyword(null, "arglists"),
                (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create((Object) RT.map(new Object[] {
                        (Object)RT.keyword(null, "keys"),
                        (Object)Tuple.create((Object) Symbol.intern((String) null,
                        (String) "db"), (Object) Symbol.intern((String) null,
                        (String) "is-permitted?")) }), (Object) Symbol.intern((String) null,
                        (String) "request")) })),
                (Object)RT.keyword(null, "line"), (Object)Integer.valueOf(676),
                (Object)RT.keyword(null, "column"), (Object)Integer.valueOf(1),
                (Object)RT.keyword(null, "file"),
                (Object)"galvotor/pe_patching_service/windows.clj" });
    }

    static {
        // The constants come first because load() reads every field these two calls set. Running
        // load() before them would fail with a NullPointerException.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the current namespace and for the class loader, taking the
        // loader that defined this class. in-ns inside load() needs the namespace binding in order
        // to switch namespaces, and the binding keeps the switch local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName((String)"galvotor.pe_patching_service.windows__init").getClassLoader());
        try {
            // A Throwable escaping here leaves the static initializer. The JVM then raises
            // ExceptionInInitializerError, or the Error itself when the Throwable is an Error, and
            // later uses of the class fail with NoClassDefFoundError.
            load();
        } finally {
            // Pops exactly the frame pushed above, on success or failure, so the thread's current
            // namespace goes back to what it was before this class was initialized.
            Var.popThreadBindings();
        }
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is thrown as-is: not wrapped, and
     * not listed in any throws clause of the caller. The RuntimeException return type only lets
     * callers write throw rethrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

}
