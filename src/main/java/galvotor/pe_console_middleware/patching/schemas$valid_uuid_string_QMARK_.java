/*
 * True only for a String that the core namespace's valid-uuid? function accepts; a non-string, nil
 * included, is false without that call.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class schemas$valid_uuid_string_QMARK_ extends AFunction {
    static final Var validUuidVar = RT.var("galvotor.pe-console-middleware.core", "valid-uuid?");

    public Object invoke(Object uuid) {
        return uuid instanceof String && RT.booleanCast(((IFn) validUuidVar.getRawRoot()).invoke(uuid));
    }
}
