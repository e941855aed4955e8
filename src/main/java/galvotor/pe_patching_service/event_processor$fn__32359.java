/*
 * Gives the EventProcessor var an empty map as its root, but only once. When the var already has a
 * root, it is left as it is and null is returned; otherwise the var itself is returned.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_processor$fn__32359 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.pe-patching-service.event-processor", "EventProcessor");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
