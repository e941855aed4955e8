/*
 * Records a success event for the stage after a completed orchestrator job, and always returns
 * true.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Ops;
import galvotor.pe_patching_service.Sql;

public final class monitor_job$handle_job_completed extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations.monitor-job";
    static final Var emptyVar = RT.var(ns, "empty-in-flight-node-states");
    static final Var summarizeVar = RT.var(ns, "summarize-node-states");

    public Object invoke(Object db, Object operationId, Object orchJobId, Object nodes, Object nextStage) {
        // Nil nodes become the empty in-flight states with the description No node results. A map
        // with items is summarized by summarize-node-states. Any other value is used unchanged, so
        // it must be a map for the cast below.
        Object result = nodes == null ? RT.assoc(emptyVar.getRawRoot(), Sql.kw("description"), "No node results")
                : Sql.get(nodes, "items") != null ? Sql.call(summarizeVar, Sql.get(nodes, "items")) : nodes;
        // Falls back to a message naming the job id when the result carries no description.
        Object description = RT.get(result, Sql.kw("description"), "The orchestrator job " + orchJobId + " finished");
        // The description becomes the event text and is removed from the stored result, so it is
        // not kept twice.
        Ops.addEvent(db, operationId, Ops.event(nextStage, "success", String.valueOf(description), "job_id", orchJobId, "result",
                ((clojure.lang.IPersistentMap) result).without(Sql.kw("description"))));
        return true;
    }
}
