/*
 * Adds :endTime to jobs whose :state is accepted by is-done-state?, taking the enter_time of the
 * last entry in the job's :status sequence. Other jobs are returned as they are.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** An ended job with :endTime, when it entered its last state. */
public final class jobs$maybe_assoc_job_end_time extends AFunction {
    static final Var doneVar = RT.var("galvotor.pe-console-middleware.jobs.jobs", "is-done-state?");
    static final Var lastVar = RT.var("clojure.core", "last");

    public Object invoke(Object job) {
        if (!RT.booleanCast(((IFn) doneVar.getRawRoot()).invoke(RT.get(job, Keyword.intern(null, "state"))))) {
            return job;
        }
        // An empty or missing :status gives nil, and :endTime is then set to nil rather than left
        // out.
        Object latest = ((IFn) lastVar.getRawRoot()).invoke(RT.get(job, Keyword.intern(null, "status")));
        return RT.assoc(job, Keyword.intern(null, "endTime"), RT.get(latest, Keyword.intern(null, "enter_time")));
    }
}
