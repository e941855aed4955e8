/*
 * Answers a certificate path build or validation failure found in the cause chain with a 500
 * untrusted-certificate response. Its message comes from utils untrusted-cert-explanation, called
 * with no arguments.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;

public final class middleware$wrap_untrusted_cert_errors extends AFunction {
    static final Var explanationVar = RT.var("galvotor.rbac.utils", "untrusted-cert-explanation");

    public Object invoke(Object handler) {
        // Either exception type anywhere in the chain matches, and the explanation does not depend
        // on the error itself.
        return new ErrorMiddleware(handler, (request, error) ->
                ErrorMiddleware.cause(error, CertPathBuilderException.class) == null
                        && ErrorMiddleware.cause(error, CertPathValidatorException.class) == null ? null
                        : ErrorMiddleware.response(500, RT.keyword("galvotor.rbac", "untrusted-certificate"),
                        ((IFn) explanationVar.getRawRoot()).invoke()));
    }
}
