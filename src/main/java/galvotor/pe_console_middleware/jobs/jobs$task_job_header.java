/*
 * Passes the seven task CSV column titles to jobs$deploy_job_header.translated, in the order
 * remap-task-node-state-and-keys fills each row.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;

public final class jobs$task_job_header extends AFunction {
    public Object invoke() {
        return jobs$deploy_job_header.translated("Status", "Node", "Transport", "Output", "Error", "Duration (seconds)", "Finished");
    }
}
