/*
 * Registers extract-updated-job, which ExtractUpdatedJob implements by wrapping the name of the
 * orchestrator's updated scheduled job as the console's {:scheduledJob {:id name}} reply.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn extract-updated-job …) */
public final class jobs$fn__49347 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.jobs.jobs", "extract-updated-job", "([response])",
                "The console's answer to an updated scheduled job: {:scheduledJob {:id}} of the orchestrator's job.",
                new ExtractUpdatedJob());
    }

    static final class ExtractUpdatedJob extends AFunction {
        public Object invoke(Object response) {
            // A response with no name still yields the nested map, with id nil.
            return RT.map(Keyword.intern(null, "scheduledJob"), RT.map(Keyword.intern(null, "id"), RT.get(response, Keyword.intern(null, "name"))));
        }
    }
}
