package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Receive the role from the UI client, translate to the service format, then translate the response from the service
 * back to ember-data's expected format (RBAC answers 303 to the new role, which the client follows).
 */
public final class roles$post_role extends AFunction {
    static final Var fromClientVar = RT.var(roles$normalize_role_to_client.ns, "normalize-role-from-client");
    static final Var toClientVar = RT.var(roles$normalize_role_to_client.ns, "normalize-role-to-client");
    static final Var postErrorVar = RT.var(roles$normalize_role_to_client.ns, "create-role-post-error-payload");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object role = Screens.body(originalRequest);
        Object badInstance = roles$bad_instance_response.ofRole(role);
        if (badInstance != null) {
            return badInstance;
        }
        return Screens.send(rbacServer, originalRequest, httpAsyncClient, Screens.post, "/v1/roles", ((IFn) fromClientVar.getRawRoot()).invoke(role),
                toClientVar, data -> ((IFn) postErrorVar.getRawRoot()).invoke(data, RT.get(role, groups$create_group_name.displayNameKeyword)));
    }
}
