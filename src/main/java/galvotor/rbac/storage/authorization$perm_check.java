/*
 * Throws the permission-exception ex-info for perm when is-permitted? returns a falsey value for
 * the subject; otherwise returns nil.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class authorization$perm_check extends AFunction {
    static final Var isPermittedVar = RT.var("galvotor.rbac.permissions-utils", "is-permitted?");
    static final Var permissionExceptionVar = RT.var("galvotor.rbac.storage.authorization", "permission-exception");

    public Object invoke(Object db, Object subject, Object perm) {
        if (!RT.booleanCast(((IFn) isPermittedVar.getRawRoot()).invoke(db, subject, perm))) {
            // permission-exception only builds the exception, so the throw happens here.
            throw (RuntimeException) ((IFn) permissionExceptionVar.getRawRoot()).invoke(perm);
        }
        return null;
    }
}
