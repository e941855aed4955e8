/*
 * Builds the result of a failed node: certname, action, "failed" and an :error payload from
 * create-error-payload.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class accept_reject$request_failure_case extends AFunction {
    static final Var createErrorPayloadVar = RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "create-error-payload");

    public Object invoke(Object node, Object action, Object status, Object msg) {
        // The node appears both at the top level and under the error's :details.
        return RT.mapUniqueKeys(Keyword.intern("certname"), node, Keyword.intern("action"), action, Keyword.intern("result"), "failed",
                Keyword.intern("error"), ((IFn) createErrorPayloadVar.getRawRoot()).invoke(status, node, msg));
    }
}
