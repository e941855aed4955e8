/*
 * Registers format-schedule-options through Defn.bind with its namespace, name, arglist and
 * docstring; the registered function keeps only a schedule's :interval.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn format-schedule-options :- formatted-schedule-options …) */
public final class scheduled_jobs$fn__51183 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "format-schedule-options", "([schedule])",
                "The console's schedule options of an orchestrator schedule: its repeat interval, if any.", new FormatScheduleOptions());
    }

    static final class FormatScheduleOptions extends AFunction {
        public Object invoke(Object schedule) {
            Object interval = RT.get(schedule, Keyword.intern(null, "interval"));
            // With no interval this returns an empty map rather than nil, so callers always get a
            // map. For example, {:start_time t :interval i} gives {:interval i}.
            return interval == null ? RT.map() : RT.map(Keyword.intern(null, "interval"), interval);
        }
    }
}
