/*
 * Binds the protocol var's root to an empty map only when it has no root. When a root exists it
 * returns nil, so a reload keeps the existing protocol map.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce PatchingStatusStoreProtocol {}) of the defprotocol. */
public final class patching_status_store$fn__49926 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.pe-console-middleware.patching-status-store", "PatchingStatusStoreProtocol");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
