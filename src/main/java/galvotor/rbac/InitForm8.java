/*
 * Binds galvotor.rbac.schema/IdentityProviderId to the java.util.UUID class object itself.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.UUID;

public final class InitForm8 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "IdentityProviderId", UUID.class);
    }
}
