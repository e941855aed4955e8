/*
 * Binds cacheable-response? to a predicate over a response map's :status and :body.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn cacheable-response? …) */
public final class InitForm5 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "cacheable-response?", "([response])",
                "True for a 200 response whose body is a string: only those are kept.", new AFunction() {
                    public Object invoke(Object response) {
                        Object status = RT.get(response, Keyword.intern(null, "status"));
                        // Any numeric 200 passes, Long or Integer; 201, a string "200" or a
                        // missing status fails. A body that is not a String, such as a stream,
                        // fails too.
                        return status instanceof Number && ((Number) status).longValue() == 200
                                && RT.get(response, Keyword.intern(null, "body")) instanceof String;
                    }
                });
    }
}
