/*
 * Binds TokenIdAsString to UUIDAsString's root as it is now; a later rebinding is not followed.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class InitForm13 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "TokenIdAsString", RT.var("galvotor.rbac.schema", "UUIDAsString").getRawRoot());
    }
}
