package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the console's {login} fits RBAC's login policy (its validate-login command): {"valid": …, "failures": […]}. */
public final class login_validation$validate_login extends AFunction {
    static final Var validateRequestVar = RT.var("galvotor.pe-console-middleware.rbac.schema", "validate-login-request");

    public Object invoke(Object rbacServer, Object request, Object httpAsyncClient) {
        return validate(rbacServer, request, httpAsyncClient, validateRequestVar, "/v1/command/validate-login");
    }

    /** The answer of the RBAC command at `path` to the request's body, as `validateRequestVar` passes it. */
    static Object validate(Object rbacServer, Object request, Object httpAsyncClient, Var validateRequestVar, String path) {
        try {
            Object body = ((IFn) validateRequestVar.getRawRoot()).invoke(Screens.body(request));
            return Screens.json(Screens.caller(rbacServer, request, httpAsyncClient).invoke(Screens.post, path, true, null, body));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
