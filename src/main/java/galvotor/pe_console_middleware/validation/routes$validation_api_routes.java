/*
 * Builds the compojure route for GET /validate. Its handler passes the :rbac-server taken from
 * config, the async HTTP client and the request's headers to get-token-expiration, and returns
 * that function's response.
 */
package galvotor.pe_console_middleware.validation;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /validate: the session token's expiration, from the RBAC API at the config's :rbac-server. */
public final class routes$validation_api_routes extends AFunction {
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var expirationVar = RT.var("galvotor.pe-console-middleware.validation.validation", "get-token-expiration");

    public Object invoke(Object config, Object httpAsyncClient) {
        // Read once when the route is built, not on each request; the closure below captures this
        // value.
        Object rbacServer = RT.get(config, Keyword.intern(null, "rbac-server"));
        return ((IFn) makeRouteVar.getRawRoot()).invoke(Keyword.intern(null, "get"), "/validate", new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) expirationVar.getRawRoot()).invoke(rbacServer, httpAsyncClient, RT.get(request, Keyword.intern(null, "headers")));
            }
        });
    }
}
