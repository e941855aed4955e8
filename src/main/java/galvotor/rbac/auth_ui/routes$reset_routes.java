/*
 * Builds the GET and POST handlers of the password reset page. Both render the reset template on a
 * fresh Pages.values(peVersion) map. GET checks the query token up front, so a bad link shows the
 * error at once and a good one puts the token into the form. POST delegates the whole reset to
 * handle-reset-request and copies its answer into the template.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** The password reset page at `path`: GET ?token=… shows its form, POST (token, password) resets (handle-reset-request). */
public final class routes$reset_routes extends AFunction {
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var handleResetRequestVar = RT.var("galvotor.rbac.auth-ui.routes", "handle-reset-request");
    static final Var getResetTokenUserVar = RT.var("galvotor.rbac.storage", "get-reset-token-user");
    static final Var resetErrorVar = RT.var("galvotor.rbac.auth-ui.routes", "reset-error");
    static final Var createWrappedReportVar = RT.var("galvotor.rbac.utils", "create-wrapped-report");

    public Object invoke(Object peVersion, Object path, Object report, Object db, Object localUserPolicy, Object updatePassword) {
        return ((IFn) routesVar.getRawRoot()).invoke(
                Pages.route("get", (String) path, new AFunction() {
                    public Object invoke(Object req) {
                        String token = Pages.param(req, "token");
                        Map<String, Object> values = Pages.values(peVersion);
                        // A null token skips the storage lookup; both a missing and an unknown
                        // token give status 400 with reset-error.
                        if (token == null || ((IFn) getResetTokenUserVar.getRawRoot()).invoke(db, token) == null) {
                            values.put("error", ((IFn) resetErrorVar.getRawRoot()).invoke());
                            return Pages.page(400L, "reset", values);
                        }
                        // Placing the token in the form is what lets the POST send it back.
                        values.put("token", token);
                        return Pages.page(200L, "reset", values);
                    }
                }),
                Pages.route("post", (String) path, new AFunction() {
                    public Object invoke(Object req) {
                        // The report function is wrapped per request, as on the login page.
                        Object result = ((IFn) handleResetRequestVar.getRawRoot()).invoke(Pages.param(req, "token"), Pages.param(req, "password"),
                                ((IFn) createWrappedReportVar.getRawRoot()).invoke(req, report), db, localUserPolicy, updatePassword);
                        Map<String, Object> values = Pages.values(peVersion);
                        // All three keys are copied whether present or not. A success result
                        // {:status 200 :message m} yields error=null, message=m and token=null.
                        for (String key : new String[]{"error", "message", "token"}) {
                            values.put(key, RT.get(result, RT.keyword(null, key)));
                        }
                        // The status comes from handle-reset-request, which answers 200 on success
                        // and 400 otherwise.
                        return Pages.page(RT.get(result, Pages.statusKey), "reset", values);
                    }
                }));
    }
}
