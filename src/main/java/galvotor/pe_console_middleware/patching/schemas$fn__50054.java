package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** A blackout window with :cron: it repeats by its cron. */
public final class schemas$fn__50054 extends AFunction {
    public Object invoke(Object body) {
        return schemas$fn__50041.has(body, schemas$fn__50041.blackoutKeyword, "cron");
    }
}
