/*
 * Applies to the signing answer that request-actions passes on; each list's nodes go through
 * request-success-case or request-failure-case.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The CA's `/sign` answer ({"signed": [...], "no-csr": [...], "signing-errors": [...]}) as one result a node:
 * signed nodes succeed, nodes without a request fail with 404, nodes the CA could not sign with 409.
 */
public final class accept_reject$transform_accept_data extends AFunction {
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");
    static final Var requestSuccessCaseVar = RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-success-case");
    static final Var requestFailureCaseVar = RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-failure-case");

    public Object invoke(Object body, Object status, Object action) {
        // The body may already be parsed, or be a JSON string. parse-string with one argument
        // keeps string keys, which is why the lookups below use "signed" and not :signed.
        Object answer = body instanceof String ? ((IFn) parseStringVar.getRawRoot()).invoke(body) : body;
        ITransientCollection results = PersistentVector.EMPTY.asTransient();
        // Results run signed, then no-csr, then signing-errors, not in request order. A missing
        // list is skipped, and a node named in none of the lists gets no result.
        for (ISeq s = RT.seq(RT.get(answer, "signed")); s != null; s = s.next()) {
            results = results.conj(((IFn) requestSuccessCaseVar.getRawRoot()).invoke(s.first(), action));
        }
        for (ISeq s = RT.seq(RT.get(answer, "no-csr")); s != null; s = s.next()) {
            // For example, {"no-csr": ["web1"]} gives web1 a failed result with the kind
            // not-found.
            results = results.conj(((IFn) requestFailureCaseVar.getRawRoot()).invoke(s.first(), action, 404L,
                    "No certificate request for " + s.first()));
        }
        for (ISeq s = RT.seq(RT.get(answer, "signing-errors")); s != null; s = s.next()) {
            // The 409 makes create-error-payload label these failures conflict.
            results = results.conj(((IFn) requestFailureCaseVar.getRawRoot()).invoke(s.first(), action, 409L,
                    "The certificate request of " + s.first() + " could not be signed"));
        }
        return results.persistent();
    }
}
