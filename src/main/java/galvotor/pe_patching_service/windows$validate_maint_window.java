/*
 * invoke passes the body to check with the kind "maintenance". check and time use the kind only to
 * build error messages, and every rejection goes through Sql.fail with kind invalid-window. A
 * non-nil repeat selects the repeating rules; otherwise the one-time rules apply.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/**
 * Checks a maintenance window body, returning it: a repeating window has a valid Quartz cron :repeat, a positive
 * :duration_secs and a series that does not end before it starts; a one-time window a :window_start_time before its
 * :window_end_time. Throws {:kind :invalid-window} else.
 */
public final class windows$validate_maint_window extends AFunction {
    /**
     * Resolved once when the class loads, but its root is read at each call, so a rebinding of the
     * validator is seen.
     */
    static final Var validateCronVar = RT.var("galvotor.trapperkeeper.services.scheduler-common", "validate-cron-expression!");

    public Object invoke(Object body) {
        return check(body, "maintenance");
    }

    static Object check(Object body, String kind) {
        // Only a non-nil repeat selects this branch, and its checks ignore window_start_time and
        // window_end_time.
        Object repeat = Sql.get(body, "repeat");
        if (repeat != null) {
            try {
                ((IFn) validateCronVar.getRawRoot()).invoke(repeat);
            } catch (RuntimeException e) {
                throw Sql.fail("invalid-window", "The repeat of a " + kind + " window must be a cron expression: " + e.getMessage());
            }
            Object duration = Sql.get(body, "duration_secs");
            // longCast truncates, so 0.5 becomes 0 and is rejected, while 1.9 becomes 1 and
            // passes. A numeric string fails the instanceof.
            if (!(duration instanceof Number) || RT.longCast(duration) <= 0) {
                throw Sql.fail("invalid-window", "A repeating " + kind + " window needs a positive duration_secs.");
            }
            Instant start = time(body, "series_start_date", kind, true);
            Instant end = time(body, "series_end_date", kind, true);
            // isBefore is strict, so a series that ends on its start day passes. A null date skips
            // this check.
            if (start != null && end != null && end.isBefore(start)) {
                throw Sql.fail("invalid-window", "The series of a " + kind + " window cannot end before it starts.");
            }
            return body;
        }
        Instant start = time(body, "window_start_time", kind, false);
        Instant end = time(body, "window_end_time", kind, false);
        if (start == null || end == null) {
            throw Sql.fail("invalid-window", "A " + kind + " window needs a window_start_time and a window_end_time, or a repeat.");
        }
        // An end equal to the start is rejected, so a zero-length window fails.
        if (!end.isAfter(start)) {
            throw Sql.fail("invalid-window", "A " + kind + " window must end after it starts.");
        }
        return body;
    }

    static Instant time(Object body, String key, String kind, boolean date) {
        Object value = Sql.get(body, key);
        try {
            // date selects a day-start parse with offset 0, otherwise a timestamp parse. A parse
            // failure is rethrown naming the key and the raw value.
            return date ? Sql.dayStart(value, 0) : Sql.instant(value);
        } catch (RuntimeException e) {
            throw Sql.fail("invalid-window", "The " + key + " of a " + kind + " window is not " + (date ? "a date" : "a timestamp")
                    + ": " + value);
        }
    }
}
