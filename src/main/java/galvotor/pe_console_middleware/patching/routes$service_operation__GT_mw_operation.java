/*
 * Converts a service operation to the console's form. The keys become camelCase, and each step
 * that names nodes in its result gains a :nodeCount.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.camel;
import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/** An operation of the service as the console shows it: camelCase keys, each of its steps with its :nodeCount when it has one. */
public final class routes$service_operation__GT_mw_operation extends AFunction {
    static final Var nodeCountVar = RT.var("galvotor.pe-console-middleware.patching.routes", "maybe-extract-node-count");

    public Object invoke(Object operation) {
        PersistentVector steps = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(operation, kw("steps"))); s != null; s = s.next()) {
            // The count is taken from the raw step, because it reads the service's :result :nodes
            // keys. A step whose result lists three nodes gets 3.
            Object count = ((IFn) nodeCountVar.getRawRoot()).invoke(s.first());
            IPersistentMap step = (IPersistentMap) camel(s.first());
            // Steps whose result has no :nodes are added unchanged, with no :nodeCount key.
            steps = steps.cons(count == null ? step : step.assoc(kw("nodeCount"), count));
        }
        // The camelCased operation's :steps is replaced by the converted steps, which keep their
        // order.
        return RT.assoc(camel(operation), kw("steps"), steps);
    }
}
