/*
 * Binds galvotor.rbac.schema/PermittedResponse to a one-element vector holding schema.core/Bool's
 * root value.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class InitForm11 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "PermittedResponse", Tuple.create(RT.var("schema.core", "Bool").getRawRoot()));
    }
}
