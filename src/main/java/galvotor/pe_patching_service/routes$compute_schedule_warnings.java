/*
 * Checks run times against a patch group's windows. A time that in-maintenance-window? rejects, or
 * that in-blackout-window? accepts, is collected as a string. Each non-empty list becomes one
 * {kind msg timestamps} warning. A truthy ignore flag skips its check.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$compute_schedule_warnings extends AFunction {
    static final Var inMaintVar = RT.var("galvotor.pe-patching-service.windows", "in-maintenance-window?");
    static final Var inBlackoutVar = RT.var("galvotor.pe-patching-service.windows", "in-blackout-window?");

    public Object invoke(Object maintWindows, Object blackoutWindows, Object timestamps, Object ignoreMaint, Object ignoreBlackout) {
        PersistentVector outside = PersistentVector.EMPTY;
        PersistentVector blackedOut = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(timestamps); s != null; s = s.next()) {
            // The warnings carry t.toString(), so their text format is that of the value
            // Sql.instant returns.
            Object t = Sql.instant(s.first());
            if (!RT.booleanCast(ignoreMaint) && !RT.booleanCast(Sql.call(inMaintVar, maintWindows, t))) {
                outside = outside.cons(t.toString());
            }
            if (!RT.booleanCast(ignoreBlackout) && RT.booleanCast(Sql.call(inBlackoutVar, blackoutWindows, t))) {
                blackedOut = blackedOut.cons(t.toString());
            }
        }
        // When both warnings are present, the maintenance one comes before the blackout one.
        // Example: times 01:00 and 03:00, both in maintenance and only 03:00 blacked out, give one
        // in-blackout-window warning listing 03:00. No offending times gives an empty vector.
        PersistentVector warnings = PersistentVector.EMPTY;
        if (outside.count() > 0) {
            warnings = warnings.cons(Sql.map("kind", "outside-maintenance-windows", "msg",
                    "The job would run outside the maintenance windows of its patch group", "timestamps", outside));
        }
        if (blackedOut.count() > 0) {
            warnings = warnings.cons(Sql.map("kind", "in-blackout-window", "msg", "The job would run in a blackout window of its patch group",
                    "timestamps", blackedOut));
        }
        return warnings;
    }
}
