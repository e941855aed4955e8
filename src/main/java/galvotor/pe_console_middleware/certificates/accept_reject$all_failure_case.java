/*
 * Builds one failed result for each node, all with the same status and message, by calling
 * request-failure-case node by node; request-actions uses it when a whole batch fails.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class accept_reject$all_failure_case extends AFunction {
    static final Var requestFailureCaseVar = RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-failure-case");

    public Object invoke(Object nodes, Object action, Object status, Object msg) {
        // Results keep the order of nodes, and nil or empty nodes give an empty vector.
        ITransientCollection results = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            results = results.conj(((IFn) requestFailureCaseVar.getRawRoot()).invoke(s.first(), action, status, msg));
        }
        return results.persistent();
    }
}
