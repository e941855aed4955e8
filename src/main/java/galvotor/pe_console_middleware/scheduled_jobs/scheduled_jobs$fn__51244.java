/*
 * Registers format-scheduled-job, which reshapes one orchestrator scheduled job into the map the
 * console reads. The job type comes from determine-job-type. jobOptions and scheduleOptions come
 * from the format-job-options and format-schedule-options vars, whose roots are read at each call.
 * get-job, put-request and retrieve-jobs-list all format jobs through this function.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn format-scheduled-job …) */
public final class scheduled_jobs$fn__51244 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "format-scheduled-job", "([job])",
                "An orchestrator scheduled job as the console shows it: formatted-scheduled-job-output but for :deletePermitted.",
                new FormatScheduledJob());
    }

    static final class FormatScheduledJob extends AFunction {
        static final String ns = "galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs";
        static final Var scheduleVar = RT.var(ns, "format-schedule-options");
        static final Var optionsVar = RT.var(ns, "format-job-options");
        static final Var jobTypeVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "determine-job-type");

        static Keyword k(String name) {
            return Keyword.intern(null, name);
        }

        public Object invoke(Object job) {
            Object input = RT.get(job, k("input"));
            Object schedule = RT.get(job, k("schedule"));
            // These entries are always present, even when their value is nil. :id and :owner are
            // keyword keys while the rest are strings. id is the job's :name, and owner is the
            // owner's :login.
            IPersistentMap formatted = (IPersistentMap) RT.map(k("id"), RT.get(job, k("name")),
                    "type", ((IFn) jobTypeVar.getRawRoot()).invoke(job),
                    "scheduledTime", RT.get(schedule, k("start_time")), "environment", RT.get(job, k("environment")),
                    k("owner"), RT.get(RT.get(job, k("owner")), k("login")), "scope", RT.get(input, k("scope")),
                    "jobOptions", ((IFn) optionsVar.getRawRoot()).invoke(job),
                    "scheduleOptions", ((IFn) scheduleVar.getRawRoot()).invoke(schedule));
            // Key/value pairs, read two at a time below. Each pair is added only when its value is
            // non-null, so a job with no next_run, for example, has no nextRun key.
            Object[] optional = {"description", RT.get(job, k("description")), "nextRun", RT.get(RT.get(job, k("next_run")), k("time")),
                "targets", RT.get(input, k("targets")), "concurrency", RT.get(input, k("concurrency")), "timeout", RT.get(input, k("timeout"))};
            for (int i = 0; i < optional.length; i += 2) {
                if (optional[i + 1] != null) {
                    formatted = formatted.assoc(optional[i], optional[i + 1]);
                }
            }
            return formatted;
        }
    }
}
