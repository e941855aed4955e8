/*
 * Answers one page of patch groups after the group view permission check. query-params->pagination
 * turns the query into paging options, and the paginator shapes each group with
 * patch-group->response.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of the patch groups: needs premium_patching_groups:view; a page (order_by, order, limit, offset; updates_only=true for those with package updates). */
public final class routes$handle_list_patch_groups extends AFunction {
    static final Var paginationVar = RT.var("galvotor.pe-patching-service.patch-groups", "query-params->pagination");
    static final Var pageVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-groups-paginated");
    static final Var responseVar = RT.var("galvotor.pe-patching-service.routes", "patch-group->response");

    public Object invoke(Object options, Object request) {
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_groups:view:*");
        Object params = windows$handle_create_maint_window.Requests.queryParams(request);
        // Only the exact string "true" turns on updates_only; values such as "TRUE" or "1" leave
        // it off.
        return windows$handle_create_maint_window.Requests.json(200, Sql.call(pageVar, Sql.get(options, "db"), Sql.call(paginationVar, params), responseVar.getRawRoot(),
                "true".equals(RT.get(params, "updates_only"))));
    }
}
