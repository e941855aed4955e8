/*
 * Adds the post-patch completion event and, when any node failed, marks the operation failed. Both
 * writes use the one tx handed to the Sql.transaction callback.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Ops;
import galvotor.pe_patching_service.Sql;

public final class post_patch_run_puppet$record_event_BANG_ extends AFunction {
    static final Var stageVar = RT.var("galvotor.pe-patching-service.operations.post-patch-run-puppet", "stage-post-patch-puppet-complete");
    static final Var setStateVar = RT.var("galvotor.pe-patching-service.operations.utils", "set-operation-state!");

    public Object invoke(Object db, Object operationId, Object state, Object description, Object anyNodeFailed) {
        return Sql.transaction(db, new AFunction() {
            public Object invoke(Object tx) {
                Ops.addEvent(tx, operationId, Ops.event(stageVar.getRawRoot(), Sql.enumValue(state), (String) description));
                // Returns the result of set-operation-state! when a node failed, and nil
                // otherwise.
                return RT.booleanCast(anyNodeFailed) ? Sql.call(setStateVar, tx, operationId, "failed") : null;
            }
        });
    }
}
