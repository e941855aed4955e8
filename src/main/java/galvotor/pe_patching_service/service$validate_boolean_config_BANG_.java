/*
 * Accepts a setting only when its value is a real Boolean. nil or the string "true" goes to
 * log-and-throw+, whose message prints the value readably, so a string shows in quotes. An
 * accepted value comes back unchanged.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class service$validate_boolean_config_BANG_ extends AFunction {
    static final Var throwVar = RT.var("galvotor.pe-patching-service.utils", "log-and-throw+");

    public Object invoke(Object k, Object v) {
        if (!(v instanceof Boolean)) {
            Sql.call(throwVar, Sql.map("kind", Sql.kw("invalid-config"), "msg", "The patching setting " + k + " must be true or false, not "
                    + RT.printString(v)));
        }
        return v;
    }
}
