/*
 * Chooses which failure action to record for a job that ended without success, builds it from the
 * stage, group name and job id, and stores it as the patch group's failure.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import galvotor.pe_patching_service.Sql;

public final class run_puppet$write_job_failure_action_BANG_ extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations.run-puppet";
    static final Logger log = LoggerFactory.getLogger(ns);
    static final String failures = "galvotor.pe-patching-service.patch-group-failures";
    static final Var stageVar = RT.var(ns, "stage-run-puppet");
    static final Var extractVar = RT.var(ns, "extract-job-id-from-url");
    static final Var setFailureVar = RT.var("galvotor.pe-patching-service.patch-groups", "set-patch-group-failure!");

    public Object invoke(Object db, Object patchGroupId, Object patchGroupName, Object jobUrl, Object jobState, Object partialResult) {
        Object jobId = Sql.call(extractVar, jobUrl);
        // When no id can be extracted, the URL is logged and the id is replaced by an empty
        // string, so the builder still receives a string.
        if (jobId == null) {
            log.warn("No job id in the orchestrator job URL {}", jobUrl);
            jobId = "";
        }
        // allFailed starts true only for a non-empty result and stays true only while no node is
        // "finished"; for example, node states failed, failed give true, failed, finished give
        // false, and no nodes give false.
        boolean allFailed = RT.count(partialResult) > 0;
        for (ISeq s = RT.seq(partialResult); s != null; s = s.next()) {
            allFailed &= !"finished".equals(Sql.get(s.first(), "state"));
        }
        // A stopped job takes precedence over the node outcome; otherwise the all-nodes variant is
        // chosen only when allFailed holds.
        String builder = "stopped".equals(jobState) ? "puppet-run-stopped-action"
                : allFailed ? "puppet-run-failed-all-nodes-action" : "puppet-run-failed-action";
        Object action = ((IFn) RT.var(failures, builder).getRawRoot()).invoke(stageVar.getRawRoot(), patchGroupName, jobId);
        return Sql.call(setFailureVar, db, patchGroupId, action);
    }
}
