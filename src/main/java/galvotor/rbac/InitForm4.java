/*
 * Binds UserIdAsString to SubjectIdAsString's root value as it is now, returning the var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class InitForm4 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "UserIdAsString", RT.var("galvotor.rbac.schema", "SubjectIdAsString").getRawRoot());
    }
}
