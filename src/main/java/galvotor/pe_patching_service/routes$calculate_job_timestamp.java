package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/** When a patch job with `schedule` (as requests give it) runs first (an Instant): now, its timestamp, or its first recurrence; nil for none. */
public final class routes$calculate_job_timestamp extends AFunction {
    static final Var resolveVar = RT.var("galvotor.pe-patching-service.patch-jobs", "resolve-schedule-run-times");

    public Object invoke(Object schedule) {
        if (schedule == null || "now".equals(Sql.get(schedule, "frequency"))) {
            return Instant.now();
        }
        return RT.first(Sql.call(resolveVar, schedule, 1L));
    }
}
