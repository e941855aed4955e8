/*
 * Ensures the CallbackRetrieval var has a root. If one already exists it returns nil and leaves
 * the var alone. Otherwise it binds an empty map and returns the var, so repeat calls keep the
 * first binding.
 */
package galvotor.trapperkeeper.services.protocols;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class callback$fn__32454 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.trapperkeeper.services.protocols.callback", "CallbackRetrieval");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
