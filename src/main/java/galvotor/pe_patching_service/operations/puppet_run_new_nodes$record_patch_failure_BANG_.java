/*
 * Records a failed stage within one Sql.transaction callback and returns the result of Ops.fail.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Ops;
import galvotor.pe_patching_service.Sql;

public final class puppet_run_new_nodes$record_patch_failure_BANG_ extends AFunction {
    static final Var setFailureVar = RT.var("galvotor.pe-patching-service.patch-groups", "set-patch-group-failure!");
    static final Var stageVar = RT.var("galvotor.pe-patching-service.patch-group-failures", "get-failed-stage");

    public Object invoke(Object db, Object operationId, Object patchGroupId, Object failureAction, Object message) {
        return Sql.transaction(db, new AFunction() {
            public Object invoke(Object tx) {
                // A nil id, as update-resolved-nodes! passes for a missing group, skips the group
                // update but still records the failed event.
                if (patchGroupId != null) {
                    Sql.call(setFailureVar, tx, patchGroupId, failureAction);
                }
                // The stage of the event comes from the failure action via get-failed-stage, and
                // the action itself is stored as failure_action.
                return Ops.fail(tx, operationId, Ops.event(Sql.call(stageVar, failureAction), "failed", (String) message,
                        "failure_action", failureAction));
            }
        });
    }
}
