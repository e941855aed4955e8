/*
 * Binds failed-request? to a predicate on the value a promise delivers.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn failed-request? …) */
public final class InitForm15 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "failed-request?", "([delivered])",
                "True for what a promise delivers when its upstream request threw: {::failure exception}.", new AFunction() {
                    public Object invoke(Object delivered) {
                        // True only when ::failure maps to a non-nil value; an ordinary response
                        // map, or nil, gives false.
                        return RT.get(delivered, Keyword.intern("galvotor.pe-console-middleware.cache", "failure")) != null;
                    }
                });
    }
}
