package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** A maintenance window with :cron: it repeats by its cron. */
public final class schemas$fn__50045 extends AFunction {
    public Object invoke(Object body) {
        return schemas$fn__50041.has(body, schemas$fn__50041.maintKeyword, "cron");
    }
}
