/*
 * Binds now-ms in the cache namespace, with its arglist and docstring, to a function returning
 * System.currentTimeMillis().
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn now-ms …) */
public final class InitForm1 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.cache", "now-ms", "([])", "The current time in milliseconds.",
                new AFunction() {
                    public Object invoke() {
                        // Wall-clock milliseconds, the same scale as :expire-time.
                        return System.currentTimeMillis();
                    }
                });
    }
}
