/*
 * Loads the Clojure namespace galvotor.pe-patching-service.routes when this class is initialized.
 * The static block first fills the static fields with vars, symbols and metadata maps, then calls
 * load, which reads those fields. load switches into the namespace, runs a few setup functions,
 * and for each var attaches its metadata map and then binds its root to a function object. The
 * fields are the only state shared between the three init methods and load, and within this file
 * only the init methods assign them. Because load runs inside a pushed namespace and loader
 * binding, the static block pops that binding afterwards even when load fails.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instances and no instance members. All of its work runs once, when the JVM initializes
 * the class, for example on its first static access or on a Class.forName call that asks for
 * initialization.
 */
public class routes__init {
    /**
     * The clojure.core/in-ns var. load calls its root function with const__1, which makes the
     * routes namespace current for the rest of the load.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming the routes namespace, with hyphens where the Java package uses
     * underscores. load passes it to in-ns and compares it with const__2.
     */
    public static AFn const__1;
    /**
     * Unqualified symbol clojure.core. Its only use is the equality guard at the top of load.
     */
    public static AFn const__2;
    /**
     * From here on the fields come in pairs: a Var of the routes namespace, then the AFn holding
     * the metadata map that load attaches to it. For example const__3 takes const__10, const__32
     * takes const__37 and const__222 takes const__225. The indices skip numbers, so a var's
     * partner is the next field declared, not the next integer.
     */
    public static Var const__3;
    /**
     * Typed as AFn but cast to IPersistentMap in load. RT.map returns a persistent map, which is
     * both an AFn and an IPersistentMap, so the cast holds for every metadata field here.
     */
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__31;
    /**
     * First var whose metadata has :private true and an :arglists entry. The eight wrap-* vars
     * declared before it have neither key in their maps.
     */
    public static Var const__32;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    public static Var const__150;
    public static AFn const__153;
    public static Var const__154;
    public static AFn const__157;
    public static Var const__158;
    public static AFn const__161;
    public static Var const__162;
    public static AFn const__165;
    public static Var const__166;
    public static AFn const__169;
    public static Var const__170;
    public static AFn const__173;
    public static Var const__174;
    public static AFn const__177;
    public static Var const__178;
    public static AFn const__181;
    public static Var const__182;
    public static AFn const__185;
    public static Var const__186;
    public static AFn const__189;
    public static Var const__190;
    public static AFn const__193;
    public static Var const__194;
    public static AFn const__197;
    public static Var const__198;
    public static AFn const__201;
    public static Var const__202;
    public static AFn const__205;
    public static Var const__206;
    public static AFn const__209;
    public static Var const__210;
    public static AFn const__213;
    public static Var const__214;
    public static AFn const__217;
    public static Var const__218;
    public static AFn const__221;
    public static Var const__222;
    /**
     * Metadata for api-routes, the last var load binds. Its single arglist is one map destructured
     * for api-prefix and get-entitlements and kept whole as options.
     */
    public static AFn const__225;

