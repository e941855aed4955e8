package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/**
 * Deletes the current SSO settings (DELETE /v1/saml) if they exist and the user has permission to access them.
 * Otherwise, returns the error.
 */
public final class sso$delete_sso_data extends AFunction {
    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest) {
        return Screens.remove(rbacServer, originalRequest, httpAsyncClient, "/v1/saml", Screens::error);
    }
}
