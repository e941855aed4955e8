/*
 * Registers queue-operation! via Defn.bind and supplies Queue as its body, which hands each
 * operation to an executor taken from the options.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ExecutorService;

import galvotor.rbac.Defn;

/** (s/defn queue-operation! …) */
public final class operations$fn__32003 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.operations", "queue-operation!", "([options operation-id])",
                "Hands the operation to the service's operation executor (:operation-executor options), which runs\n"
                        + "  execute-operation!. Returns the Future.", new Queue());
    }

    static final class Queue extends AFunction {
        static final Var executeVar = RT.var("galvotor.pe-patching-service.operations", "execute-operation!");

        public Object invoke(Object options, Object operationId) {
            // The var is called inside the submitted task, so execute-operation! runs on an
            // executor thread and its result or exception is held by the returned Future.
            return ((ExecutorService) Sql.get(options, "operation-executor")).submit(() -> Sql.call(executeVar, options, operationId));
        }
    }
}
