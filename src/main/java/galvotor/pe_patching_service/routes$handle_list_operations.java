/*
 * Lists operations for a caller who holds either the jobs or the groups view permission.
 * operations.utils turns the query parameters into options and returns a page, with
 * operation->response applied to each item. Job descriptions and patch group names are then
 * gathered by one SQL query into two maps keyed by the job id string, and augment-operations uses
 * those maps to enrich the page's items.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of the operations: a page (order_by, order, limit, offset, type, job_type) with each patch job's name and patch group name. */
public final class routes$handle_list_operations extends AFunction {
    static final String utils = "galvotor.pe-patching-service.operations.utils";
    static final Var optionsVar = RT.var(utils, "query-params->options");
    static final Var pageVar = RT.var(utils, "get-operations-paginated");
    static final Var augmentVar = RT.var(utils, "augment-operations");
    static final Var responseVar = RT.var("galvotor.pe-patching-service.routes", "operation->response");

    public Object invoke(Object options, Object request) {
        permit(options, request);
        Object db = Sql.get(options, "db");
        // The raw root of operation->response is passed as a function value, so the paginator can
        // shape each operation itself.
        Object page = Sql.call(pageVar, db, Sql.call(optionsVar, windows$handle_create_maint_window.Requests.queryParams(request)), responseVar.getRawRoot());
        Object jobNames = RT.map();
        Object groupNames = RT.map();
        // The query loads names for every job that has any operation, not just those on this page.
        // The LEFT JOIN keeps jobs without a patch group, whose name is then null.
        for (ISeq s = RT.seq(Sql.query(db, "SELECT j.id, j.description, g.name FROM patch_jobs j LEFT JOIN patch_groups g ON g.id = j.patch_group_id"
                + " WHERE j.id IN (SELECT job_id FROM operations WHERE job_id IS NOT NULL)")); s != null; s = s.next()) {
            // Both maps are keyed by the string form of the job id.
            String id = String.valueOf(Sql.get(s.first(), "id"));
            jobNames = RT.assoc(jobNames, id, Sql.get(s.first(), "description"));
            groupNames = RT.assoc(groupNames, id, Sql.get(s.first(), "name"));
        }
        return windows$handle_create_maint_window.Requests.json(200, RT.assoc(page, Sql.kw("items"), Sql.call(augmentVar, Sql.get(page, "items"), jobNames, groupNames)));
    }

    /** Operations need premium_patching_groups:view or premium_patching_jobs:view. */
    static void permit(Object options, Object request) {
        // The jobs view permission is tried first through is-permitted? directly; only when it is
        // refused does Requests.permit enforce the groups view permission.
        Object isPermitted = Sql.get(options, "is-permitted?");
        if (!RT.booleanCast(((IFn) isPermitted).invoke(windows$handle_create_maint_window.Requests.user(request), "premium_patching_jobs:view:*"))) {
            windows$handle_create_maint_window.Requests.permit(isPermitted, request, "premium_patching_groups:view:*");
        }
    }
}
