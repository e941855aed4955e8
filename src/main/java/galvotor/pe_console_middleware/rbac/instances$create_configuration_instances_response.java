package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Simulate the output of an RBAC endpoint to handle instances (if there was one): an object type that no service lists
 * has no instances to pick but the * one. This will need to be updated as new instance values become available unless
 * an endpoint is added to RBAC to retrieve them.
 */
public final class instances$create_configuration_instances_response extends AFunction {
    public Object invoke(Object request, Object action) {
        return RT.map(Screens.statusKeyword, 200L, Screens.bodyKeyword, PersistentVector.EMPTY);
    }
}
