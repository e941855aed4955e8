/*
 * Curried middleware: (val) gives a wrapper and (handler) gives the Ring handler. Each non-null
 * response gets a Content-Security-Policy header of val in its :headers map, replacing any value
 * under that exact key. A null response stays null, so not-found handling can still apply.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Middleware giving each response of its handler the Content-Security-Policy header `val`. */
public final class service$wrap_add_content_security_policy extends AFunction {
    static final Keyword headersKey = RT.keyword(null, "headers");

    public Object invoke(Object val) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object req) {
                        Object response = ((IFn) handler).invoke(req);
                        return response == null ? null
                                : RT.assoc(response, headersKey, RT.assoc(RT.get(response, headersKey), "Content-Security-Policy", val));
                    }
                };
            }
        };
    }
}
