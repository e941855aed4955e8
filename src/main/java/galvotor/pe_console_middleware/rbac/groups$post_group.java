/*
 * Handles a group import: the console's body is normalized and POSTed through Screens.send, a
 * success is normalized back for the console, and a failure is matched against the import failure
 * map.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Imports the console's directory group (POST /v2/groups); answers the group RBAC made. */
public final class groups$post_group extends AFunction {
    /**
     * put_group reuses this namespace string and the normalizer and create-group-name vars.
     */
    static final String ns = "galvotor.pe-console-middleware.rbac.groups";
    static final Var normalizeCreateVar = RT.var(ns, "normalize-create-group-client->service");
    static final Var normalizeVar = RT.var(ns, "normalize-group-service->client");
    static final Var postFailuresVar = RT.var(ns, "post-failures");
    static final Var createGroupNameVar = RT.var(ns, "create-group-name");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        Object group = Screens.body(originalRequest);
        // The reply normalizer is passed as the Var, which invokes its current root when called.
        // The failure map is built inside the lambda, so nothing is built up front.
        return Screens.send(rbacServer, originalRequest, httpAsyncClient, Screens.post, "/v2/groups",
                ((IFn) normalizeCreateVar.getRawRoot()).invoke(group), normalizeVar, data -> Screens.failure(data,
                        ((IFn) postFailuresVar.getRawRoot()).invoke(((IFn) createGroupNameVar.getRawRoot()).invoke(group))));
    }
}
