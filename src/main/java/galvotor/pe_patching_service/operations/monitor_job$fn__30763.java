/*
 * Registers summarize-node-states via Defn.bind; its body, Summarize, folds a sequence of nodes
 * into the four-bucket states map one node at a time. A bucket may be a set of names or a map from
 * name to result and details, and each step checks which kind it is holding.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_patching_service.Sql;
import galvotor.rbac.Defn;

/** (s/defn summarize-node-states :- in-flight-node-states …) */
public final class monitor_job$fn__30763 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations.monitor-job", "summarize-node-states", "([nodes] [states nodes])",
                "Adds each of `nodes` ({:name :state …}, as a job's nodes give them) to the bucket of its state in `states`\n"
                        + "  (empty-in-flight-node-states by default), out of any other; a finished or failed node keeps its\n"
                        + "  :result and :details.", new Summarize());
    }

    static final class Summarize extends AFunction {
        static final String ns = "galvotor.pe-patching-service.operations.monitor-job";
        static final Var emptyVar = RT.var(ns, "empty-in-flight-node-states");
        static final Var bucketVar = RT.var(ns, "node-state->bucket");
        /**
         * These four keys are the buckets a node's name is removed from before it is placed again.
         */
        static final Keyword[] buckets = {Sql.kw("pending"), Sql.kw("running"), Sql.kw("finished"), Sql.kw("failed")};

        public Object invoke(Object nodes) {
            return invoke(emptyVar.getRawRoot(), nodes);
        }

        public Object invoke(Object states, Object nodes) {
            for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
                Object node = s.first();
                Object name = Sql.get(node, "name");
                Keyword bucket = (Keyword) Sql.call(bucketVar, Sql.get(node, "state"));
                // Clearing the name from every bucket first keeps each node in exactly one bucket,
                // so a later state for the same node moves it, e.g. from running to finished.
                for (Keyword b : buckets) {
                    Object coll = RT.get(states, b);
                    states = RT.assoc(states, b, coll instanceof IPersistentSet ? ((IPersistentSet) coll).disjoin(name)
                            : ((IPersistentMap) coll).without(name));
                }
                Object coll = RT.get(states, bucket);
                // A set bucket gets only the name; a map bucket gets the name mapped to the node's
                // result and details.
                states = RT.assoc(states, bucket, coll instanceof IPersistentSet ? RT.conj((IPersistentSet) coll, name)
                        : RT.assoc(coll, name, Sql.map("result", Sql.get(node, "result"), "details", Sql.get(node, "details"))));
            }
            // The last entry for a name wins, so two entries for one node leave it in the bucket
            // of the later one.
            return states;
        }
    }
}
