/*
 * Builds the 403 JSON response, of kind permission-denied, through to-json-response; it takes no
 * arguments, so its message is always the same.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class accept_reject$permission_denied_response extends AFunction {
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke() {
        return ((IFn) toJsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(Keyword.intern("kind"), "permission-denied",
                Keyword.intern("msg"), "You are not permitted to accept or reject certificate requests"), 403L);
    }
}
