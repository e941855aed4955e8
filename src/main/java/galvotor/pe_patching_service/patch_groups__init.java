/*
 * Loads the patch-groups Clojure namespace. It first fills every constant the namespace needs: Var
 * handles, keywords, symbols and metadata maps. It then runs the namespace body in order,
 * attaching metadata to each Var and binding its root to a function object or a computed value.
 * The static initializer runs __init0 and __init1 before load, because load reads every field they
 * set. load runs under thread bindings for the current namespace and class loader, and those
 * bindings are popped afterwards even when it fails. The bound Vars cover name sanitizing, patch
 * group states, storing patch groups and package updates, a HoneySQL base select joining
 * aggregated nodes and windows, row transformation, pagination and per-group queries.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each constant is a public static field, assigned once during static initialization and read by
 * load afterwards. Fields typed Var hold handles resolved by namespace and name. AFn fields hold
 * symbols, tuples, maps or sets.
 */
public class patch_groups__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static Var const__17;
    public static AFn const__19;
    public static Var const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static Var const__29;
    public static Var const__30;
    public static Keyword const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static Keyword const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static Var const__43;
    public static Keyword const__44;
    public static AFn const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static AFn const__55;
    public static Keyword const__56;
    public static AFn const__60;
    public static Keyword const__61;
    public static Keyword const__62;
    public static AFn const__64;
    public static Keyword const__65;
    public static AFn const__68;
    public static Keyword const__69;
    public static Keyword const__70;
    public static AFn const__72;
    public static Keyword const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__105;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__109;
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
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;

    static {
        // Both initializers must finish before load, since load dereferences these fields and a
        // field still null would fail with a NullPointerException.
        __init0();
        __init1();
        
        // Pushes thread bindings for the current namespace and for the class loader of this class,
        // which is found by looking the class up by name. The in-ns call in load can only set the
        // namespace because that binding is thread-local here.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
                "galvotor.pe_patching_service.patch_groups__init")
                .getClassLoader());
        
        try {
            load();
        }
        finally {
            // Popping in finally restores the caller's bindings whether load returns or throws.
            // Without it, the pushed namespace and loader would stay bound on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: switch namespace, run the loading step, register,
     * then define each Var. A definition may read Vars bound before it, so reordering can leave a
     * Var unbound at its first use. The fn classes invoked between definitions each run once, at
     * their place in this sequence.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            
            ((IFn) new patch_groups$loading__6814__auto____28188()).invoke();
            
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The callable runs inside an STM transaction, which Clojure requires for any
                // change to a ref, and runInTransaction retries it on conflict.
                LockingTransaction.runInTransaction((Callable) new patch_groups$fn__29173());
            }
            
            // Metadata goes on the Var before its root is bound, so the arglists and doc are
            // present once the function is callable. setMeta replaces any earlier metadata on the
            // Var rather than merging with it.
            const__3.setMeta((IPersistentMap) const__12);
            const__3.bindRoot(new patch_groups$sanitize_patch_group_name());
            
            ((IFn) new patch_groups$fn__29181()).invoke();
            
            const__13.setMeta((IPersistentMap) const__15);
            // Maps each of the strings pending, failed and ready to whatever
            // str->patch-group-state returns for it, calling that function three times during
            // load. That Var must already have a root here, or the first call fails. The keys are
            // strings, so a lookup with a keyword returns nil.
            const__13.bindRoot(RT.mapUniqueKeys(
                    "pending",
                    ((IFn) const__16.getRawRoot()).invoke("pending"),
                    "failed",
                    ((IFn) const__16.getRawRoot()).invoke("failed"),
                    "ready",
                    ((IFn) const__16.getRawRoot()).invoke("ready")));
            
            const__17.setMeta((IPersistentMap) const__19);
            // Converts an empty vector with obj->jsonb once and binds that single result, so every
            // use shares one object instead of converting again. The Var lives in another
            // namespace, which must be loaded by this point.
            const__17.bindRoot(((IFn) const__20.getRawRoot()).invoke(PersistentVector.EMPTY));
            
            ((IFn) new patch_groups$fn__29207()).invoke();
            ((IFn) new patch_groups$fn__29232()).invoke();
            ((IFn) new patch_groups$fn__29260()).invoke();
            
            const__21.setMeta((IPersistentMap) const__24);
            // Per its metadata, the function takes db and a map destructured for the patch-group,
            // node-list, maint-windows and blackout-windows keys.
            const__21.bindRoot(new patch_groups$create_patch_group_BANG_());
            
            ((IFn) new patch_groups$fn__29308()).invoke();
            ((IFn) new patch_groups$fn__29332()).invoke();
            ((IFn) new patch_groups$fn__29357()).invoke();
            ((IFn) new patch_groups$fn__29382()).invoke();
            ((IFn) new patch_groups$fn__29406()).invoke();
            ((IFn) new patch_groups$fn__29430()).invoke();
            ((IFn) new patch_groups$fn__29454()).invoke();
            ((IFn) new patch_groups$fn__29478()).invoke();
            
            // Patch groups left-joined with aggregated nodes, maintenance windows and blackout windows
            const__25.setMeta((IPersistentMap) const__27);
            // Read the nesting from the inside out. Select the eleven patch_groups columns from
            // patch_groups. Left-join the agg_nodes subquery on patch_groups.id =
            // agg_nodes.group_id, then append agg_nodes.node_list to the select. The same
            // join-then-append step follows for agg_maint_windows and agg_blackout_windows.
            // HoneySQL helpers given a query map as first argument add to it, so the result is one
            // query map with fourteen selected columns, built once at load and reused. Because
            // these are left joins, a group with no nodes or windows still appears, with null in
            // that column.
            const__25.bindRoot(((IFn) const__28.getRawRoot()).invoke(
                    ((IFn) const__29.getRawRoot()).invoke(
                    ((IFn) const__28.getRawRoot()).invoke(
                    ((IFn) const__29.getRawRoot()).invoke(
                    ((IFn) const__28.getRawRoot()).invoke(
                    ((IFn) const__29.getRawRoot()).invoke(
                    ((IFn) const__30.getRawRoot()).invoke(
                    ((IFn) const__28.getRawRoot()).invoke(
                            const__31, const__32, const__33, const__34, const__35, const__36,
                            const__37, const__38, const__39, const__40, const__41),
                    const__42),
                    Tuple.create(
                            ((IFn) const__43.getRawRoot()).invoke(
                                    ((IFn) const__30.getRawRoot()).invoke(
                                            ((IFn) const__28.getRawRoot()).invoke(const__44, const__49),
                                            const__50),
                                    const__44),
                            const__51),
                    const__55),
                    const__56),
                    Tuple.create(
                            ((IFn) const__43.getRawRoot()).invoke(
                                    ((IFn) const__30.getRawRoot()).invoke(
                                            ((IFn) const__28.getRawRoot()).invoke(const__44, const__60),
                                            const__61),
                                    const__44),
                            const__62),
                    const__64),
                    const__65),
                    Tuple.create(
                            ((IFn) const__43.getRawRoot()).invoke(
                                    ((IFn) const__30.getRawRoot()).invoke(
                                            ((IFn) const__28.getRawRoot()).invoke(const__44, const__68),
                                            const__69),
                                    const__44),
                            const__70),
                    const__72),
                    const__73));
            
            const__74.setMeta((IPersistentMap) const__77);
            // Takes a single timestamptz argument according to its arglists metadata.
            const__74.bindRoot(new patch_groups$safe_convert_timestamptz());
            
            const__78.setMeta((IPersistentMap) const__81);
            // Takes one patch group row. The array_agg columns built by base-patch-group-select
            // are the aggregations its doc says it turns into vectors.
            const__78.bindRoot(new patch_groups$transform_patch_group_row());
            
            ((IFn) new patch_groups$fn__29504()).invoke();
            ((IFn) new patch_groups$fn__29528()).invoke();
            ((IFn) new patch_groups$fn__29551()).invoke();
            ((IFn) new patch_groups$fn__29575()).invoke();
            ((IFn) new patch_groups$fn__29600()).invoke();
            ((IFn) new patch_groups$fn__29628()).invoke();
            
            const__82.setMeta((IPersistentMap) const__86);
            // This and the next three store functions are marked private in their metadata, so
            // other namespaces cannot refer to them by name.
            const__82.bindRoot(new patch_groups$store_node_package_updates_BANG_());
            
            const__87.setMeta((IPersistentMap) const__90);
            const__87.bindRoot(new patch_groups$store_node_security_package_updates_BANG_());
            
            const__91.setMeta((IPersistentMap) const__94);
            const__91.bindRoot(new patch_groups$store_node_last_run_time_BANG_());
            
            const__95.setMeta((IPersistentMap) const__98);
            const__95.bindRoot(new patch_groups$store_patch_group_package_updates_BANG_());
            
            const__99.setMeta((IPersistentMap) const__102);
            // Unlike the four store functions above it, this one is public. It has the same db,
            // patch-group-id, package-updates arglist as store-patch-group-package-updates!.
            const__99.bindRoot(new patch_groups$store_package_updates_BANG_());
            
            ((IFn) new patch_groups$fn__29733()).invoke();
            ((IFn) new patch_groups$fn__29759()).invoke();
            ((IFn) new patch_groups$fn__29791()).invoke();
            ((IFn) new patch_groups$fn__29822()).invoke();
            ((IFn) new patch_groups$fn__29847()).invoke();
            ((IFn) new patch_groups$fn__29873()).invoke();
            ((IFn) new patch_groups$fn__29897()).invoke();
            ((IFn) new patch_groups$fn__29922()).invoke();
            ((IFn) new patch_groups$fn__29949()).invoke();
            
            const__103.setMeta((IPersistentMap) const__105);
            // The defaults use string keys and string values: limit 1000, offset 0, ordered by
            // name ascending. Merging {"limit" "50"} over this map gives limit 50 and keeps the
            // other three defaults.
            const__103.bindRoot(const__106);
            
            const__107.setMeta((IPersistentMap) const__109);
            // Holds keywords, so testing membership with the string "name" finds nothing. A string
            // order_by value must become a keyword before it is checked against this set.
            const__107.bindRoot(const__110);
            
            const__111.setMeta((IPersistentMap) const__114);
            const__111.bindRoot(new patch_groups$coerce_pagination_params());
            
            const__115.setMeta((IPersistentMap) const__118);
            const__115.bindRoot(new patch_groups$query_params__GT_pagination());
            
            const__119.setMeta((IPersistentMap) const__122);
            // Takes a query and an updates-only? flag, the same flag named in the
            // get-patch-groups-paginated arglist.
            const__119.bindRoot(new patch_groups$maybe_add_usage_query());
            
            const__123.setMeta((IPersistentMap) const__126);
            // Its arglists destructure order_by, order, limit and offset as keyword keys, whereas
            // pagination-defaults holds string keys. The map it receives must therefore already
            // use keywords.
            const__123.bindRoot(new patch_groups$get_patch_groups_paginated());
            
            ((IFn) new patch_groups$fn__29982()).invoke();
            
            const__127.setMeta((IPersistentMap) const__130);
            const__127.bindRoot(new patch_groups$get_active_operations_for_patch_group());
            
            const__131.setMeta((IPersistentMap) const__134);
            // Unlike the other database functions here, its arglist puts node first and db second,
            // so callers must pass arguments in that order.
            const__131.bindRoot(new patch_groups$get_patch_group_details_with_package_counts());
        }
        catch (Throwable thrown) {
            // rethrow$ throws the Throwable unchanged and never returns. The throw keyword only
            // lets Java treat this branch as ending.
            throw rethrow$(thrown);
        }
    }

    /**
     * RT.var finds or creates both the namespace and the Var, so resolution here never fails even
     * when nothing has bound the Var yet. A missing definition shows up later, in load.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        
        // Namespace names use hyphens where the package and class names use underscores, and this
        // symbol must match the hyphenated form.
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.patch-groups");
        
        // Symbol equality compares namespace and name, so the check in load against const__1 is
        // always false and registration always runs.
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        
        const__3 = (Var) RT.var("galvotor.pe-patching-service.patch-groups",
                "sanitize-patch-group-name");
        
        // arglists is a list with one vector per arity, so sanitize-patch-group-name is documented
        // with a single one-argument arity.
        const__12 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "name"))})),
                RT.keyword(null, "doc"),
                "Only allow characters a-z A-Z 0-9 - _ and space in patch group names.",
                RT.keyword(null, "line"),
                27,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__13 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "patch-group-states");
        
        const__15 = (AFn) RT.map(
                RT.keyword(null, "line"),
                38,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        // Resolved here but called only inside load, where its root must already be set.
        const__16 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "str->patch-group-state");
        
        const__17 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "empty-jsonb-array");
        
        const__19 = (AFn) RT.map(
                RT.keyword(null, "line"),
                43,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        // Belongs to another namespace. If that namespace is not loaded, the failure appears as an
        // unbound root when load calls it, not here.
        const__20 = (Var) RT.var("galvotor.jdbc-util.core", "obj->jsonb");
        
        const__21 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "create-patch-group!");
        
        // The arglist documents a map argument destructured with :keys, so callers pass one map
        // carrying all four entries.
        const__24 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "db"),
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "patch-group"),
                                                Symbol.intern(null, "node-list"),
                                                Symbol.intern(null, "maint-windows"),
                                                Symbol.intern(null, "blackout-windows"))))})),
                RT.keyword(null, "doc"),
                "Store a patch group in the database, associating nodes, maintenance\n  windows, and blackout windows via their respective join tables.\n  Validates that all windows exist before creating associations.",
                RT.keyword(null, "line"),
                102,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__25 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "base-patch-group-select");
        
        const__27 = (AFn) RT.map(
                RT.keyword(null, "line"),
                241,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj",
                RT.keyword(null, "doc"),
                "Base selection that includes joining maintenance windows, blackout windows and nodes");
        
        // Together with group-by, these three helpers are the only query builders load calls. Each
        // returns a plain query map rather than SQL text.
        const__28 = (Var) RT.var("honey.sql.helpers", "select");
        const__29 = (Var) RT.var("honey.sql.helpers", "left-join");
        const__30 = (Var) RT.var("honey.sql.helpers", "from");
        
        // The column keywords for the first select, in the order they are passed to it.
        const__31 = (Keyword) RT.keyword(null, "id");
        const__32 = (Keyword) RT.keyword(null, "name");
        const__33 = (Keyword) RT.keyword(null, "description");
        const__34 = (Keyword) RT.keyword(null, "node_group_id");
        const__35 = (Keyword) RT.keyword(null, "state");
        const__36 = (Keyword) RT.keyword(null, "failure_action");
        const__37 = (Keyword) RT.keyword(null, "package_updates");
        const__38 = (Keyword) RT.keyword(null, "security_package_updates");
        const__39 = (Keyword) RT.keyword(null, "last_package_update_time");
        const__40 = (Keyword) RT.keyword(null, "nodes_with_package_updates");
        const__41 = (Keyword) RT.keyword(null, "rule");
        const__42 = (Keyword) RT.keyword(null, "patch_groups");
        
        const__43 = (Var) RT.var("honey.sql.helpers", "group-by");
        
        // Each of the three subqueries selects and groups by group_id, and uses it as the join key
        // against patch_groups.id.
        const__44 = (Keyword) RT.keyword(null, "group_id");
        
        // [[:array_agg :node] :node_list] is the HoneySQL form for a function call with an alias,
        // rendering as array_agg(node) AS node_list. Grouped by group_id, each patch group
        // collapses to one row holding all its nodes, so the left join adds at most one row per
        // group.
        const__49 = (AFn) Tuple.create(
                Tuple.create(RT.keyword(null, "array_agg"), RT.keyword(null, "node")),
                RT.keyword(null, "node_list"));
        const__50 = (Keyword) RT.keyword(null, "patch_group_nodes");
        const__51 = (Keyword) RT.keyword(null, "agg_nodes");
        // The join condition pairs patch_groups.id with the group_id column of the agg_nodes
        // subquery.
        const__55 = (AFn) Tuple.create(RT.keyword(null, "="), RT.keyword(null, "patch_groups.id"),
                RT.keyword(null, "agg_nodes.group_id"));
        const__56 = (Keyword) RT.keyword(null, "agg_nodes.node_list");
        
        // Same shape over window_id. If group 7 has windows 3 and 9 in the join table, it becomes
        // one row holding 7 and an array of 3 and 9 in no fixed order. Joining that row never
        // duplicates the patch group row.
        const__60 = (AFn) Tuple.create(
                Tuple.create(RT.keyword(null, "array_agg"), RT.keyword(null, "window_id")),
                RT.keyword(null, "maintenance_windows"));
        const__61 = (Keyword) RT.keyword(null, "patch_groups_maint_windows");
        const__62 = (Keyword) RT.keyword(null, "agg_maint_windows");
        const__64 = (AFn) Tuple.create(RT.keyword(null, "="), RT.keyword(null, "patch_groups.id"),
                RT.keyword(null, "agg_maint_windows.group_id"));
        const__65 = (Keyword) RT.keyword(null, "agg_maint_windows.maintenance_windows");
        
        // Both window subqueries aggregate a column named window_id and differ only in source
        // table and alias, so the alias keeps their columns apart in the final select.
        const__68 = (AFn) Tuple.create(
                Tuple.create(RT.keyword(null, "array_agg"), RT.keyword(null, "window_id")),
                RT.keyword(null, "blackout_windows"));
        const__69 = (Keyword) RT.keyword(null, "patch_groups_blackout_windows");
        const__70 = (Keyword) RT.keyword(null, "agg_blackout_windows");
        const__72 = (AFn) Tuple.create(RT.keyword(null, "="), RT.keyword(null, "patch_groups.id"),
                RT.keyword(null, "agg_blackout_windows.group_id"));
        // Table-qualified keyword naming the aggregated column of the blackout subquery, appended
        // last to the select.
        const__73 = (Keyword) RT.keyword(null, "agg_blackout_windows.blackout_windows");
        
        const__74 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "safe-convert-timestamptz");
        
        const__77 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "timestamptz"))})),
                RT.keyword(null, "line"),
                265,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__78 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "transform-patch-group-row");
        
        const__81 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "patch-group"))})),
                RT.keyword(null, "doc"),
                "For each row of the patch group, convert the PgArray aggregations into vectors",
                RT.keyword(null, "line"),
                270,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__82 = (Var) RT.var("galvotor.pe-patching-service.patch-groups",
                "store-node-package-updates!");
        
        // The private flag hides this Var from other namespaces. The doc mentions removing the
        // architecture from package names before storing them.
        const__86 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "node-package-updates"))})),
                RT.keyword(null, "doc"),
                "Store the package updates for each node using a join table to avoid duplication. RHEL (Yum) package updates\n   include the architecture, so remove it before storing the package updates.",
                RT.keyword(null, "line"),
                414,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__87 = (Var) RT.var("galvotor.pe-patching-service.patch-groups",
                "store-node-security-package-updates!");
        
        const__90 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"),
                                Symbol.intern(null, "node-security-package-updates"))})),
                RT.keyword(null, "doc"),
                "Store the security package updates for each node using a join table to avoid duplication.",
                RT.keyword(null, "line"),
                440,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__91 = (Var) RT.var("galvotor.pe-patching-service.patch-groups",
                "store-node-last-run-time!");
        
        const__94 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "node-last-run-time"))})),
                RT.keyword(null, "doc"),
                "Store the last patch run time for each node",
                RT.keyword(null, "line"),
                465,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__95 = (Var) RT.var("galvotor.pe-patching-service.patch-groups",
                "store-patch-group-package-updates!");
        
        // Like the other store functions above it, this one is private and carries no doc entry.
        const__98 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "db"),
                                Symbol.intern(null, "patch-group-id"),
                                Symbol.intern(null, "package-updates"))})),
                RT.keyword(null, "line"),
                479,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__99 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "store-package-updates!");
    }

    /**
     * Fills the remaining constants. It runs after __init0 and, like it, before load.
     */
    public static void __init1() {
        const__102 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "db"),
                                Symbol.intern(null, "patch-group-id"),
                                Symbol.intern(null, "package-updates"))})),
                RT.keyword(null, "line"),
                491,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__103 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "pagination-defaults");
        
        const__105 = (AFn) RT.map(
                RT.keyword(null, "line"),
                644,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        // Keys and values are strings, unlike the keyword keys used in the paginated function's
        // arglists.
        const__106 = (AFn) RT.map(
                "order_by",
                "name",
                "order",
                "asc",
                "limit",
                "1000",
                "offset",
                "0");
        
        const__107 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "order-by-columns");
        
        const__109 = (AFn) RT.map(
                RT.keyword(null, "line"),
                650,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj",
                RT.keyword(null, "doc"),
                "Database columns user is allowed to order results by");
        
        // A hash set, so membership tests ignore order and any duplicate would be kept once.
        const__110 = (AFn) PersistentHashSet.create(
                RT.keyword(null, "description"),
                RT.keyword(null, "name"),
                RT.keyword(null, "id"));
        
        const__111 = (Var) RT.var("galvotor.pe-patching-service.patch-groups",
                "coerce-pagination-params");
        
        // Marked private, so only this namespace calls it directly.
        const__114 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "params"))})),
                RT.keyword(null, "line"),
                656,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__115 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "query-params->pagination");
        
        const__118 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "query-params"))})),
                RT.keyword(null, "doc"),
                "Validate pagination parameters and apply defaults",
                RT.keyword(null, "line"),
                665,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__119 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "maybe-add-usage-query");
        
        const__122 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "query"),
                                Symbol.intern(null, "updates-only?"))})),
                RT.keyword(null, "line"),
                677,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__123 = (Var) RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-groups-paginated");
        
        // The second argument is a map destructured for the four pagination keys; row-fn and
        // updates-only? follow it as separate arguments.
        const__126 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(
                                Symbol.intern(null, "db"),
                                RT.map(
                                        RT.keyword(null, "keys"),
                                        Tuple.create(
                                                Symbol.intern(null, "order_by"),
                                                Symbol.intern(null, "order"),
                                                Symbol.intern(null, "limit"),
                                                Symbol.intern(null, "offset"))),
                                Symbol.intern(null, "row-fn"),
                                Symbol.intern(null, "updates-only?"))})),
                RT.keyword(null, "doc"),
                "Returns all patch groups using pagination, with row-fn applied to each entry.",
                RT.keyword(null, "line"),
                685,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__127 = (Var) RT.var("galvotor.pe-patching-service.patch-groups",
                "get-active-operations-for-patch-group");
        
        const__130 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "patch-group-id"))})),
                RT.keyword(null, "doc"),
                "Returns all patch job operations associated with the given patch group\n  that are either queued or running.",
                RT.keyword(null, "line"),
                708,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
        
        const__131 = (Var) RT.var("galvotor.pe-patching-service.patch-groups",
                "get-patch-group-details-with-package-counts");
        
        // The arglist order is node, then db.
        const__134 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "db"))})),
                RT.keyword(null, "doc"),
                "Fetches patch group name, maintenance window names, blackout window names, and counts of available packages and security packages for a specific node.",
                RT.keyword(null, "line"),
                724,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "galvotor/pe_patching_service/patch_groups.clj");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. T is
        // inferred as RuntimeException at the call site, so callers need no throws clause, and the
        // return type lets them write throw rethrow$(thrown).
        throw (T) thrown;
    }
}
