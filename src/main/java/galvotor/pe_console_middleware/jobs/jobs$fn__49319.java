/*
 * Registers extract-job-response, which ExtractJobResponse implements by turning the
 * orchestrator's answer to a job creation into the console's reply carrying only an id.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn extract-job-response …) */
public final class jobs$fn__49319 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "extract-job-response", "([response])",
                "The console's answer to a created job, {:job {:id}}, or to a scheduled one, {:scheduledJob {:id}}.",
                new ExtractJobResponse());
    }

    static final class ExtractJobResponse extends AFunction {
        static final Var scheduledVar = RT.var("galvotor.pe-console-middleware.orch-utils", "extract-scheduled-job");
        static final Var jobNameVar = RT.var("galvotor.pe-console-middleware.orch-utils", "extract-job-name-from-response");

        public Object invoke(Object response) {
            Object scheduled = ((IFn) scheduledVar.getRawRoot()).invoke(response);
            // extract-scheduled-job decides the case. When it finds a scheduled job, that job's
            // name becomes scheduledJob's id. Otherwise the response is treated as an immediate
            // job, and extract-job-name-from-response supplies job's id.
            return scheduled != null
                    ? RT.map(Keyword.intern(null, "scheduledJob"), RT.map(Keyword.intern(null, "id"), RT.get(scheduled, Keyword.intern(null, "name"))))
                    : RT.map(Keyword.intern(null, "job"), RT.map(Keyword.intern(null, "id"), ((IFn) jobNameVar.getRawRoot()).invoke(response)));
        }
    }
}