    static {
        // These three calls must finish before load. Every static field is null until they assign
        // it, so load would hit a NullPointerException at const__0.getRawRoot(). The three methods
        // only assign fields and none of them reads a field, so their order among themselves does
        // not matter.
        __init0();
        // The split between the methods follows no var boundary. const__98 for
        // handle-create-subscription is the last field __init0 sets, while its metadata const__101
        // is the first field __init1 sets.
        __init1();
        // Completes the fields in the same way. const__198 is set at the end of __init1, and its
        // metadata const__201 is set at the start of __init2.
        __init2();
        // Pushes thread-local bindings for the current namespace and the class loader. The loader
        // is the one that loaded this very class, so load and the functions it runs see that
        // loader as the bound one. The class is looked up by its Java name, with underscores, not
        // by the hyphenated namespace name.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.routes__init")
                .getClassLoader());
        // The try/finally pairs the push above with the pop below. This removes the binding frame
        // even when load throws. Without it, the initializing thread would keep the namespace and
        // loader bindings after class initialization ends.
        try {
            // If load throws a non-Error throwable, it escapes the static initializer and the JVM
            // wraps it in ExceptionInInitializerError. After that, any later use of this class in
            // the same class loader fails with NoClassDefFoundError.
            load();
        } finally {
            // Var.popThreadBindings removes the most recent binding frame. That is the frame
            // pushed above, provided the code run by load keeps its own pushes and pops balanced.
            Var.popThreadBindings();
        }
    }

    // Switches to the namespace, then binds each var's metadata and root function in source order.
    public static void load() {
        // One try spans the whole sequence, so the first failing step stops everything after it.
        // Vars bound before that step keep their new roots and metadata, and the vars after it are
        // left as they were.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new routes$loading__6814__auto____33442()).invoke();
            // Guards the transaction by comparing the namespace symbol with clojure.core. Here
            // const__1 is galvotor.pe-patching-service.routes and const__2 is clojure.core. These
            // are two symbols with different names, so equals returns false, the negation is true
            // and the transaction always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs routes$fn__33552 inside a Clojure STM transaction and
                // returns once it commits. The transaction is retried on conflict. An exception
                // thrown inside it propagates out to the catch at the end of load.
                LockingTransaction.runInTransaction((Callable) new routes$fn__33552());
            }
            // The local Var shadows the static field of the same name. The field is read once and
            // the local serves both calls below. Every later group repeats this with its own Var
            // and metadata pair, always in the order setMeta first, then bindRoot.
            Var const__3 = routes__init.const__3;
            const__3.setMeta((IPersistentMap) const__10);
            // bindRoot sets the root value seen by every thread that has no thread-local binding
            // of the var. Code that derefs the var afterwards gets this function object.
            const__3.bindRoot(new routes$wrap_schema_validate_exception_handler());
            Var const__11 = routes__init.const__11;
            const__11.setMeta((IPersistentMap) const__13);
            // Each wrap-* var from here to the last one gets a metadata map with only :line,
            // :column and :file. The lines run 61, 73, 85, 97, 109, 121, 133, each twelve after
            // the previous one.
            const__11.bindRoot(new routes$wrap_resource_not_found_error());
            Var const__14 = routes__init.const__14;
            const__14.setMeta((IPersistentMap) const__16);
            const__14.bindRoot(new routes$wrap_handle_permissions_error());
            Var const__17 = routes__init.const__17;
            const__17.setMeta((IPersistentMap) const__19);
            const__17.bindRoot(new routes$wrap_invalid_window_error());
            Var const__20 = routes__init.const__20;
            const__20.setMeta((IPersistentMap) const__22);
            const__20.bindRoot(new routes$wrap_invalid_window_name_error());
            Var const__23 = routes__init.const__23;
            const__23.setMeta((IPersistentMap) const__25);
            const__23.bindRoot(new routes$wrap_invalid_patch_group_name_error());
            Var const__26 = routes__init.const__26;
            const__26.setMeta((IPersistentMap) const__28);
            const__26.bindRoot(new routes$wrap_classifier_error());
            Var const__29 = routes__init.const__29;
            const__29.setMeta((IPersistentMap) const__31);
            const__29.bindRoot(new routes$wrap_puppetdb_error());
            ((IFn) new routes$fn__33607()).invoke();
            ((IFn) new routes$fn__33633()).invoke();
            // The two invocations of routes$fn__33607 and routes$fn__33633 just above sit between
            // the wrap-* vars and the handlers. They run after every wrap-* root is set and before
            // any handler var is bound, and moving them changes which vars already hold roots when
            // they execute.
            Var const__32 = routes__init.const__32;
            // const__37 has one arglist, so it records a single arity. That arglist destructures
            // an options map for six keys, keeps the whole map as options, and takes a request
            // argument after it.
            const__32.setMeta((IPersistentMap) const__37);
            const__32.bindRoot(new routes$handle_create_patch_group());
            Var const__38 = routes__init.const__38;
            const__38.setMeta((IPersistentMap) const__41);
            // report-single-window-change! takes nine positional parameters, recorded as one
            // vector in const__41. Its :doc says it reports a single window addition or removal.
            const__38.bindRoot(new routes$report_single_window_change_BANG_());
            Var const__42 = routes__init.const__42;
            const__42.setMeta((IPersistentMap) const__45);
            // report-window-changes! records eight positional parameters, among them both
            // old-windows and new-windows. Its :doc says it reports additions and removals between
            // the two.
            const__42.bindRoot(new routes$report_window_changes_BANG_());
            Var const__46 = routes__init.const__46;
            const__46.setMeta((IPersistentMap) const__49);
            // report-patch-group-changes! takes one map argument destructured for eight keys, with
            // no :as name, so the rest of the map is not bound. Its :doc in const__49 describes
            // the logging as asynchronous.
            const__46.bindRoot(new routes$report_patch_group_changes_BANG_());
            Var const__50 = routes__init.const__50;
            const__50.setMeta((IPersistentMap) const__53);
            const__50.bindRoot(new routes$handle_update_patch_group());
            Var const__54 = routes__init.const__54;
            const__54.setMeta((IPersistentMap) const__57);
            // The :doc in const__57 for handle-retry-patch-group spans three lines. Each break
            // keeps its newline and following three spaces as part of the string, so tools that
            // print the doc show that indentation.
            const__54.bindRoot(new routes$handle_retry_patch_group());
            Var const__58 = routes__init.const__58;
            const__58.setMeta((IPersistentMap) const__61);
            // handle-delete-patch-group destructures six keys, including patch-job-scheduler, but
            // has no :as, unlike the create and update handlers whose maps keep the whole options
            // map.
            const__58.bindRoot(new routes$handle_delete_patch_group());
            Var const__62 = routes__init.const__62;
            const__62.setMeta((IPersistentMap) const__65);
            // calculate-job-timestamp records one positional parameter, schedule, built with a
            // one-item Tuple.
            const__62.bindRoot(new routes$calculate_job_timestamp());
            Var const__66 = routes__init.const__66;
            const__66.setMeta((IPersistentMap) const__69);
            const__66.bindRoot(new routes$handle_missing_patch_group());
            Var const__70 = routes__init.const__70;
            const__70.setMeta((IPersistentMap) const__73);
            // extract-job-data takes two positional parameters: parsed-body, then db.
            const__70.bindRoot(new routes$extract_job_data());
            Var const__74 = routes__init.const__74;
            const__74.setMeta((IPersistentMap) const__77);
            const__74.bindRoot(new routes$handle_create_patch_job());
            Var const__78 = routes__init.const__78;
            const__78.setMeta((IPersistentMap) const__81);
            const__78.bindRoot(new routes$handle_update_patch_job());
            Var const__82 = routes__init.const__82;
            const__82.setMeta((IPersistentMap) const__85);
            const__82.bindRoot(new routes$handle_delete_patch_job());
            Var const__86 = routes__init.const__86;
            const__86.setMeta((IPersistentMap) const__89);
            const__86.bindRoot(new routes$handle_set_patch_job_defaults());
            Var const__90 = routes__init.const__90;
            const__90.setMeta((IPersistentMap) const__93);
            const__90.bindRoot(new routes$handle_get_patch_job_defaults());
            Var const__94 = routes__init.const__94;
            const__94.setMeta((IPersistentMap) const__97);
            // handle-validate-patch-group-name takes db, request and is-permitted-fn as three
            // positional parameters rather than one destructured options map.
            // handle-validate-run-time and handle-resolve-job-run-times below use the same shape.
            const__94.bindRoot(new routes$handle_validate_patch_group_name());
            Var const__98 = routes__init.const__98;
            const__98.setMeta((IPersistentMap) const__101);
            // handle-create-subscription destructures db, report-activity! and encryption-key. Its
            // var comes from __init0 and its metadata from __init1, so both methods must have run
            // before this line.
            const__98.bindRoot(new routes$handle_create_subscription());
            Var const__102 = routes__init.const__102;
            const__102.setMeta((IPersistentMap) const__105);
            const__102.bindRoot(new routes$handle_update_subscription());
            Var const__106 = routes__init.const__106;
            const__106.setMeta((IPersistentMap) const__109);
            const__106.bindRoot(new routes$handle_delete_subscription());
            Var const__110 = routes__init.const__110;
            const__110.setMeta((IPersistentMap) const__113);
            const__110.bindRoot(new routes$handle_validate_run_time());
            Var const__114 = routes__init.const__114;
            const__114.setMeta((IPersistentMap) const__117);
            const__114.bindRoot(new routes$handle_resolve_job_run_times());
            Var const__118 = routes__init.const__118;
            const__118.setMeta((IPersistentMap) const__121);
            // compute-schedule-warnings takes five positional parameters: two window collections,
            // timestamps and two ignore flags. Per its :doc, it returns a possibly empty vector
            // with each warning kind at most once.
            const__118.bindRoot(new routes$compute_schedule_warnings());
            Var const__122 = routes__init.const__122;
            const__122.setMeta((IPersistentMap) const__125);
            const__122.bindRoot(new routes$handle_check_job_schedule_warnings());
            Var const__126 = routes__init.const__126;
            const__126.setMeta((IPersistentMap) const__129);
            // command-api-routes records a single parameter, a map destructured for db,
            // report-activity! and is-permitted? and kept as options. No request parameter follows
            // it.
            const__126.bindRoot(new routes$command_api_routes());
            Var const__130 = routes__init.const__130;
            const__130.setMeta((IPersistentMap) const__133);
            // last-step-index-handling takes operation, last_step_index, operation-request-timeout
            // and db as four positional parameters. The second name uses an underscore and stands
            // as written.
            const__130.bindRoot(new routes$last_step_index_handling());
            Var const__134 = routes__init.const__134;
            const__134.setMeta((IPersistentMap) const__137);
            const__134.bindRoot(new routes$operation__GT_response());
            Var const__138 = routes__init.const__138;
            const__138.setMeta((IPersistentMap) const__141);
            const__138.bindRoot(new routes$patch_group__GT_response());
            Var const__142 = routes__init.const__142;
            const__142.setMeta((IPersistentMap) const__145);
            // The metadata for convertToLocalDate puts a :tag of the symbol Date on its parameter
            // symbol d. The tag sits on the symbol inside the arglist, not in the var's own map.
            const__142.bindRoot(new routes$convertToLocalDate());
            Var const__146 = routes__init.const__146;
            const__146.setMeta((IPersistentMap) const__149);
            const__146.bindRoot(new routes$convertToInstant());
            Var const__150 = routes__init.const__150;
            const__150.setMeta((IPersistentMap) const__153);
            // build-schedule-section has no :private key in const__153, so, unlike the handlers
            // around it, the var stays public. It takes output and patch-job.
            const__150.bindRoot(new routes$build_schedule_section());
            ((IFn) new routes$fn__33909()).invoke();
            Var const__154 = routes__init.const__154;
            const__154.setMeta((IPersistentMap) const__157);
            // handle-get-operation records four parameters: an options map destructured for db,
            // is-permitted? and operation-request-timeout, then request, id and last_step_index.
            const__154.bindRoot(new routes$handle_get_operation());
            Var const__158 = routes__init.const__158;
            const__158.setMeta((IPersistentMap) const__161);
            const__158.bindRoot(new routes$handle_list_operations());
            Var const__162 = routes__init.const__162;
            const__162.setMeta((IPersistentMap) const__165);
            const__162.bindRoot(new routes$handle_get_patch_group());
            Var const__166 = routes__init.const__166;
            const__166.setMeta((IPersistentMap) const__169);
            // nodes->sorted-paginated-nodes takes nodes and a second map destructured for limit
            // and offset. resolved-nodes-pagination just below takes total in place of nodes, with
            // the same second map.
            const__166.bindRoot(new routes$nodes__GT_sorted_paginated_nodes());
            Var const__170 = routes__init.const__170;
            const__170.setMeta((IPersistentMap) const__173);
            const__170.bindRoot(new routes$resolved_nodes_pagination());
            Var const__174 = routes__init.const__174;
            const__174.setMeta((IPersistentMap) const__177);
            // handle-get-resolved-nodes destructures six keys plus request and id. That is the
            // widest options destructuring among the read handlers bound here.
            const__174.bindRoot(new routes$handle_get_resolved_nodes());
            Var const__178 = routes__init.const__178;
            const__178.setMeta((IPersistentMap) const__181);
            const__178.bindRoot(new routes$handle_list_patch_groups());
            Var const__182 = routes__init.const__182;
            const__182.setMeta((IPersistentMap) const__185);
            const__182.bindRoot(new routes$handle_get_patch_job());
            Var const__186 = routes__init.const__186;
            const__186.setMeta((IPersistentMap) const__189);
            const__186.bindRoot(new routes$handle_list_patch_jobs());
            Var const__190 = routes__init.const__190;
            const__190.setMeta((IPersistentMap) const__193);
            // handle-get-patch-summary is public, since const__193 has no :private key. It takes
            // an options map, request and node, and carries the doc string for a per-node patch
            // summary.
            const__190.bindRoot(new routes$handle_get_patch_summary());
            Var const__194 = routes__init.const__194;
            const__194.setMeta((IPersistentMap) const__197);
            // From here to the end of the sequence, each route builder except api-routes records
            // one positional options parameter. They are bound only after every handler var above
            // has its root.
            const__194.bindRoot(new routes$operations_api_routes());
            Var const__198 = routes__init.const__198;
            const__198.setMeta((IPersistentMap) const__201);
            const__198.bindRoot(new routes$maint_window_api_routes());
            Var const__202 = routes__init.const__202;
            const__202.setMeta((IPersistentMap) const__205);
            const__202.bindRoot(new routes$blackout_window_api_routes());
            Var const__206 = routes__init.const__206;
            const__206.setMeta((IPersistentMap) const__209);
            const__206.bindRoot(new routes$patch_group_api_routes());
            Var const__210 = routes__init.const__210;
            const__210.setMeta((IPersistentMap) const__213);
            const__210.bindRoot(new routes$patch_job_api_routes());
            Var const__214 = routes__init.const__214;
            const__214.setMeta((IPersistentMap) const__217);
            const__214.bindRoot(new routes$node_api_routes());
            Var const__218 = routes__init.const__218;
            const__218.setMeta((IPersistentMap) const__221);
            const__218.bindRoot(new routes$patch_job_defaults_api_routes());
            Var const__222 = routes__init.const__222;
            const__222.setMeta((IPersistentMap) const__225);
            const__222.bindRoot(new routes$api_routes());
        } catch (Throwable thrown) {
            // Passes the Throwable on unchanged. rethrow$ always throws, so the outer throw is
            // never reached at run time and serves only to end the branch.
            throw rethrow$(thrown);
        }
    }

    /**
     * Assigns the in-ns var, both symbols and every var and metadata pair from
     * wrap-schema-validate-exception-handler through handle-validate-patch-group-name, plus the
     * handle-create-subscription var. It reads no field, so it can run before any namespace is
     * current.
     */
    public static void __init0() {
        // RT.var finds the var by namespace and name, creating it if absent. For
        // clojure.core/in-ns this yields the var whose root load later invokes.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol. Equal names give equal
        // symbols, which is what the equals check in load relies on.
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.routes");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var creates the routes namespace on first use and interns the var there. A newly
        // created var has no root, so between these init methods and load it exists but is
        // unbound.
        const__3 = (Var) RT.var("galvotor.pe-patching-service.routes", "wrap-schema-validate-exception-handler");
        // RT.map takes alternating keys and values. The int literals 46 and 1 are boxed to
        // Integer. Among the eight wrap-* maps, only this one has a :doc entry.
        const__10 = (AFn) RT.map(RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj", RT.keyword(null, "doc"),
                "Ring middleware which catches schema validation exceptions and returns a predictable result");
        const__11 = (Var) RT.var("galvotor.pe-patching-service.routes", "wrap-resource-not-found-error");
        const__13 = (AFn) RT.map(RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__14 = (Var) RT.var("galvotor.pe-patching-service.routes", "wrap-handle-permissions-error");
        const__16 = (AFn) RT.map(RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__17 = (Var) RT.var("galvotor.pe-patching-service.routes", "wrap-invalid-window-error");
        const__19 = (AFn) RT.map(RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__20 = (Var) RT.var("galvotor.pe-patching-service.routes", "wrap-invalid-window-name-error");
        const__22 = (AFn) RT.map(RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__23 = (Var) RT.var("galvotor.pe-patching-service.routes", "wrap-invalid-patch-group-name-error");
        const__25 = (AFn) RT.map(RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__26 = (Var) RT.var("galvotor.pe-patching-service.routes", "wrap-classifier-error");
        const__28 = (AFn) RT.map(RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__29 = (Var) RT.var("galvotor.pe-patching-service.routes", "wrap-puppetdb-error");
        const__31 = (AFn) RT.map(RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__32 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-create-patch-group");
        // The :arglists value is a PersistentList holding one Tuple per arity, here exactly one.
        // That Tuple's first item is the map {:keys (…) :as options} and its second is the symbol
        // request.
        const__37 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "report-activity!"),
                Symbol.intern(null, "is-permitted?"), Symbol.intern(null, "authenticated-http-client"),
                Symbol.intern(null, "classifier-url"), Symbol.intern(null, "puppetdb-url")), RT.keyword(null, "as"),
                Symbol.intern(null, "options")), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 183,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__38 = (Var) RT.var("galvotor.pe-patching-service.routes", "report-single-window-change!");
        // The parameter vector is built with RT.vector because it holds nine symbols and
        // Tuple.create accepts at most six items. const__45 below does the same for eight.
        const__41 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "report-activity-fn"),
                Symbol.intern(null, "report-activity!"), Symbol.intern(null, "user"),
                Symbol.intern(null, "patch-group-id"), Symbol.intern(null, "patch-group-name"),
                Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "window-type"),
                Symbol.intern(null, "action"))})), RT.keyword(null, "doc"),
                "Reports a single window addition or removal to the activity service", RT.keyword(null, "line"), 240,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__42 = (Var) RT.var("galvotor.pe-patching-service.routes", "report-window-changes!");
        const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "report-activity!"),
                Symbol.intern(null, "user"), Symbol.intern(null, "db"), Symbol.intern(null, "patch-group-id"),
                Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "old-windows"),
                Symbol.intern(null, "new-windows"), Symbol.intern(null, "window-type"))})), RT.keyword(null, "doc"),
                "Reports additions and removals of windows to/from a patch group", RT.keyword(null, "line"), 250,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__46 = (Var) RT.var("galvotor.pe-patching-service.routes", "report-patch-group-changes!");
        // The outer Tuple has one item, the destructuring map. Its :keys vector holds eight
        // symbols, so it is built with RT.vector, and there is no :as entry.
        const__49 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "report-activity!"), Symbol.intern(null, "user"),
                Symbol.intern(null, "db"), Symbol.intern(null, "patch-group-id"),
                Symbol.intern(null, "patch-group-name"), Symbol.intern(null, "parsed-body"),
                Symbol.intern(null, "old-values"), Symbol.intern(null, "new-values"))))})), RT.keyword(null, "doc"),
                "Asynchronously logs all field-level changes for a patch group update to the activity service",
                RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__50 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-update-patch-group");
        const__53 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "report-activity!"),
                Symbol.intern(null, "is-permitted?"), Symbol.intern(null, "authenticated-http-client"),
                Symbol.intern(null, "classifier-url"), Symbol.intern(null, "puppetdb-url")), RT.keyword(null, "as"),
                Symbol.intern(null, "options")), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 317,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__54 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-retry-patch-group");
        // The :keys Tuple holds only three symbols, db, is-permitted? and report-activity!, so
        // this handler's destructuring is narrower than the create and update handlers above.
        const__57 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"),
                Symbol.intern(null, "report-activity!")), RT.keyword(null, "as"), Symbol.intern(null, "options")),
                Symbol.intern(null, "request"))})), RT.keyword(null, "doc"),
                "Retries a failed patch group operation. Validates the patch group exists, is in 'failed' \n   state, and is retryable. Resets state to 'pending', creates a new operation from the \n   failed stage, and returns the operation ID.",
                RT.keyword(null, "line"), 452, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__58 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-delete-patch-group");
        // Six keys fit exactly into Tuple.create. This map lacks the :as options pair that
        // const__37 and const__53 carry.
        const__61 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"),
                Symbol.intern(null, "report-activity!"), Symbol.intern(null, "patch-job-scheduler"),
                Symbol.intern(null, "classifier-url"), Symbol.intern(null, "authenticated-http-client"))),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 574, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__62 = (Var) RT.var("galvotor.pe-patching-service.routes", "calculate-job-timestamp");
        // One-arity, one-parameter arglist. The same single-symbol shape recurs for
        // handle-missing-patch-group, operation->response, patch-group->response and
        // convertToInstant.
        const__65 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schedule"))})),
                RT.keyword(null, "line"), 615, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__66 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-missing-patch-group");
        const__69 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"))})),
                RT.keyword(null, "line"), 628, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__70 = (Var) RT.var("galvotor.pe-patching-service.routes", "extract-job-data");
        const__73 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parsed-body"),
                Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 636, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__74 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-create-patch-job");
        // The handlers for creating, updating and deleting a patch job share this arglist shape:
        // four destructured keys ending in patch-job-scheduler, then request. Only :line differs
        // between their maps.
        const__77 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"),
                Symbol.intern(null, "report-activity!"), Symbol.intern(null, "patch-job-scheduler"))),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 654, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__78 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-update-patch-job");
        const__81 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"),
                Symbol.intern(null, "report-activity!"), Symbol.intern(null, "patch-job-scheduler"))),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 683, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__82 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-delete-patch-job");
        const__85 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"),
                Symbol.intern(null, "report-activity!"), Symbol.intern(null, "patch-job-scheduler"))),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 713, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__86 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-set-patch-job-defaults");
        const__89 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"),
                Symbol.intern(null, "report-activity!"))), Symbol.intern(null, "request"))})), RT.keyword(null, "line"),
                730, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__90 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-get-patch-job-defaults");
        const__93 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"))),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 744, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__94 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-validate-patch-group-name");
        // The arglist holds three bare symbols rather than a destructuring map, matching the
        // positional parameters described for handle-validate-patch-group-name.
        const__97 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "request"), Symbol.intern(null, "is-permitted-fn"))})), RT.keyword(null, "line"),
                752, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        // Last assignment in __init0. Its metadata is built at the start of __init1, so until
        // __init1 runs, const__101 is null while this var is set.
        const__98 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-create-subscription");
    }

    /**
     * Builds metadata maps and vars from handle-create-subscription's map through the
     * maint-window-api-routes var. Like __init0, it only assigns fields from RT and Symbol calls.
     */
    public static void __init1() {
        // The keys Tuple names encryption-key in place of is-permitted?, so the subscription
        // handlers receive no permission function through their options map.
        const__101 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "report-activity!"),
                Symbol.intern(null, "encryption-key"))), Symbol.intern(null, "request"))})), RT.keyword(null, "line"),
                775, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__102 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-update-subscription");
        const__105 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "report-activity!"),
                Symbol.intern(null, "encryption-key"))), Symbol.intern(null, "request"))})), RT.keyword(null, "line"),
                786, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__106 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-delete-subscription");
        const__109 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "report-activity!"))),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 797, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__110 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-validate-run-time");
        const__113 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "request"), Symbol.intern(null, "is-permitted-fn"))})), RT.keyword(null, "line"),
                807, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__114 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-resolve-job-run-times");
        const__117 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"),
                Symbol.intern(null, "request"), Symbol.intern(null, "is-permitted-fn"))})), RT.keyword(null, "line"),
                826, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__118 = (Var) RT.var("galvotor.pe-patching-service.routes", "compute-schedule-warnings");
        // Five bare parameter symbols. The :doc string keeps its embedded newlines and two-space
        // indents as written.
        const__121 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "maint-windows"),
                Symbol.intern(null, "blackout-windows"), Symbol.intern(null, "timestamps"),
                Symbol.intern(null, "ignore-maint?"), Symbol.intern(null, "ignore-blackout?"))})),
                RT.keyword(null, "doc"),
                "Aggregates schedule warnings across one or more timestamps.\n  Returns a (possibly empty) vector of warning maps for use in the\n  check-job-schedule-warnings response. Each warning kind appears at most\n  once; :timestamps lists all affected instants.",
                RT.keyword(null, "line"), 862, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__122 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-check-job-schedule-warnings");
        const__125 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"))),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 886, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__126 = (Var) RT.var("galvotor.pe-patching-service.routes", "command-api-routes");
        // The Tuple holds only the destructuring map. There is no trailing request symbol, so
        // command-api-routes records a one-parameter arity.
        const__129 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "report-activity!"),
                Symbol.intern(null, "is-permitted?")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})),
                RT.keyword(null, "line"), 932, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__130 = (Var) RT.var("galvotor.pe-patching-service.routes", "last-step-index-handling");
        // The four-symbol Tuple keeps last_step_index with an underscore. handle-get-operation's
        // arglist in const__157 repeats the same spelling.
        const__133 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operation"),
                Symbol.intern(null, "last_step_index"), Symbol.intern(null, "operation-request-timeout"),
                Symbol.intern(null, "db"))})), RT.keyword(null, "line"), 979, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__134 = (Var) RT.var("galvotor.pe-patching-service.routes", "operation->response");
        const__137 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operation"))})),
                RT.keyword(null, "line"), 998, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__138 = (Var) RT.var("galvotor.pe-patching-service.routes", "patch-group->response");
        const__141 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "patch-group"))})),
                RT.keyword(null, "line"), 1008, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__142 = (Var) RT.var("galvotor.pe-patching-service.routes", "convertToLocalDate");
        // withMeta returns a copy of symbol d carrying {:tag Date}, and the copy is what goes into
        // the arglist. The tag is the symbol Date itself, not a Class object.
        const__145 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "d"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Date"))))})),
                RT.keyword(null, "line"), 1016, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__146 = (Var) RT.var("galvotor.pe-patching-service.routes", "convertToInstant");
        const__149 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "t"))})),
                RT.keyword(null, "line"), 1021, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__150 = (Var) RT.var("galvotor.pe-patching-service.routes", "build-schedule-section");
        // This map starts directly with :arglists and has no :private entry, which keeps
        // build-schedule-section public after load binds it.
        const__153 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "output"),
                Symbol.intern(null, "patch-job"))})), RT.keyword(null, "line"), 1029, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__154 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-get-operation");
        // The Tuple has four items: the destructuring map for three keys, then request, id and
        // last_step_index.
        const__157 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"),
                Symbol.intern(null, "operation-request-timeout"))), Symbol.intern(null, "request"),
                Symbol.intern(null, "id"), Symbol.intern(null, "last_step_index"))})), RT.keyword(null, "line"), 1065,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__158 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-list-operations");
        const__161 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"))),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 1081, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__162 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-get-patch-group");
        const__165 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"))),
                Symbol.intern(null, "request"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 1102,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__166 = (Var) RT.var("galvotor.pe-patching-service.routes", "nodes->sorted-paginated-nodes");
        // The second parameter is a nested map with only :keys for limit and offset, so the
        // caller's map is not kept under a name.
        const__169 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nodes"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))))})),
                RT.keyword(null, "line"), 1114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__170 = (Var) RT.var("galvotor.pe-patching-service.routes", "resolved-nodes-pagination");
        const__173 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "total"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))))})),
                RT.keyword(null, "line"), 1126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__174 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-get-resolved-nodes");
        const__177 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"),
                Symbol.intern(null, "report-activity!"), Symbol.intern(null, "authenticated-http-client"),
                Symbol.intern(null, "classifier-url"), Symbol.intern(null, "puppetdb-url"))),
                Symbol.intern(null, "request"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 1137,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__178 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-list-patch-groups");
        const__181 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"))),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 1180, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__182 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-get-patch-job");
        const__185 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"))),
                Symbol.intern(null, "request"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 1202,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__186 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-list-patch-jobs");
        const__189 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"))),
                Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 1212, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__190 = (Var) RT.var("galvotor.pe-patching-service.routes", "handle-get-patch-summary");
        const__193 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "is-permitted?"))),
                Symbol.intern(null, "request"), Symbol.intern(null, "node"))})), RT.keyword(null, "doc"),
                "Get the patch summary for a node", RT.keyword(null, "line"), 1231, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
        const__194 = (Var) RT.var("galvotor.pe-patching-service.routes", "operations-api-routes");
        const__197 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 1243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        // Last assignment in __init1. Its metadata const__201 is the first field __init2 sets.
        const__198 = (Var) RT.var("galvotor.pe-patching-service.routes", "maint-window-api-routes");
    }

    /**
     * Builds the remaining route builder metadata and vars up to api-routes. Every map here except
     * const__225 has the same shape: :private true, a one-symbol options arglist, and :line,
     * :column and :file.
     */
    public static void __init2() {
        // Metadata for maint-window-api-routes, whose var was set at the end of __init1. Only
        // :line, 1251, tells it apart from the maps that follow.
        const__201 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 1251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__202 = (Var) RT.var("galvotor.pe-patching-service.routes", "blackout-window-api-routes");
        const__205 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 1259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__206 = (Var) RT.var("galvotor.pe-patching-service.routes", "patch-group-api-routes");
        const__209 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 1267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__210 = (Var) RT.var("galvotor.pe-patching-service.routes", "patch-job-api-routes");
        const__213 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 1279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__214 = (Var) RT.var("galvotor.pe-patching-service.routes", "node-api-routes");
        const__217 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 1287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__218 = (Var) RT.var("galvotor.pe-patching-service.routes", "patch-job-defaults-api-routes");
        const__221 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "options"))})),
                RT.keyword(null, "line"), 1293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_patching_service/routes.clj");
        const__222 = (Var) RT.var("galvotor.pe-patching-service.routes", "api-routes");
        // The destructuring map here has both :keys and :as options, and there is no :private key.
        // api-routes is one of eleven vars in this file left public: the eight wrap-* vars,
        // build-schedule-section, handle-get-patch-summary and this one.
        const__225 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "api-prefix"), Symbol.intern(null, "get-entitlements")),
                RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "line"), 1299,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_patching_service/routes.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and T is erased, so at run time this is a plain throw of the
        // same object, with its type and stack trace unchanged. T exists so that load's callers
        // need not declare checked exceptions.
        throw (T) thrown;
    }
}
