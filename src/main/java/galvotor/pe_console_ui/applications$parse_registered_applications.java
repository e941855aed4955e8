package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The registered applications a JSON text lists (an array of objects, keyword keys). */
public final class applications$parse_registered_applications extends AFunction {
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var vecVar = RT.var("clojure.core", "vec");

    public Object invoke(Object registeredAppJson) {
        return ((IFn) vecVar.getRawRoot()).invoke(((IFn) parseStringVar.getRawRoot()).invoke(registeredAppJson, Boolean.TRUE));
    }
}
