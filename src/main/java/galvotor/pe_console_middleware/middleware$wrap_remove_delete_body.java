/*
 * Compares the request's :request-method with the :delete keyword.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The handler gets DELETE requests without their body. */
public final class middleware$wrap_remove_delete_body extends AFunction {
    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                boolean delete = Keyword.intern(null, "delete").equals(RT.get(request, Keyword.intern(null, "request-method")));
                // For DELETE, :body is removed with IPersistentMap.without, so the request must be
                // a persistent map; any other method passes through unchanged.
                return ((IFn) handler).invoke(delete ? ((IPersistentMap) request).without(Keyword.intern(null, "body")) : request);
            }
        };
    }
}
