package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

/**
 * Deletes the current SSO settings (DELETE /v1/saml) if they exist and the user has permission to access them.
 * Otherwise, returns the error.
 */
public final class sso$delete_sso_data extends AFunction {
    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest) {
        try {
            Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.delete, "/v1/saml", false);
            return Screens.noContent();
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
