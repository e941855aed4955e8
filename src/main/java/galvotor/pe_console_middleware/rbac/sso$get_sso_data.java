package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Return the SSO settings if they exist and the user has permission to access them (directory_service:edit, asked of
 * RBAC with the user's token; the settings then asked with the authenticated client). Otherwise, return the error.
 */
public final class sso$get_sso_data extends AFunction {
    static final Var authenticatedVar = RT.var(sso$get_sso_data_authenticated.ns, "get-sso-data-authenticated");

    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest, Object httpAuthenticatedAsyncClient) {
        try {
            Object permitted = Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.get, "/v1/permitted/directory_service/edit/*", true);
            if (!RT.booleanCast(permitted)) {
                return Screens.json(Screens.failureEntry("permission-denied", "You are not permitted to see the SAML settings."), 403L);
            }
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
        return ((IFn) authenticatedVar.getRawRoot()).invoke(httpAuthenticatedAsyncClient, rbacServer);
    }
}
