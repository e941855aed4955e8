/*
 * Binds IdentityProviderIdAsString to UUIDAsString's root value as it is now, returning the var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class InitForm9 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "IdentityProviderIdAsString", RT.var("galvotor.rbac.schema", "UUIDAsString").getRawRoot());
    }
}
