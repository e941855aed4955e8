package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/** valid-token-lifetime's predicate: a lifetime of zeros (the longest) is checked against zero-interval. */
public final class tokens$fn__50864 extends AFunction {
    static final Var zeroIntervalVar = RT.var("galvotor.pe-console-middleware.rbac.tokens", "zero-interval");

    public Object invoke(Object lifetime) {
        return lifetime instanceof String && ((Pattern) zeroIntervalVar.getRawRoot()).matcher((String) lifetime).matches();
    }
}
