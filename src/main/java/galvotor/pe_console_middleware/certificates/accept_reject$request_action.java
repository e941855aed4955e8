/*
 * Sends the CA request for one node: accept goes to accept-csr and anything else to reject-csr.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class accept_reject$request_action extends AFunction {
    static final Var acceptCsrVar = RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "accept-csr");
    static final Var rejectCsrVar = RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "reject-csr");

    public Object invoke(Object puppetMaster, Object client, Object action, Object node) {
        // Any action but "accept" revokes, so the action has to be checked before this is called;
        // the routes check it against acceptable-actions.
        if ("accept".equals(action)) {
            // accept-csr signs a collection of nodes, so the single node is wrapped in a
            // one-element vector.
            return ((IFn) acceptCsrVar.getRawRoot()).invoke(client, puppetMaster, RT.vector(node));
        }
        return ((IFn) rejectCsrVar.getRawRoot()).invoke(client, puppetMaster, node);
    }
}
