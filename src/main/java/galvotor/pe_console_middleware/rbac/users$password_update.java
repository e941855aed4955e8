/*
 * Validates the console's password change body, then sends RBAC the current and new passwords
 * under underscored keys. It answers 204 with no content.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Changes the password of the request's user (PUT /v1/users/current/password) from {currentPassword, password}: 204. */
public final class users$password_update extends AFunction {
    static final Var validateRequestVar = RT.var("galvotor.pe-console-middleware.rbac.schema", "validate-password-update-request");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        try {
            // Validation runs before any RBAC call, so a body rejected here never reaches RBAC.
            // The catch below handles this rejection only if it is thrown as ExceptionInfo.
            Object body = ((IFn) validateRequestVar.getRawRoot()).invoke(Screens.body(originalRequest));
            // RBAC's response is discarded; only an ExceptionInfo from this call changes the
            // outcome.
            Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.put, "/v1/users/current/password", false, null,
                    RT.map(RT.keyword(null, "current_password"), RT.get(body, RT.keyword(null, "currentPassword")),
                            RT.keyword(null, "password"), RT.get(body, RT.keyword(null, "password"))));
            return Screens.noContent();
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
