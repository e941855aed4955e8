/*
 * Binds UserId to SubjectId's root value as it is now; later rebinding is not followed.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class InitForm3 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "UserId", RT.var("galvotor.rbac.schema", "SubjectId").getRawRoot());
    }
}
