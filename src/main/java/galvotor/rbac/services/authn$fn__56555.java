/*
 * Binds the RbacAuthnService protocol var to an empty map only when it is unbound and returns the
 * var; a repeated call leaves it alone and returns nil.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class authn$fn__56555 extends AFunction {
    static final Var protocolVar = RT.var("galvotor.rbac.services.authn", "RbacAuthnService");

    public Object invoke() {
        if (protocolVar.hasRoot()) {
            return null;
        }
        protocolVar.bindRoot(PersistentArrayMap.EMPTY);
        return protocolVar;
    }
}
