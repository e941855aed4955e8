/*
 * Registers resolve-schedule-run-times, which switches on the schedule's frequency string to
 * produce the Instants a patch job runs at. "now" gives a one-element vector holding
 * utils/get-time-now, and "once" gives the parsed timestamp alone. "recurring" first checks the
 * cron through validate-cron-expression!, then asks calculate-next-n-run-times for up to n times
 * between series_start and series_end.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn resolve-schedule-run-times …) */
public final class patch_jobs$fn__28898 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.patch-jobs", "resolve-schedule-run-times", "([schedule n])",
                "The times (Instants) a patch job with `schedule` ({:frequency :timestamp :series_start :series_end\n"
                        + "  :cron}, as requests give it) runs, up to `n`: now, its one timestamp, or its next recurrences.",
                new ResolveScheduleRunTimes());
    }

    static final class ResolveScheduleRunTimes extends AFunction {
        static final String ns = "galvotor.pe-patching-service.patch-jobs";
        static final Var nTimesVar = RT.var(ns, "calculate-next-n-run-times");
        static final Var validateCronVar = RT.var("galvotor.trapperkeeper.services.scheduler-common", "validate-cron-expression!");
        static final Var timeNowVar = RT.var("galvotor.pe-patching-service.utils", "get-time-now");

        public Object invoke(Object schedule, Object n) {
            // The "now" default applies only when the :frequency key is absent, and a present
            // value must be a String for the cast.
            String frequency = (String) RT.get(schedule, Sql.kw("frequency"), "now");
            switch (frequency) {
                case "now":
                    return RT.vector(((IFn) timeNowVar.getRawRoot()).invoke());
                case "once":
                    // n is not used for now or once: each of them yields exactly one time.
                    return RT.vector(Sql.instant(Sql.get(schedule, "timestamp")));
                case "recurring":
                    try {
                        ((IFn) validateCronVar.getRawRoot()).invoke(Sql.get(schedule, "cron"));
                    } catch (RuntimeException e) {
                        throw Sql.fail("invalid-patch-job", "The cron schedule '" + Sql.get(schedule, "cron") + "' is not valid.");
                    }
                    return ((IFn) nTimesVar.getRawRoot()).invoke(n, Sql.get(schedule, "series_start"), Sql.get(schedule, "series_end"),
                            Sql.get(schedule, "cron"));
                default:
                    // String switches are case-sensitive, so any other value, including "Once",
                    // fails here with invalid-patch-job.
                    throw Sql.fail("invalid-patch-job", "The schedule frequency must be now, once or recurring, not " + frequency + ".");
            }
        }
    }
}
