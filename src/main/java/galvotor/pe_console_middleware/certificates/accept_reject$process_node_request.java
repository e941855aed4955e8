/*
 * Turns the CA's response for one node into that node's result. A response whose :status passes
 * valid-status? becomes a success; any other becomes a failure with that status and the body that
 * extract-error-body takes from the response.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class accept_reject$process_node_request extends AFunction {
    static final Var validStatusVar = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    static final Var extractErrorBodyVar = RT.var("galvotor.pe-console-middleware.core", "extract-error-body");
    static final Var requestSuccessCaseVar = RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-success-case");
    static final Var requestFailureCaseVar = RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "request-failure-case");

    public Object invoke(Object result, Object node, Object action) {
        Object status = RT.get(result, Keyword.intern("status"));
        // booleanCast treats nil and false alike, so a falsy answer from valid-status? goes to the
        // failure branch.
        if (RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(status))) {
            return ((IFn) requestSuccessCaseVar.getRawRoot()).invoke(node, action);
        }
        // The status is passed on as it is; when it is nil, create-error-payload sorts it as
        // ca-unavailable.
        return ((IFn) requestFailureCaseVar.getRawRoot()).invoke(node, action, status,
                ((IFn) extractErrorBodyVar.getRawRoot()).invoke(result));
    }
}
