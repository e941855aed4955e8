/*
 * Sets a job's :startTime to the :enter_time of the first entry of its :status list; it becomes
 * nil when that list is empty or missing.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class jobs$assoc_job_start_time extends AFunction {
    public Object invoke(Object job) {
        return RT.assoc(job, Keyword.intern(null, "startTime"),
                RT.get(RT.first(RT.get(job, Keyword.intern(null, "status"))), Keyword.intern(null, "enter_time")));
    }
}
