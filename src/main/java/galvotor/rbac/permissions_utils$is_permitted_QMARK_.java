/*
 * Checks a single permission string by going through the many-string check.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class permissions_utils$is_permitted_QMARK_ extends AFunction {
    static final Var arePermittedVar = RT.var("galvotor.rbac.permissions-utils", "are-permitted?");

    public Object invoke(Object db, Object subject, Object permissionsString) {
        // The string is wrapped as a one-element request, so the first boolean of the result is
        // the whole answer.
        return RT.first(((IFn) arePermittedVar.getRawRoot()).invoke(db, subject, Tuple.create(permissionsString)));
    }
}
