package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The users of RBAC (GET /v1/users), for the console. */
public final class users$get_users extends AFunction {
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-users-data");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object consumerService) {
        try {
            Object response = Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.get, "/v1/users", false);
            return Screens.streamed(((IFn) transformVar.getRawRoot()).invoke(RT.get(response, Screens.bodyKeyword),
                    RT.get(originalRequest, Screens.paramsKeyword), consumerService, Screens.subject(consumerService, originalRequest)),
                    RT.get(response, Screens.statusKeyword));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
