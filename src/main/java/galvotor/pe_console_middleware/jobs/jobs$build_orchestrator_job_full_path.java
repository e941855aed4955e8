/*
 * Builds a job's orchestrator URL from a base and an id, e.g. "base" and 42 give
 * "base/v1/jobs/42".
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class jobs$build_orchestrator_job_full_path extends AFunction {
    public Object invoke(Object orchestratorUrl, Object jobId) {
        return orchestratorUrl + "/v1/jobs/" + jobId;
    }
}
