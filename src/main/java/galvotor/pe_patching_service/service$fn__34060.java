/*
 * Gives the PatchingService var an empty map as its root on the first call; once the var has a
 * root, later calls leave it alone and return null.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class service$fn__34060 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.pe-patching-service.service", "PatchingService");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
