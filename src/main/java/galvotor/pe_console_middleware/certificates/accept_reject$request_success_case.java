/*
 * Builds the result of a node whose action succeeded; action->result supplies "signed" for accept
 * and "revoked" for reject, and throws IllegalArgumentException for any other action.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class accept_reject$request_success_case extends AFunction {
    static final Var actionToResultVar = RT.var("galvotor.pe-console-middleware.certificates.accept-reject", "action->result");

    public Object invoke(Object node, Object action) {
        return RT.mapUniqueKeys(Keyword.intern("certname"), node, Keyword.intern("action"), action,
                Keyword.intern("result"), ((IFn) actionToResultVar.getRawRoot()).invoke(action));
    }
}
