package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the console's {password, reset-token} fits RBAC's password policy (its validate-password command, for the
 * user of the request's token or of the reset token): {"valid": …, "failures": […]}.
 */
public final class password_validation$validate_password extends AFunction {
    static final Var validateRequestVar = RT.var("galvotor.pe-console-middleware.rbac.schema", "validate-password-request");

    public Object invoke(Object rbacServer, Object request, Object httpAsyncClient) {
        return login_validation$validate_login.validate(rbacServer, request, httpAsyncClient, validateRequestVar, "/v1/command/validate-password");
    }
}
