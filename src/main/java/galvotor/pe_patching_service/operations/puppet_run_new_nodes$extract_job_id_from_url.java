/*
 * Delegates to the run-puppet extract-job-id-from-url, which returns the segment after /jobs/, so
 * /jobs/42 gives 42; otherwise it returns nil.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

public final class puppet_run_new_nodes$extract_job_id_from_url extends AFunction {
    static final Var extractVar = RT.var("galvotor.pe-patching-service.operations.run-puppet", "extract-job-id-from-url");

    public Object invoke(Object jobUrl) {
        return Sql.call(extractVar, jobUrl);
    }
}
