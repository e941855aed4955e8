/*
 * Expresses a duration in seconds in the largest of days, hours and minutes that divides it
 * exactly. Each unit's seconds are read from the utils namespace's vars on every call.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:durationAmount :durationUnit}: the duration in the largest of days, hours and minutes that measures it whole. */
public final class utils$calculate_best_duration_units extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.patching.utils";
    static final Var dayVar = RT.var(ns, "seconds-in-one-day");
    static final Var hourVar = RT.var(ns, "seconds-in-one-hour");
    static final Var minuteVar = RT.var(ns, "seconds-in-one-minute");

    static final Var[] units = {dayVar, hourVar, minuteVar};
    static final String[] names = {"days", "hours", "minutes"};

    public Object invoke(Object durationInSeconds) {
        long seconds = RT.longCast(durationInSeconds);
        int i = 0;
        // Minutes is the fallback and is never tested, so any remainder there is dropped by the
        // integer division. Zero seconds stops at days and gives 0 days.
        while (i < units.length - 1 && seconds % RT.longCast(units[i].getRawRoot()) != 0) {
            i++;
        }
        return RT.mapUniqueKeys(Keyword.intern(null, "durationAmount"), seconds / RT.longCast(units[i].getRawRoot()),
                Keyword.intern(null, "durationUnit"), names[i]);
    }
}
