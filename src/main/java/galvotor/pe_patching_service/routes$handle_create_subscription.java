/*
 * Handles a subscription POST. create-subscription! receives the db, the encryption key, the
 * parsed body and the user id, and its result is reported by its id and returned with status 201;
 * this handler makes no permission check of its own.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** POST of a subscription: stores it and answers 201 with it and its secret (shown this once). */
public final class routes$handle_create_subscription extends AFunction {
    static final Var parseVar = RT.var("galvotor.pe-patching-service.routes", "parse-body");
    static final Var createVar = RT.var("galvotor.pe-patching-service.subscriptions", "create-subscription!");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-subscription-activity!");

    public Object invoke(Object options, Object request) {
        Object subscription = Sql.call(createVar, Sql.get(options, "db"), Sql.get(options, "encryption-key"), Sql.call(parseVar, request),
                windows$handle_create_maint_window.Requests.userId(request));
        // The activity report takes its id from the returned subscription, because a create
        // request carries no id.
        Sql.call(reportVar, Sql.get(options, "report-activity!"), windows$handle_create_maint_window.Requests.user(request), Sql.get(subscription, "id"), "create");
        return windows$handle_create_maint_window.Requests.json(201, subscription);
    }
}
