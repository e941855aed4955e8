/*
 * Records a failed stage for an orchestrator job that ended in a state other than job_finished,
 * and always returns false. The patch group failure action is chosen from that state, and the
 * message is passed to record-patch-failure!.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Ops;
import galvotor.pe_patching_service.Sql;

/** Records that the orchestrator job ended without finishing (`job-state`, the nodes as they stood): the run failed. */
public final class monitor_job$handle_terminated_job extends AFunction {
    static final Var stageVar = RT.var("galvotor.pe-patching-service.operations.monitor-job", "monitor-job-stage-description");
    static final Var getOperationVar = RT.var("galvotor.pe-patching-service.operations.utils", "get-operation");
    static final Var recordVar = RT.var("galvotor.pe-patching-service.operations.puppet-run-new-nodes", "record-patch-failure!");

    public Object invoke(Object db, Object operationId, Object orchJobId, Object jobState, Object nodes) {
        // The operation is reloaded from the database by its id to find the patch group name and
        // patch_group_id.
        Object operation = Sql.call(getOperationVar, db, operationId);
        Object name = Sql.get(Ops.patchGroup(db, operation), "name");
        Object stage = stageVar.getRawRoot();
        // job_aborted and stopped share the puppet-run-stopped action, while timeout and
        // unreachable each get their own action. Any other state, nil included, falls to the
        // generic status failure, the one action here that carries no job id.
        Object action = "job_aborted".equals(jobState) || "stopped".equals(jobState)
                ? Ops.failure("patch-job-puppet-run-stopped-action", stage, name, orchJobId)
                : "timeout".equals(jobState) ? Ops.failure("patch-job-orchestrator-job-timeout-action", stage, name, orchJobId)
                : "unreachable".equals(jobState) ? Ops.failure("patch-job-orchestrator-unreachable-during-poll-action", stage, name, orchJobId)
                : Ops.failure("patch-job-orchestrator-job-status-failure-action", stage, name);
        // The message counts the entries of the finished bucket, so a job stopped with two nodes
        // done reads (2 nodes finished). A missing bucket counts as 0.
        Sql.call(recordVar, db, operationId, Sql.get(operation, "patch_group_id"), action,
                "The orchestrator job " + orchJobId + " ended " + jobState + " (" + RT.count(Sql.get(nodes, "finished")) + " nodes finished)");
        return false;
    }
}
