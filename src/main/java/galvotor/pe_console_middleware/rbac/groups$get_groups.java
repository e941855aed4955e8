/*
 * Proxies the console's group listing to RBAC through Screens.fetch. A successful body goes to the
 * groups writer, and any failure goes to Screens.error.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The groups of RBAC (GET /v1/groups), for the console. */
public final class groups$get_groups extends AFunction {
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "transform-and-write-groups-data");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        // The writer gets the body and the original request's value under Screens.paramsKeyword,
        // and the var's root is read again on every call.
        return Screens.fetch(rbacServer, originalRequest, httpAsyncClient, "/v1/groups",
                body -> ((IFn) transformVar.getRawRoot()).invoke(body, RT.get(originalRequest, Screens.paramsKeyword)), Screens::error);
    }
}
