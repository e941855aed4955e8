/*
 * Registers schedule-options, which ScheduleOptions implements by building the orchestrator's
 * schedule map from a start time and optional repeat settings.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn schedule-options …) */
public final class jobs$fn__49267 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "schedule-options", "([scheduled-time schedule-options])",
                "The orchestrator schedule of a scheduled request: its start time and its repeat interval, if any.", new ScheduleOptions());
    }

    static final class ScheduleOptions extends AFunction {
        public Object invoke(Object scheduledTime, Object scheduleOptions) {
            Object interval = RT.get(scheduleOptions, Keyword.intern(null, "interval"));
            Object schedule = RT.map(Keyword.intern(null, "start_time"), scheduledTime);
            // interval is copied only when the options carry one, so a one-off job gets just
            // {:start_time t}. Any other key in schedule-options is ignored.
            return interval == null ? schedule : RT.assoc(schedule, Keyword.intern(null, "interval"), interval);
        }
    }
}
