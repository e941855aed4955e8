/*
 * Loads RBAC's /v1/types through Screens.fetch. The body and the request's :params go to
 * transform-object-types-data, so the sorting follows those params, and failures go through
 * Screens.failure with object-type-failures.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The permission object types of RBAC (GET /v1/types) with their actions, for the role editor. */
public final class object_types$get_object_types extends AFunction {
    static final Var transformVar = RT.var("galvotor.pe-console-middleware.rbac.object-types", "transform-object-types-data");
    static final Var failuresVar = RT.var("galvotor.pe-console-middleware.rbac.object-types", "object-type-failures");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        return Screens.fetch(rbacServer, originalRequest, httpAsyncClient, "/v1/types",
                body -> ((IFn) transformVar.getRawRoot()).invoke(body, RT.get(originalRequest, Screens.paramsKeyword)),
                data -> Screens.failure(data, failuresVar.getRawRoot()));
    }
}
