/*
 * Builds the 400 JSON response, of kind invalid-action, that names the action the route did not
 * recognise.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class accept_reject$invalid_action_response extends AFunction {
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke(Object action) {
        // The action is joined into the message by string concatenation, so a nil action reads as
        // "null".
        return ((IFn) toJsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(Keyword.intern("kind"), "invalid-action",
                Keyword.intern("msg"), "Unknown certificate request action '" + action + "': use accept or reject"), 400L);
    }
}
