/*
 * Gives the MiddlewareCacheable var an empty map as its root only when it has none, and returns
 * the var; when the var is already bound, it returns nil and leaves the root untouched.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce MiddlewareCacheable {}) of the defprotocol. */
public final class InitForm16 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.pe-console-middleware.cache", "MiddlewareCacheable");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
