/*
 * Handles a group edit. The console's body is normalized to RBAC's keys and PUT to the group's
 * path through Screens.send, with post_group's normalizer used for the reply.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Saves the console's group `id` (PUT /v1/groups/:id); answers the group as saved. */
public final class groups$put_group extends AFunction {
    static final Var normalizeToServiceVar = RT.var(groups$post_group.ns, "normalize-group-client->service");
    static final Var putFailuresVar = RT.var(groups$post_group.ns, "put-failures");

    public Object invoke(Object id, Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object group = Screens.body(originalRequest);
        // The route id forms the path, and the failure message gets both it and the body's :id,
        // e.g. route 7 with body id 8 ends "…(7) could not be saved as given with the id 8."
        return Screens.send(rbacServer, originalRequest, httpAsyncClient, Screens.put, "/v1/groups/" + id,
                ((IFn) normalizeToServiceVar.getRawRoot()).invoke(group), groups$post_group.normalizeVar, data -> Screens.failure(data,
                        ((IFn) putFailuresVar.getRawRoot()).invoke(((IFn) groups$post_group.createGroupNameVar.getRawRoot()).invoke(group), id,
                                RT.get(group, Screens.idKeyword))));
    }
}
