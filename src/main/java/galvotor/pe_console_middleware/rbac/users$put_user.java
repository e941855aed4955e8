/*
 * Updates the user userid by sending the body through normalize-user-client->service and answers
 * with the saved user normalized for the console. Failures are mapped with edit-failure-responses.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves the console's user `userid` (PUT /v1/users/:id): its details, roles, and its revocation (isRevoked). */
public final class users$put_user extends AFunction {
    static final Var normalizeToServiceVar = RT.var(users$post_user.ns, "normalize-user-client->service");
    /**
     * Also used by delete-user for its failure messages.
     */
    static final Var editFailuresVar = RT.var(users$post_user.ns, "edit-failure-responses");

    public Object invoke(Object userid, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object user = Screens.body(originalRequest);
        // Failure messages name the user from the submitted body, not from RBAC's stored record.
        return Screens.send(rbacServer, originalRequest, httpAsyncClient, Screens.put, "/v1/users/" + userid,
                ((IFn) normalizeToServiceVar.getRawRoot()).invoke(user), users$post_user.normalizeVar,
                data -> Screens.failure(data, ((IFn) editFailuresVar.getRawRoot()).invoke(user, data)));
    }
}
