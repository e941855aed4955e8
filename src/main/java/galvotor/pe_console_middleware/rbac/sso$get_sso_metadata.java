package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;

/** Return the SAML metadata information from RBAC (GET /v1/saml/meta), as RBAC answers it. */
public final class sso$get_sso_metadata extends AFunction {
    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest) {
        try {
            return ((IFn) identity_providers$request_identity_providers.makeRequestVar.getRawRoot()).invoke(httpAsyncClient,
                    rbacServer + "/v1/saml/meta", originalRequest);
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
