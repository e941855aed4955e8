/*
 * Registers queue-stored-operations! via Defn.bind; its body, QueueStored, reads from the options'
 * db the operations in the queued, ready or running states and passes each id to queue-operation!,
 * counting them.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn queue-stored-operations! …) */
public final class operations$fn__32032 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations", "queue-stored-operations!", "([options])",
                "Queues again the operations left queued, ready or running (by a stop or a crash), oldest first; a running one\n"
                        + "  resumes from its last event. Returns how many.", new QueueStored());
    }

    static final class QueueStored extends AFunction {
        static final Var getOperationsVar = RT.var("galvotor.pe-patching-service.operations.utils", "get-operations");
        static final Var queueVar = RT.var("galvotor.pe-patching-service.operations", "queue-operation!");

        public Object invoke(Object options) {
            long n = 0;
            // get-operations receives the three states as one vector and its order becomes the
            // submission order; an empty result leaves the count at 0.
            for (ISeq s = RT.seq(Sql.call(getOperationsVar, Sql.get(options, "db"), RT.vector("queued", "ready", "running"))); s != null; s = s.next()) {
                Sql.call(queueVar, options, Sql.get(s.first(), "id"));
                // n counts submissions, not finished runs, because queue-operation! only returns a
                // Future.
                n++;
            }
            return n;
        }
    }
}
