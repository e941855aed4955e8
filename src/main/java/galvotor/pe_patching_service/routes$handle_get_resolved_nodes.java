/*
 * Lists a patch group's nodes after the group view permission check, returning the shared 404
 * answer when find yields nil. Each GET first re-resolves the group's rule through
 * update-resolved-nodes!, then marks each resolved node as pinned when it appears in the group's
 * explicit node_list. The full list, together with the limit and offset parsed by number, goes to
 * the paging and pagination helpers.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * GET of a patch group's nodes: needs premium_patching_groups:view; 404 when there is none. Resolves its node rule
 * anew (update-resolved-nodes!), then answers a page (limit, default 1000; offset) of its pinned and resolved nodes,
 * {:items [{:node :pinned}] :pagination}.
 */
public final class routes$handle_get_resolved_nodes extends AFunction {
    static final Var missingVar = RT.var("galvotor.pe-patching-service.routes", "handle-missing-patch-group");
    static final Var resolveVar = RT.var("galvotor.pe-patching-service.operations.resolve-nodes", "update-resolved-nodes!");
    static final Var pageVar = RT.var("galvotor.pe-patching-service.routes", "nodes->sorted-paginated-nodes");
    static final Var paginationVar = RT.var("galvotor.pe-patching-service.routes", "resolved-nodes-pagination");

    public Object invoke(Object options, Object request, Object id) {
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_groups:view:*");
        Object group = routes$handle_get_patch_group.find(options, id);
        if (group == null) {
            return Sql.call(missingVar, id);
        }
        // The group's id is added to options as :patch-group-id for the resolver, and the :nodes
        // of its result is the list paged here.
        Object change = Sql.call(resolveVar, RT.assoc(options, Sql.kw("patch-group-id"), Sql.get(group, "id")));
        // A set of node_list turns each pinned check into a membership test; a node is pinned only
        // when it is listed explicitly.
        Object pinned = clojure.lang.PersistentHashSet.create(RT.seq(Sql.get(group, "node_list")));
        PersistentVector nodes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(Sql.get(change, "nodes")); s != null; s = s.next()) {
            // cons on a PersistentVector appends, so nodes keep the order the resolver returned;
            // any sorting is left to nodes->sorted-paginated-nodes.
            nodes = nodes.cons(Sql.map("node", s.first(), "pinned", RT.booleanCast(RT.contains(pinned, s.first()))));
        }
        Object params = windows$handle_create_maint_window.Requests.queryParams(request);
        Object paging = Sql.map("limit", number(RT.get(params, "limit"), 1000), "offset", number(RT.get(params, "offset"), 0));
        // The pagination helper gets the count of all nodes, not of the page.
        return windows$handle_create_maint_window.Requests.json(200, Sql.map("items", Sql.call(pageVar, nodes, paging), "pagination", Sql.call(paginationVar, (long) nodes.count(), paging)));
    }

    /**
     * Parses a query value as a long of at least 0, returning fallback when the value is absent.
     * For example "25" gives 25 and null gives fallback, while "-1" and "abc" both throw
     * invalid-query-params. A negative value is turned into a NumberFormatException so both cases
     * share one message.
     */
    static long number(Object value, long fallback) {
        try {
            long n = value == null ? fallback : Long.parseLong(String.valueOf(value));
            if (n < 0) {
                throw new NumberFormatException();
            }
            return n;
        } catch (NumberFormatException e) {
            throw Sql.fail("invalid-query-params", "'" + value + "' is not a number from 0.");
        }
    }
}
