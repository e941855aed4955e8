/*
 * Sets the job's state to the state of the last entry in its status history. The job is returned
 * unchanged when that history is empty or absent.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_current_job_state extends AFunction {
    static final Var lastVar = RT.var("clojure.core", "last");

    public Object invoke(Object job) {
        Object latest = ((IFn) lastVar.getRawRoot()).invoke(RT.get(job, Keyword.intern(null, "status")));
        return latest == null ? job : RT.assoc(job, Keyword.intern(null, "state"), RT.get(latest, Keyword.intern(null, "state")));
    }
}
