package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** RBAC's responses, to the authenticated `http-async-client` (its own headers), of its SAML settings (GET /v1/saml) and of GET /v2/ldap. */
public final class identity_providers$request_identity_providers extends AFunction {
    static final Var makeRequestVar = RT.var("galvotor.pe-console-middleware.core", "make-request");
    static final Object getRequest = RT.map(RT.keyword(null, "request-method"), Screens.get);

    public Object invoke(Object rbacServer, Object httpAsyncClient) {
        IFn makeRequest = (IFn) makeRequestVar.getRawRoot();
        return RT.vector(makeRequest.invoke(httpAsyncClient, rbacServer + "/v1/saml", getRequest),
                makeRequest.invoke(httpAsyncClient, rbacServer + "/v2/ldap", getRequest));
    }
}
