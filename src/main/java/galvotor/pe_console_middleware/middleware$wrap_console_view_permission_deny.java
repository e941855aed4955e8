/*
 * Curries wrap-console-view-permission with a fixed denial. Given the consumer service, it returns
 * a function that wraps a handler, so refused requests get a 403 JSON body with a namespaced
 * permission-denied kind and a message.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_console_view_permission_deny extends AFunction {
    static final Var wrapVar = RT.var("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke(Object consumerService) {
        // The 403 response is built once per consumer service, and the same value is returned for
        // every refused request.
        Object forbidden = ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                Keyword.intern(null, "kind"), Keyword.intern("galvotor.pe-console-middleware", "permission-denied"),
                Keyword.intern(null, "msg"), "You do not have permission to view the console (console_page:view)."), 403L);
        return new AFunction() {
            public Object invoke(Object handler) {
                return ((IFn) wrapVar.getRawRoot()).invoke(forbidden, handler, consumerService);
            }
        };
    }
}
