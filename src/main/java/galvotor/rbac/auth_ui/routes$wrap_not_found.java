/*
 * Wraps a Ring handler so that a null answer, such as an unmatched route, becomes a plain-text 404
 * "Not found"; other responses pass through unchanged.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** If a nil response is received, return a simple 404 */
public final class routes$wrap_not_found extends AFunction {
    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object req) {
                Object response = ((IFn) handler).invoke(req);
                return response != null ? response : RT.map(Pages.statusKey, 404L, RT.keyword(null, "headers"),
                        RT.map("Content-Type", "text/plain; charset=utf-8"), RT.keyword(null, "body"), "Not found");
            }
        };
    }
}
