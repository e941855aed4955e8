/*
 * Runs one patch-group operation through a caller-supplied function and turns any throwable into
 * an outcome. An interruption is only logged, while any other error marks the operation failed
 * and, when the group still has a name, sets a failure on the group. It returns executeFn's
 * result, or false on any throwable.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class operations$patch_group_operation extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-patching-service.operations");
    static final Var failureEventVar = RT.var("galvotor.pe-patching-service.operations", "unexpected-failure-event");
    static final Var setFailureVar = RT.var("galvotor.pe-patching-service.patch-groups", "set-patch-group-failure!");
    static final Var getPatchGroupVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group");

    public Object invoke(Object db, Object operation, Object operationTypeStr, Object stageOnError, Object executeFn) {
        // The group id comes first from the first history entry, falling back to the operation's
        // own patch_group_id when that entry has none.
        Object patchGroupId = Sql.get(RT.first(Sql.get(operation, "history")), "patch_group_id");
        if (patchGroupId == null) {
            patchGroupId = Sql.get(operation, "patch_group_id");
        }
        try {
            return ((IFn) executeFn).invoke(patchGroupId);
        } catch (Throwable e) {
            // Checking the thread flag too catches interruptions wrapped in other exceptions; the
            // flag is set again for the executor thread, and nothing is written to the database,
            // so the operation keeps its stored state.
            if (e instanceof InterruptedException || Thread.currentThread().isInterrupted()) {
                log.info("The {} operation {} was interrupted", operationTypeStr, Sql.get(operation, "id"));
                Thread.currentThread().interrupt();
                return false;
            }
            log.error("The {} operation {} failed", operationTypeStr, Sql.get(operation, "id"), e);
            Ops.fail(db, Sql.get(operation, "id"), Sql.call(failureEventVar, Sql.get(operation, "id"), stageOnError, e));
            Object name = Sql.get(Sql.call(getPatchGroupVar, db, patchGroupId), "name");
            // A null name means get-patch-group gave back no named group, so no group failure is
            // set.
            if (name != null) {
                Sql.call(setFailureVar, db, patchGroupId, Ops.failure("unexpected-patch-group-operation-failure-action", stageOnError, name));
            }
            return false;
        }
    }
}
