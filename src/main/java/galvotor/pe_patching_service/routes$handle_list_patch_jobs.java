/*
 * Answers one page of patch jobs after the job view permission check, rebuilding the page's items
 * so each one gets its schedule section through the shared response.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET of the patch jobs: needs premium_patching_jobs:view; a page (limit, offset, job_type) of them, newest first. */
public final class routes$handle_list_patch_jobs extends AFunction {
    static final Var optionsVar = RT.var("galvotor.pe-patching-service.patch-jobs", "query-params->options");
    static final Var pageVar = RT.var("galvotor.pe-patching-service.patch-jobs", "get-patch-jobs-paginated");

    public Object invoke(Object options, Object request) {
        windows$handle_create_maint_window.Requests.permit(Sql.get(options, "is-permitted?"), request, "premium_patching_jobs:view:*");
        Object page = Sql.call(pageVar, Sql.get(options, "db"), Sql.call(optionsVar, windows$handle_create_maint_window.Requests.queryParams(request)));
        PersistentVector items = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(Sql.get(page, "items")); s != null; s = s.next()) {
            // Appending to the vector keeps the paginator's order. Unlike the single-job GET, no
            // vulnerability ids or certnames are added to the items here.
            items = items.cons(routes$handle_get_patch_job.response(s.first()));
        }
        return windows$handle_create_maint_window.Requests.json(200, RT.assoc(page, Sql.kw("items"), items));
    }
}
