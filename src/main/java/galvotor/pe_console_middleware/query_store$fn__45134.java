/*
 * Binds the protocol var to an empty map only when it has no root yet, so loading the namespace
 * again keeps an existing binding.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce QueryStoreProtocol {}) of the defprotocol. */
public final class query_store$fn__45134 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.pe-console-middleware.query-store", "QueryStoreProtocol");

    public Object invoke() {
        // Returns nil when the var is already bound, and the var itself after binding it.
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
