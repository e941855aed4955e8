/*
 * Binds response-size to a function that measures a response's :body in UTF-8 bytes, returned as a
 * long.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

import java.nio.charset.StandardCharsets;

/** (s/defn response-size …) */
public final class InitForm4 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "response-size", "([response])",
                "The bytes of the response's body (UTF-8).", new AFunction() {
                    public Object invoke(Object response) {
                        Object body = RT.get(response, Keyword.intern(null, "body"));
                        // A nil body counts 0. Any other body is measured through its toString
                        // text, so "é" counts 2 bytes.
                        return body == null ? 0L : (long) body.toString().getBytes(StandardCharsets.UTF_8).length;
                    }
                });
    }
}
