package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a map of SSO settings, updates the current SSO settings (PUT /v1/saml) if the user has permission to access
 * them, and returns the updated settings. Otherwise, return the error.
 */
public final class sso$put_sso_data extends AFunction {
    static final Var payloadVar = RT.var(sso$get_sso_data_authenticated.ns, "create-sso-payload");

    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest) {
        return Screens.send(rbacServer, originalRequest, httpAsyncClient, Screens.put, "/v1/saml",
                ((IFn) payloadVar.getRawRoot()).invoke(Screens.body(originalRequest)), sso$get_sso_data_authenticated.toClientVar, Screens::error);
    }
}
