/*
 * Adds :runTime to a job when both of its times are present.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Duration;
import java.time.Instant;

/** A job with :startTime and :endTime gets :runTime, the seconds between them. */
public final class jobs$maybe_assoc_run_time extends AFunction {
    public Object invoke(Object job) {
        Object start = RT.get(job, Keyword.intern(null, "startTime"));
        Object end = RT.get(job, Keyword.intern(null, "endTime"));
        if (start == null || end == null) {
            return job;
        }
        // Both times are read through toString and Instant.parse, so they must be ISO instants
        // with a zone. For example, 10:00:00Z to 10:01:30.5Z on the same day gives 90, because
        // toSeconds truncates.
        return RT.assoc(job, Keyword.intern(null, "runTime"),
                Duration.between(Instant.parse(start.toString()), Instant.parse(end.toString())).toSeconds());
    }
}
