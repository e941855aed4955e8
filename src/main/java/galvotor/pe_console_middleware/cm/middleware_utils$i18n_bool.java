/*
 * Turns any value into the translated word for true or false in the current user's locale, using
 * Clojure truthiness.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$i18n_bool extends AFunction {
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");

    public Object invoke(Object value) {
        // Only nil and false give "false"; 0 and the empty string count as true.
        return ((IFn) translateVar.getRawRoot()).invoke("galvotor.pe-console-middleware",
                ((IFn) userLocaleVar.getRawRoot()).invoke(), RT.booleanCast(value) ? "true" : "false");
    }
}
