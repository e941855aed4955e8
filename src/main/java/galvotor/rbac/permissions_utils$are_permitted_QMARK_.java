/*
 * Answers many permission checks against one fresh read of the subject's permissions. The
 * subject's permission set comes from extract-permissions, and compare-permissions then tests
 * every requested string against that set.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A vector of booleans: whether the subject holds each of the "object_type:action:instance" strings. */
public final class permissions_utils$are_permitted_QMARK_ extends AFunction {
    static final Var extractPermissionsVar = RT.var("galvotor.rbac.permissions-utils", "extract-permissions");
    static final Var comparePermissionsVar = RT.var("galvotor.rbac.permissions-utils", "compare-permissions");

    public Object invoke(Object db, Object subject, Object permissionsStrings) {
        // Only the subject's :id matters here, because extract-permissions reloads the subject
        // from `db`.
        Object permissions = ((IFn) extractPermissionsVar.getRawRoot()).invoke(db, subject);
        return ((IFn) comparePermissionsVar.getRawRoot()).invoke(permissions, permissionsStrings);
    }
}
