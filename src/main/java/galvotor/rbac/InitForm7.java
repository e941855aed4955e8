/*
 * Binds galvotor.rbac.schema/RoleId to schema.core/Int's root value and returns the var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class InitForm7 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "RoleId", RT.var("schema.core", "Int").getRawRoot());
    }
}
