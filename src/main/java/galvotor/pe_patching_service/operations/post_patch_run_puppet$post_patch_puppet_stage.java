/*
 * Runs the post-patch stage on the result of the last event. Depending on
 * post-patch-puppet-run-enabled, it marks the operation failed, records a skipped event, or
 * submits a Puppet run on the finished nodes and records the outcome. Every branch returns false.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;

public final class post_patch_run_puppet$post_patch_puppet_stage extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations.post-patch-run-puppet";
    static final Var extractVar = RT.var(ns, "extract-successful-node-names");
    static final Var recordVar = RT.var(ns, "record-event!");
    static final Var submitVar = RT.var(ns, "submit-puppet-deploy!");
    static final Var lastEventVar = RT.var("galvotor.pe-patching-service.operations.utils", "last-event");
    static final Var setStateVar = RT.var("galvotor.pe-patching-service.operations.utils", "set-operation-state!");

    public Object invoke(Object options, Object operation) {
        Object db = Sql.get(options, "db");
        Object operationId = Sql.get(operation, "id");
        Object result = Sql.get(Sql.call(lastEventVar, operation), "result");
        // Any entry in the failed bucket makes the operation fail in whichever branch runs below.
        boolean anyFailed = RT.count(Sql.get(result, "failed")) > 0;
        Object nodes = Sql.call(extractVar, result);
        // With the option off, no event is recorded at all; only a failed node changes the
        // operation state.
        if (!RT.booleanCast(Sql.get(options, "post-patch-puppet-run-enabled"))) {
            if (anyFailed) {
                Sql.call(setStateVar, db, operationId, "failed");
            }
        } else if (RT.seq(nodes) == null) {
            Sql.call(recordVar, db, operationId, "skipped", "No node was patched: no post-patch Puppet run", anyFailed);
        } else {
            // The node names reach submit-puppet-deploy! inside the options map, under node-names.
            // The state and description it returns become the event.
            Object submitted = Sql.call(submitVar, RT.assoc(options, Sql.kw("node-names"), nodes));
            Sql.call(recordVar, db, operationId, Sql.get(submitted, "state"), Sql.get(submitted, "description"), anyFailed);
        }
        return false;
    }
}
