package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The operation once its history has more than `last_step_index` + 1 events or it has ended, waiting for that up to
 * `operation-request-timeout` ms (checking every 200 ms); the operation as it stands without a `last_step_index`.
 */
public final class routes$last_step_index_handling extends AFunction {
    static final Var getVar = RT.var("galvotor.pe-patching-service.operations.utils", "get-operation");

    public Object invoke(Object operation, Object lastStepIndex, Object timeout, Object db) {
        if (lastStepIndex == null) {
            return operation;
        }
        long index = Long.parseLong(String.valueOf(lastStepIndex));
        long deadline = System.currentTimeMillis() + (timeout == null ? 0 : RT.longCast(timeout));
        while (RT.count(Sql.get(operation, "history")) <= index + 1 && !"finished".equals(Sql.get(operation, "state"))
                && !"failed".equals(Sql.get(operation, "state")) && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            operation = Sql.call(getVar, db, Sql.get(operation, "id"));
        }
        return operation;
    }
}
