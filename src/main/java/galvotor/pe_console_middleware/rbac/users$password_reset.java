/*
 * Requests a password reset token for a user from RBAC with the request's caller. It wraps RBAC's
 * body under :token and keeps RBAC's status.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** A password reset token for the user `userid` (POST /v1/users/:id/password/reset), as {"token": …}. */
public final class users$password_reset extends AFunction {
    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object userid) {
        try {
            Object response = Screens.caller(rbacServer, originalRequest, httpAsyncClient)
                    .invoke(Screens.post, "/v1/users/" + userid + "/password/reset", false);
            // RBAC's whole response body becomes the :token value, so the console receives {token:
            // <body>}.
            return Screens.json(RT.map(RT.keyword(null, "token"), RT.get(response, Screens.bodyKeyword)), RT.get(response, Screens.statusKeyword));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
