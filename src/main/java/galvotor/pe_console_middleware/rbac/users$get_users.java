/*
 * Lists users through Screens.fetch on /v1/users. It passes the body to
 * transform-and-write-users-data together with the request's :params, which set the sort order,
 * and the subject for revoke checks.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The users of RBAC (GET /v1/users), for the console. */
public final class users$get_users extends AFunction {
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-users-data");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object consumerService) {
        // Failures go to Screens.error, with no user-specific messages.
        return Screens.fetch(rbacServer, originalRequest, httpAsyncClient, "/v1/users",
                body -> ((IFn) transformVar.getRawRoot()).invoke(body, RT.get(originalRequest, Screens.paramsKeyword), consumerService,
                        Screens.subject(consumerService, originalRequest)), Screens::error);
    }
}
