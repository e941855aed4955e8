/*
 * Binds SubjectIdAsString to UUIDAsString's root as it is now; later rebinding is not followed.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class InitForm2 extends AFunction {
    public Object invoke() {
        return RT.var("galvotor.rbac.schema", "SubjectIdAsString", RT.var("galvotor.rbac.schema", "UUIDAsString").getRawRoot());
    }
}
