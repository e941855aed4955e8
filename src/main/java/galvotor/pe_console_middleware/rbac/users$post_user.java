/*
 * Creates a user by sending the normalized request body to RBAC, then normalizes the created user
 * back for the console. Failures get creation-specific messages built from the submitted user and
 * RBAC's error data.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates the console's user (POST /v1/users); answers the user RBAC made, as the console has users. */
public final class users$post_user extends AFunction {
    /**
     * Namespace also read by put-user.
     */
    static final String ns = "galvotor.pe-console-middleware.rbac.users";
    static final Var normalizeCreateVar = RT.var(ns, "normalize-create-user-client->service");
    static final Var normalizeVar = RT.var(ns, "normalize-user-to-client");
    static final Var postFailuresVar = RT.var(ns, "post-failure-responses");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object user = Screens.body(originalRequest);
        // The lambda passes RBAC's error data to post-failure-responses so that its :msg can be
        // appended to the message.
        return Screens.send(rbacServer, originalRequest, httpAsyncClient, Screens.post, "/v1/users",
                ((IFn) normalizeCreateVar.getRawRoot()).invoke(user), normalizeVar,
                data -> Screens.failure(data, ((IFn) postFailuresVar.getRawRoot()).invoke(user, data)));
    }
}
