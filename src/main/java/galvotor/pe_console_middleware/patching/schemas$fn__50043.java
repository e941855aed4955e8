package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** A maintenance window series with :windowStart: it repeats daily or weekly. */
public final class schemas$fn__50043 extends AFunction {
    public Object invoke(Object body) {
        return schemas$fn__50041.has(body, schemas$fn__50041.maintKeyword, "windowStart");
    }
}
