/*
 * Binds galvotor.rbac.schema/Roles to a one-element vector holding Role's current root value.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class InitForm10 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "Roles", Tuple.create(RT.var("galvotor.rbac.schema", "Role").getRawRoot()));
    }
}
