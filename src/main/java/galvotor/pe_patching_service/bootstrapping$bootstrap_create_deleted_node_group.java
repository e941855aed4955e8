/*
 * Runs, once, the bootstrap step that has the classifier create the deleted node group: it is
 * skipped when the database already records the step, and recorded only after the classifier
 * answers with success.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bootstrapping$bootstrap_create_deleted_node_group extends AFunction {
    static final String ns = "galvotor.pe-patching-service.bootstrapping";
    static final Var alreadyRunVar = RT.var(ns, "add-deleted-node-group-run?");
    static final Var recordVar = RT.var(ns, "record-add-deleted-node-group");
    static final Var updateVar = RT.var("galvotor.pe-patching-service.node-groups", "update-deleted-node-group");

    public Object invoke(Object client, Object db, Object classifierUrl) {
        // Returns true at once, so a rerun does not call the classifier again.
        if (RT.booleanCast(Sql.call(alreadyRunVar, db))) {
            return true;
        }
        Object response = Sql.call(updateVar, client, classifierUrl);
        // On failure nothing is recorded, so the next run asks the classifier again; the message
        // shows the :error value, or the status when the response has no :error.
        if (!Http.ok(response)) {
            throw new IllegalStateException("The classifier did not create the Exclude patch management group: "
                    + RT.get(response, Sql.kw("error"), Sql.get(response, "status")));
        }
        Sql.call(recordVar, db);
        return true;
    }
}
