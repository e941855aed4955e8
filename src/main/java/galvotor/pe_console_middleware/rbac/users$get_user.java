/*
 * Fetches one user from RBAC with the request's token headers and returns a streamed response. Its
 * writer normalizes the user, adds :canRevoke for the request's subject, and keeps RBAC's status.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The user `id` of RBAC, for the console. */
public final class users$get_user extends AFunction {
    static final Var makeUserRequestVar = RT.var("galvotor.pe-console-middleware.rbac.users", "make-user-request");
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.rbac.users", "transform-and-write-user-data");

    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient, Object consumerService) {
        try {
            Object response = ((IFn) makeUserRequestVar.getRawRoot()).invoke(rbacServer,
                    ((IFn) Screens.headersWithTokenVar.getRawRoot()).invoke(originalRequest), id, httpAsyncClient);
            // The body and the status are read from the same RBAC response map; the status is
            // handed to Screens.streamed unchanged.
            return Screens.streamed(((IFn) transformVar.getRawRoot()).invoke(RT.get(response, Screens.bodyKeyword),
                    consumerService, Screens.subject(consumerService, originalRequest)), RT.get(response, Screens.statusKeyword));
        } catch (ExceptionInfo e) {
            // Any ExceptionInfo raised while requesting or transforming the user becomes the
            // shared error response.
            return Screens.error(e);
        }
    }
}
