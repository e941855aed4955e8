/*
 * Follows each orchestrator job listed in the operation's last event, one at a time, and gathers
 * the node states of all of them. monitor_job$fn__30917.invoke registers the Stage function
 * through Defn.bind. Stage.invoke reads the database, the HTTP client and the retry settings from
 * options and calls loop-over-events once per job. It hands off to handle-terminated-job at the
 * first job that does not reach job_finished, or to handle-job-completed after the last job. merge
 * folds the buckets of each job into one accumulated state map that lives only for the call.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn monitor-job-stage …) */
public final class monitor_job$fn__30917 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.monitor-job", "monitor-job-stage", "([options operation next-stage])",
                "Follows each orchestrator job the task-creation stage started (loop-over-events) until it ends. When they\n"
                        + "  all finish, records the nodes' results as the `next-stage` event (handle-job-completed) and returns true;\n"
                        + "  else handle-terminated-job, false.", new Stage());
    }

    static final class Stage extends AFunction {
        static final String ns = "galvotor.pe-patching-service.operations.monitor-job";
        static final Var retriesVar = RT.var(ns, "options->retries");
        static final Var loopVar = RT.var(ns, "loop-over-events");
        static final Var emptyVar = RT.var(ns, "empty-in-flight-node-states");
        static final Var summarizeVar = RT.var(ns, "summarize-node-states");
        static final Var fetchVar = RT.var(ns, "fetch-node-states");
        static final Var completedVar = RT.var(ns, "handle-job-completed");
        static final Var terminatedVar = RT.var(ns, "handle-terminated-job");
        static final Var lastEventVar = RT.var("galvotor.pe-patching-service.operations.utils", "last-event");

        public Object invoke(Object options, Object operation, Object nextStage) {
            Object db = Sql.get(options, "db");
            Object client = Sql.get(options, "authenticated-http-client");
            Object retries = Sql.call(retriesVar, options);
            // Starts from the root value of empty-in-flight-node-states, which merge then extends
            // bucket by bucket.
            Object states = emptyVar.getRawRoot();
            Object jobIds = clojure.lang.PersistentVector.EMPTY;
            for (ISeq s = RT.seq(Sql.get(Sql.get(Sql.call(lastEventVar, operation), "result"), "jobs")); s != null; s = s.next()) {
                Object url = Sql.get(s.first(), "job_url");
                Object jobId = Sql.get(s.first(), "job_id");
                Object result = Sql.call(loopVar, client, url, retries);
                // The first job whose state is not job_finished ends the whole stage. Later jobs
                // are not followed, and the states gathered so far are dropped in favour of this
                // job's own result.
                if (!"job_finished".equals(Sql.get(result, "state"))) {
                    return Sql.call(terminatedVar, db, Sql.get(operation, "id"), jobId, Sql.get(result, "state"), Sql.get(result, "result"));
                }
                Object nodes = Sql.call(fetchVar, client, url);
                // When the answer from fetch-node-states has no description, that answer is merged
                // as the job's states; otherwise the result from loop-over-events is merged
                // instead.
                states = merge(states, Sql.get(nodes, "description") == null ? nodes : Sql.get(result, "result"));
                jobIds = RT.conj((clojure.lang.IPersistentCollection) jobIds, jobId);
            }
            // One job passes its id alone and several jobs pass the vector of ids, so [j1] gives
            // j1 and [j1 j2] gives [j1 j2]. With no jobs, the empty vector and the untouched empty
            // states go through.
            return Sql.call(completedVar, db, Sql.get(operation, "id"), RT.count(jobIds) == 1 ? RT.first(jobIds) : jobIds, states, nextStage);
        }

        /** The node states of several jobs together. */
        static Object merge(Object states, Object more) {
            // For each of the four buckets, every entry of more is conj'd onto the same bucket of
            // states. Merging a finished bucket [a] into a finished bucket [b] therefore yields a
            // bucket holding both b and a. Buckets not named here are ignored.
            for (String b : new String[] {"pending", "running", "finished", "failed"}) {
                for (ISeq s = RT.seq(Sql.get(more, b)); s != null; s = s.next()) {
                    states = RT.assoc(states, Sql.kw(b), RT.conj((clojure.lang.IPersistentCollection) Sql.get(states, b), s.first()));
                }
            }
            return states;
        }
    }
}
