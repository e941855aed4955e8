/*
 * Builds the API's command and subscription routes. Three validation and resolution commands call
 * their handler with db, the request and is-permitted?. The schedule-warnings command and the
 * subscription write routes get the whole options map. GET /subscriptions answers 200 with
 * list-subscriptions of db.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * POST /command/validate-patch-group-name, /command/validate-run-time, /command/resolve-job-run-times and
 * /command/check-job-schedule-warnings; the webhook subscriptions: GET and POST /subscriptions, PUT and DELETE
 * /subscriptions/:id.
 */
public final class routes$command_api_routes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.routes";
    static final Var listVar = RT.var("galvotor.pe-patching-service.subscriptions", "list-subscriptions");

    public Object invoke(Object options) {
        // db and is-permitted? are read once, when the routes are built, and each lambda captures
        // them.
        Object db = Sql.get(options, "db");
        Object isPermitted = Sql.get(options, "is-permitted?");
        // Each handler var named in the lambdas is looked up with RT.var on every request.
        // list-subscriptions is resolved once, into listVar.
        return Http.routes(
                Http.route("post", "/command/validate-patch-group-name", r -> Sql.call(RT.var(ns, "handle-validate-patch-group-name"), db, r, isPermitted)),
                Http.route("post", "/command/validate-run-time", r -> Sql.call(RT.var(ns, "handle-validate-run-time"), db, r, isPermitted)),
                Http.route("post", "/command/resolve-job-run-times", r -> Sql.call(RT.var(ns, "handle-resolve-job-run-times"), db, r, isPermitted)),
                Http.route("post", "/command/check-job-schedule-warnings", r -> Sql.call(RT.var(ns, "handle-check-job-schedule-warnings"), options, r)),
                Http.route("get", "/subscriptions", r -> windows$handle_create_maint_window.Requests.json(200, Sql.call(listVar, db))),
                Http.route("post", "/subscriptions", r -> Sql.call(RT.var(ns, "handle-create-subscription"), options, r)),
                Http.route("put", "/subscriptions/:id", r -> Sql.call(RT.var(ns, "handle-update-subscription"), options, r)),
                Http.route("delete", "/subscriptions/:id", r -> Sql.call(RT.var(ns, "handle-delete-subscription"), options, r)));
    }
}
