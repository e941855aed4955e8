/*
 * Handles a subscription update. It reads the id path parameter and the parsed body, and passes
 * both with the db to update-subscription!. When that returns nothing it answers with a not-found
 * error; otherwise it reports the update as activity and answers 200 with the updated
 * subscription.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** PUT of a subscription: 404 when there is none; 200 with it changed. */
public final class routes$handle_update_subscription extends AFunction {
    static final Var parseVar = RT.var("galvotor.pe-patching-service.routes", "parse-body");
    static final Var updateVar = RT.var("galvotor.pe-patching-service.subscriptions", "update-subscription!");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-subscription-activity!");

    public Object invoke(Object options, Object request) {
        Object id = windows$handle_create_maint_window.Requests.param(request, "id");
        Object subscription = Sql.call(updateVar, Sql.get(options, "db"), id, Sql.call(parseVar, request));
        // A null result from update-subscription! means no row was changed. The not-found error is
        // thrown before any activity is reported.
        if (subscription == null) {
            throw windows$handle_create_maint_window.Requests.notFound("No subscription has the id " + id + ".");
        }
        // The activity record uses the id of the returned subscription, not the raw path
        // parameter.
        Sql.call(reportVar, Sql.get(options, "report-activity!"), windows$handle_create_maint_window.Requests.user(request), Sql.get(subscription, "id"), "update");
        return windows$handle_create_maint_window.Requests.json(200, subscription);
    }
}
