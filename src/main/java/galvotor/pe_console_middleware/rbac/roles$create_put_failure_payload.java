/*
 * Turns a failed role update into a response. A payload id that differs from the route id gives a
 * 400 id-mismatch; any other failure is passed to create-error-payload with the route id.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Receives an object with :status, :msg, :id and :payload-id. payload-id may be nil. */
public final class roles$create_put_failure_payload extends AFunction {
    static final Var createErrorPayloadVar = RT.var("galvotor.pe-console-middleware.rbac.roles", "create-error-payload");
    static final Keyword payloadIdKeyword = RT.keyword(null, "payload-id");

    public Object invoke(Object e, Object identifiers) {
        Object id = RT.get(identifiers, Screens.idKeyword);
        Object payloadId = RT.get(identifiers, payloadIdKeyword);
        // The comparison is on strings, so 5 and "5" match, and a nil payload-id skips the check.
        // For example, id "5" with payload-id 7 gives the 400.
        if (payloadId != null && !String.valueOf(payloadId).equals(String.valueOf(id))) {
            return Screens.json(Screens.failureEntry("id-mismatch", "The role id " + payloadId + " of the request's body is not " + id + "."), 400L);
        }
        // The error data e carries the status that create-error-payload maps to 403 or 404
        // messages.
        return ((IFn) createErrorPayloadVar.getRawRoot()).invoke(e, id);
    }
}
