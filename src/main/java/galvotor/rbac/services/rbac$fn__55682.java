/*
 * Sets up the RbacService protocol var: binds an empty map as its root only when it has none.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class rbac$fn__55682 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.rbac.services.rbac", "RbacService");

    public Object invoke() {
        // An existing root is kept and nil returned.
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
