/*
 * Binds GroupId to SubjectId's root value as it is now; later rebinding is not followed.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class InitForm5 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "GroupId", RT.var("galvotor.rbac.schema", "SubjectId").getRawRoot());
    }
}
