package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;

/** The live tokens RBAC lists for the user of the request's token (GET /v1/tokens), camelcased for the console. */
public final class users$get_tokens extends AFunction {
    public Object invoke(Object rbacServer, Object id, Object originalRequest, Object httpAsyncClient) {
        try {
            Object tokens = Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.get, "/v1/tokens", true);
            return Screens.json(Screens.each(Screens.underscoreToCamelcaseVar.getRawRoot(), tokens));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
