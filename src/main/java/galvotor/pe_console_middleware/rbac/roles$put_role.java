package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Verifies the id in the payload of the original request matches that of the parameter supplied by the url. If it
 * does, make the request (PUT /v1/roles/:id: details, members and permissions), format the payload to the client.
 * If not, return an error response of bad-request.
 */
public final class roles$put_role extends AFunction {
    static final Var putFailureVar = RT.var(roles$normalize_role_to_client.ns, "create-put-failure-payload");

    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object role = Screens.body(originalRequest);
        Object identifiers = RT.map(Screens.idKeyword, id, roles$create_put_failure_payload.payloadIdKeyword, RT.get(role, Screens.idKeyword));
        if (!String.valueOf(id).equals(String.valueOf(RT.get(role, Screens.idKeyword)))) {
            return ((IFn) putFailureVar.getRawRoot()).invoke(RT.map(Screens.statusKeyword, 400L), identifiers);
        }
        Object badInstance = roles$bad_instance_response.ofRole(role);
        if (badInstance != null) {
            return badInstance;
        }
        return Screens.send(rbacServer, originalRequest, httpAsyncClient, Screens.put, "/v1/roles/" + id,
                ((IFn) roles$post_role.fromClientVar.getRawRoot()).invoke(role), roles$post_role.toClientVar,
                data -> ((IFn) putFailureVar.getRawRoot()).invoke(data, identifiers));
    }
}
