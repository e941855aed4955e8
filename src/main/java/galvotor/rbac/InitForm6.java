/*
 * Binds GroupIdAsString to SubjectIdAsString's root value as it is now, returning the var.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class InitForm6 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "GroupIdAsString", RT.var("galvotor.rbac.schema", "SubjectIdAsString").getRawRoot());
    }
}
