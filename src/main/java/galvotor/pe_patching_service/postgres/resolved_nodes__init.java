/*
 * Loads the galvotor.pe-patching-service.postgres.resolved-nodes namespace and binds eleven vars
 * in it: five whose names end in -query and whose arglists start with a patch-group id or a query,
 * and six whose arglists start with db. __init0 interns every var and builds its metadata map,
 * which holds arglists, source position, file and, for four of the vars, a doc string. load later
 * attaches each map with setMeta and then sets the root function with bindRoot. The static block
 * runs __init0, then runs load inside pushed namespace and loader bindings that it pops in a
 * finally.
 */
package galvotor.pe_patching_service.postgres;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class resolved_nodes__init
{
    /**
     * Resolved once by __init0 and used by load to enter the namespace and to decide whether the
     * transaction step runs.
     */
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn coreSymbol;

    /**
     * Each Var and Meta pair below belongs to one definition. __init0 interns the var and builds
     * the map, and load applies the map before binding the root, so each var already has its
     * metadata when its function is installed.
     */
    static public Var getCurrentResolvedNodesVar;
    static public AFn getCurrentResolvedNodesMeta;

    /**
     * The vars from here through the count query take a patch-group id; only the
     * current-and-pinned query also takes a query argument ahead of it.
     */
    static public Var baseNodeSelectQueryVar;
    static public AFn baseNodeSelectQueryMeta;

    static public Var selectPatchGroupNodesQueryVar;
    static public AFn selectPatchGroupNodesQueryMeta;

    static public Var selectPatchGroupResolvedNodesQueryVar;
    static public AFn selectPatchGroupResolvedNodesQueryMeta;

    static public Var selectCurrentAndPinnedNodesQueryVar;
    static public AFn selectCurrentAndPinnedNodesQueryMeta;

    static public Var selectCountCurrentAndPinnedNodesQueryVar;
    static public AFn selectCountCurrentAndPinnedNodesQueryMeta;

    /**
     * These two vars cover the paged and counted reads of current plus pinned nodes; the first
     * takes limit and offset through an options map.
     */
    static public Var getCurrentAndPinnedNodesVar;
    static public AFn getCurrentAndPinnedNodesMeta;

    static public Var getCurrentAndPinnedNodesCountVar;
    static public AFn getCurrentAndPinnedNodesCountMeta;

    /**
     * Both of these vars take a resolved-nodes collection and, per their doc strings, return a
     * subset of it: either the pinned nodes, or the nodes associated with another patch group. The
     * second also takes a patch-group id.
     */
    static public Var getPinnedResolvedNodesVar;
    static public AFn getPinnedResolvedNodesMeta;

    static public Var getConflictingResolvedNodesVar;
    static public AFn getConflictingResolvedNodesMeta;

    /**
     * Var for remove-resolved-nodes!, which takes db and a node-list; the ! in its name appears as
     * _BANG_ in the function's class name.
     */
    static public Var removeResolvedNodesVar;
    static public AFn removeResolvedNodesMeta;


    static
    {
        __init0();
        // Binds the current-namespace and class-loader thread bindings for the duration of load;
        // the finally below pops them whether load succeeds or throws.
        Compiler.pushNSandLoader(RT.classForName("galvotor.pe_patching_service.postgres.resolved_nodes__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }

    public static void load()
    {
        try
        {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // in-ns has already made the target namespace current, so this loading function runs
            // inside it and before any of the eleven vars is bound.
            new resolved_nodes$loading__6814__auto____28260().invoke();
            if(!((Symbol) nsSymbol).equals(coreSymbol))
            {
                // Runs inside an STM transaction and is skipped only when the namespace is
                // clojure.core, which does not happen here because the two symbols differ.
                LockingTransaction.runInTransaction(new resolved_nodes$fn__28262());
            }
            {
                final Var var;
                var = getCurrentResolvedNodesVar;
                var.setMeta((IPersistentMap) getCurrentResolvedNodesMeta);
                // Every block below repeats the same two steps in the same order. A throw from
                // setMeta or bindRoot aborts all later blocks, leaving their vars interned but
                // unbound.
                var.bindRoot(new resolved_nodes$get_current_resolved_nodes());
            }
            {
                final Var var;
                var = baseNodeSelectQueryVar;
                var.setMeta((IPersistentMap) baseNodeSelectQueryMeta);
                var.bindRoot(new resolved_nodes$base_node_select_query());
            }
            {
                final Var var;
                var = selectPatchGroupNodesQueryVar;
                var.setMeta((IPersistentMap) selectPatchGroupNodesQueryMeta);
                var.bindRoot(new resolved_nodes$select_patch_group_nodes_query());
            }
            {
                final Var var;
                var = selectPatchGroupResolvedNodesQueryVar;
                var.setMeta((IPersistentMap) selectPatchGroupResolvedNodesQueryMeta);
                var.bindRoot(new resolved_nodes$select_patch_group_resolved_nodes_query());
            }
            {
                final Var var;
                var = selectCurrentAndPinnedNodesQueryVar;
                var.setMeta((IPersistentMap) selectCurrentAndPinnedNodesQueryMeta);
                // Unlike its neighbours, this function's arglist starts with a query rather than a
                // patch-group id, so it works on a query passed in by the caller.
                var.bindRoot(new resolved_nodes$select_current_and_pinned_nodes_query());
            }
            {
                final Var var;
                var = selectCountCurrentAndPinnedNodesQueryVar;
                var.setMeta((IPersistentMap) selectCountCurrentAndPinnedNodesQueryMeta);
                var.bindRoot(new resolved_nodes$select_count_current_and_pinned_nodes_query());
            }
            {
                final Var var;
                var = getCurrentAndPinnedNodesVar;
                var.setMeta((IPersistentMap) getCurrentAndPinnedNodesMeta);
                // Takes db, the patch-group id and an options map carrying limit and offset, as
                // recorded in its metadata.
                var.bindRoot(new resolved_nodes$get_current_and_pinned_nodes());
            }
            {
                final Var var;
                var = getCurrentAndPinnedNodesCountVar;
                var.setMeta((IPersistentMap) getCurrentAndPinnedNodesCountMeta);
                // Takes only db and the patch-group id, with no paging options.
                var.bindRoot(new resolved_nodes$get_current_and_pinned_nodes_count());
            }
            {
                final Var var;
                var = getPinnedResolvedNodesVar;
                var.setMeta((IPersistentMap) getPinnedResolvedNodesMeta);
                var.bindRoot(new resolved_nodes$get_pinned_resolved_nodes());
            }
            {
                final Var var;
                var = getConflictingResolvedNodesVar;
                var.setMeta((IPersistentMap) getConflictingResolvedNodesMeta);
                var.bindRoot(new resolved_nodes$get_conflicting_resolved_nodes());
            }
            {
                final Var var;
                var = removeResolvedNodesVar;
                var.setMeta((IPersistentMap) removeResolvedNodesMeta);
                // This is the last binding; once it returns, load finishes and the static block
                // pops the pushed bindings.
                var.bindRoot(new resolved_nodes$remove_resolved_nodes_BANG_());
            }

            return;
        }
        catch(Throwable t1)
        {
            // Rethrows the original Throwable unchanged, checked or not, so the class
            // initialization fails with the real cause.
            throw Util.sneakyThrow(t1);
        }
    }



    /**
     * Only builds values: it interns the vars and their metadata maps but binds no roots, so each
     * var stays unbound until load runs.
     */
    public static void __init0()
    {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "galvotor.pe-patching-service.postgres.resolved-nodes");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        getCurrentResolvedNodesVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "get-current-resolved-nodes");
        // Each arglists entry is a one-element list holding a tuple of the parameter symbols,
        // which records a single arity for the function.
        Object get_current_resolved_nodes[] = {
            Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "patch-group-id"))
        };
        // Each metadata map pairs :arglists, :doc where present, :line, :column and :file; the
        // :line and :column entries give the definition's position in the .clj source file.
        getCurrentResolvedNodesMeta = (AFn) RT.map(new Object[] {
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(get_current_resolved_nodes)), RT.keyword(null, "doc"), "Returns the set of resolved nodes that are currently associated with the patch group.", RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj"
        });
        baseNodeSelectQueryVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "base-node-select-query");
        Object base_node_select_query[] = {
            Tuple.create(Symbol.intern(null, "patch-group-id"))
        };
        baseNodeSelectQueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(base_node_select_query)), RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj");
        selectPatchGroupNodesQueryVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "select-patch-group-nodes-query");
        Object select_patch_group_nodes_query[] = {
            Tuple.create(Symbol.intern(null, "patch-group-id"))
        };
        selectPatchGroupNodesQueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(select_patch_group_nodes_query)), RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj");
        selectPatchGroupResolvedNodesQueryVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "select-patch-group-resolved-nodes-query");
        Object select_patch_group_resolved_nodes_query[] = {
            Tuple.create(Symbol.intern(null, "patch-group-id"))
        };
        selectPatchGroupResolvedNodesQueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(select_patch_group_resolved_nodes_query)), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj");
        selectCurrentAndPinnedNodesQueryVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "select-current-and-pinned-nodes-query");
        Object select_current_and_pinned_nodes_query[] = {
            Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "patch-group-id"))
        };
        selectCurrentAndPinnedNodesQueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(select_current_and_pinned_nodes_query)), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj");
        selectCountCurrentAndPinnedNodesQueryVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "select-count-current-and-pinned-nodes-query");
        Object select_count_current_and_pinned_nodes_query[] = {
            Tuple.create(Symbol.intern(null, "patch-group-id"))
        };
        selectCountCurrentAndPinnedNodesQueryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(select_count_current_and_pinned_nodes_query)), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj");
        getCurrentAndPinnedNodesVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "get-current-and-pinned-nodes");
        // The third parameter is recorded as a destructuring map of :keys to a tuple of limit and
        // offset, so callers pass the paging values as an options map.
        Object get_current_and_pinned_nodes[] = {
            Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "patch-group-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "limit"), Symbol.intern(null, "offset"))))
        };
        getCurrentAndPinnedNodesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(get_current_and_pinned_nodes)), RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj");
        getCurrentAndPinnedNodesCountVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "get-current-and-pinned-nodes-count");
        Object get_current_and_pinned_nodes_count[] = {
            Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "patch-group-id"))
        };
        getCurrentAndPinnedNodesCountMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(get_current_and_pinned_nodes_count)), RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj");
        getPinnedResolvedNodesVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "get-pinned-resolved-nodes");
        Object get_pinned_resolved_nodes[] = {
            Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "resolved-nodes"))
        };
        getPinnedResolvedNodesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(get_pinned_resolved_nodes)), RT.keyword(null, "doc"), "Returns the subset of resolved nodes that are currently pinned to a patch group.", RT.keyword(null, "line"), Integer.valueOf(63), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj");
        getConflictingResolvedNodesVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "get-conflicting-resolved-nodes");
        Object get_conflicting_resolved_nodes[] = {
            Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "resolved-nodes"), Symbol.intern(null, "patch-group-id"))
        };
        getConflictingResolvedNodesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(get_conflicting_resolved_nodes)), RT.keyword(null, "doc"), "Returns the subset of resolved nodes that are currently associated with another patch group.", RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj");
        // The var keeps the ! in its Clojure name, while the local array uses _BANG_ because !
        // cannot appear in a Java identifier.
        removeResolvedNodesVar = (Var) RT.var("galvotor.pe-patching-service.postgres.resolved-nodes", "remove-resolved-nodes!");
        Object remove_resolved_nodes_BANG_[] = {
            Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "node-list"))
        };
        // The doc string stored here is what documentation lookups on the var report.
        removeResolvedNodesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(remove_resolved_nodes_BANG_)), RT.keyword(null, "doc"), "Remove nodes from the resolved_nodes table.", RT.keyword(null, "line"), Integer.valueOf(90), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "galvotor/pe_patching_service/postgres/resolved_nodes.clj");
        return;
    }

}
