package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The conditions of CreateMaintWindowRequestBody: a window without :seriesStart is a one-time window (this one), a
 * series with :windowStart repeats daily or weekly, one with :cron repeats by its cron.
 */
public final class schemas$fn__50041 extends AFunction {
    static final Keyword maintKeyword = Keyword.intern(null, "patchingPremiumMaintenanceWindow");
    static final Keyword blackoutKeyword = Keyword.intern(null, "patchingPremiumBlackoutWindow");

    /** Whether the window under `key` of the request body has the field `field`. */
    static boolean has(Object body, Keyword key, String field) {
        Object window = RT.get(body, key);
        return window instanceof java.util.Map && ((java.util.Map<?, ?>) window).containsKey(Keyword.intern(null, field));
    }

    public Object invoke(Object body) {
        return !has(body, maintKeyword, "seriesStart");
    }
}
