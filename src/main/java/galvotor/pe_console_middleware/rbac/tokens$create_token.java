package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A token of RBAC (POST /v1/auth/token) for the console's {login password lifetime label description}: {"token": …}. */
public final class tokens$create_token extends AFunction {
    static final Var validateVar = RT.var("galvotor.pe-console-middleware.rbac.tokens", "validate-token-request");

    public Object invoke(Object rbacServer, Object request, Object httpAsyncClient) {
        return login_validation$validate_login.validate(rbacServer, request, httpAsyncClient, validateVar, "/v1/auth/token");
    }
}
