/*
 * Sets the InstancesObject var to an empty map only the first time, and leaves an existing root as
 * it is on a later load.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce InstancesObject {}), the start of the defprotocol. */
public final class instance_protocol$fn__50446 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "InstancesObject");

    public Object invoke() {
        // Returns nil when the var already has a root, and otherwise the newly bound var.
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
