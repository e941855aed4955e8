/*
 * Unwraps an Optional type through get-optional-match and compares the inner type with Boolean
 * exactly. When nothing is unwrapped, the type itself is compared.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** True for Boolean and Optional[Boolean]. */
public final class puppet_types$is_boolean_type_QMARK_ extends AFunction {
    static final Var optionalMatchVar = RT.var("galvotor.pe-console-middleware.puppet-types", "get-optional-match");

    public Object invoke(Object type) {
        Object inner = ((IFn) optionalMatchVar.getRawRoot()).invoke(type);
        return "Boolean".equals(inner != null ? inner : type);
    }
}
