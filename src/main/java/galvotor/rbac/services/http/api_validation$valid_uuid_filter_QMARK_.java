/*
 * Returns true for a string that galvotor.rbac.schema/uuid-string? accepts. A non-string is
 * rejected before that predicate is called, and the predicate's result is coerced to a boolean.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$valid_uuid_filter_QMARK_ extends AFunction {
    static final Var uuidStringVar = RT.var("galvotor.rbac.schema", "uuid-string?");

    public Object invoke(Object idStr) {
        return idStr instanceof String && RT.booleanCast(((IFn) uuidStringVar.getRawRoot()).invoke(idStr));
    }
}
