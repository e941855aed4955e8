/*
 * Curries wrap-console-view-permission so that refused requests get a ring redirect to `path`
 * instead of an error body.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware$wrap_console_view_permission_login_redirect extends AFunction {
    static final Var wrapVar = RT.var("galvotor.pe-console-middleware.middleware", "wrap-console-view-permission");
    static final Var redirectVar = RT.var("ring.util.response", "redirect");

    public Object invoke(Object consumerService, Object path) {
        // The redirect is built once, when the path is given, and shared by every handler this
        // returns.
        Object redirect = ((IFn) redirectVar.getRawRoot()).invoke(path);
        return new AFunction() {
            public Object invoke(Object handler) {
                return ((IFn) wrapVar.getRawRoot()).invoke(redirect, handler, consumerService);
            }
        };
    }
}
