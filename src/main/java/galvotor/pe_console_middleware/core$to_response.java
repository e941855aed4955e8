/*
 * Chooses between to-text-response and to-json-response, resolving the chosen var at call time;
 * the one-argument form uses status 200.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A text response for a string payload, a JSON response for any other. */
public final class core$to_response extends AFunction {
    static final Var textVar = RT.var("galvotor.pe-console-middleware.core", "to-text-response");
    static final Var jsonVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke(Object payload) {
        return invoke(payload, 200L);
    }

    public Object invoke(Object payload, Object status) {
        // A string goes out as it is rather than JSON-encoded, so "ok" is not wrapped in quotes.
        return ((IFn) (payload instanceof String ? textVar : jsonVar).getRawRoot()).invoke(payload, status);
    }
}
