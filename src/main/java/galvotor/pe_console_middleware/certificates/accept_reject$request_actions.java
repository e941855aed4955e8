/*
 * Runs a certificate action for a batch of nodes and returns one result per node. Accept makes a
 * single accept-csr call; a failing status gives every node the same failure, and an ok response
 * goes to transform-accept-data. Reject calls request-action and then process-node-request once
 * per node. Any RuntimeException becomes a 503 failure for every node.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Accepts the requests of `nodes` with one signing request, or rejects them one by one: one result a node.
 * When the CA is not reached, or refuses a signing request as a whole, every node fails.
 */
public final class accept_reject$request_actions extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.certificates.accept-reject");
    static final String ns = "galvotor.pe-console-middleware.certificates.accept-reject";
    /**
     * The vars are resolved once, but their roots are read on each call, so a redefined function
     * takes effect at once.
     */
    static final Var acceptCsrVar = RT.var(ns, "accept-csr");
    static final Var requestActionVar = RT.var(ns, "request-action");
    static final Var processNodeRequestVar = RT.var(ns, "process-node-request");
    static final Var transformAcceptDataVar = RT.var(ns, "transform-accept-data");
    static final Var allFailureCaseVar = RT.var(ns, "all-failure-case");
    static final Var validStatusVar = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    static final Var extractErrorBodyVar = RT.var("galvotor.pe-console-middleware.core", "extract-error-body");

    public Object invoke(Object httpAsyncClient, Object puppetMaster, Object action, Object nodes) {
        // Read before the try so the catch block can build the failures.
        IFn allFailureCase = (IFn) allFailureCaseVar.getRawRoot();
        try {
            if ("accept".equals(action)) {
                // accept-csr already turns an ExceptionInfo that carries :status into a response
                // map, so those errors take the status branch and not the catch.
                Object response = ((IFn) acceptCsrVar.getRawRoot()).invoke(httpAsyncClient, puppetMaster, nodes);
                Object status = RT.get(response, Keyword.intern("status"));
                if (!RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(status))) {
                    return allFailureCase.invoke(nodes, action, status, ((IFn) extractErrorBodyVar.getRawRoot()).invoke(response));
                }
                return ((IFn) transformAcceptDataVar.getRawRoot()).invoke(RT.get(response, Keyword.intern("body")), status, action);
            }
            ITransientCollection results = PersistentVector.EMPTY.asTransient();
            // Nodes are revoked one request at a time, and the results keep the order of nodes.
            for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
                Object result = ((IFn) requestActionVar.getRawRoot()).invoke(puppetMaster, httpAsyncClient, action, s.first());
                results = results.conj(((IFn) processNodeRequestVar.getRawRoot()).invoke(result, s.first(), action));
            }
            return results.persistent();
        } catch (RuntimeException e) {
            log.warn("Certificate request {} failed at {}", action, puppetMaster, e);
            // The 503 makes create-error-payload report each node as ca-unavailable, and the
            // exception message is appended to the text.
            return allFailureCase.invoke(nodes, action, 503L, "The certificate authority could not be reached: " + e.getMessage());
        }
    }
}
