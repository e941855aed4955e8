/*
 * True only when certname is a String that the certname-regexp Pattern matches in full, since
 * matches() needs the whole string, not a substring. Anything else, nil included, is false.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

public final class schema$valid_certname_QMARK_ extends AFunction {
    static final Var certnameRegexpVar = RT.var("galvotor.pe-console-middleware.schema", "certname-regexp");

    public Object invoke(Object certname) {
        return certname instanceof String && ((Pattern) certnameRegexpVar.getRawRoot()).matcher((String) certname).matches();
    }
}
