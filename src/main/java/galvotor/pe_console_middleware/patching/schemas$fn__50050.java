package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** A blackout window without :seriesStart: a one-time window. */
public final class schemas$fn__50050 extends AFunction {
    public Object invoke(Object body) {
        return !schemas$fn__50041.has(body, schemas$fn__50041.blackoutKeyword, "seriesStart");
    }
}
