/*
 * Deletes the subscription named by the id route parameter and reports it; this handler makes no
 * permission check of its own.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** DELETE of a subscription: 404 when there is none; 204. */
public final class routes$handle_delete_subscription extends AFunction {
    static final Var deleteVar = RT.var("galvotor.pe-patching-service.subscriptions", "delete-subscription!");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-subscription-activity!");

    public Object invoke(Object options, Object request) {
        Object id = windows$handle_create_maint_window.Requests.param(request, "id");
        // The result of delete-subscription! is read as a count, and zero becomes a thrown
        // not-found. Because the answer is thrown, the activity report below is skipped for an
        // unknown id.
        if (RT.longCast(Sql.call(deleteVar, Sql.get(options, "db"), id)) == 0) {
            throw windows$handle_create_maint_window.Requests.notFound("No subscription has the id " + id + ".");
        }
        Sql.call(reportVar, Sql.get(options, "report-activity!"), windows$handle_create_maint_window.Requests.user(request), id, "delete");
        return RT.map(Sql.kw("status"), 204L);
    }
}
