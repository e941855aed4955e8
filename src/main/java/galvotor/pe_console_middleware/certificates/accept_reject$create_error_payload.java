/*
 * Builds the :error payload of a failed node: the status is sorted into a kind, and the node and
 * status go under :details.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class accept_reject$create_error_payload extends AFunction {
    public Object invoke(Object status, Object node, Object msg) {
        long code = status == null ? 0 : ((Number) status).longValue();
        // Examples: 404 gives not-found, 409 conflict, 502 ca-unavailable and 400 ca-error; a nil
        // status counts as 0 and also gives ca-unavailable. A non-Number status throws
        // ClassCastException.
        String kind = code == 404 ? "not-found" : code == 409 ? "conflict" : code >= 500 || code == 0 ? "ca-unavailable" : "ca-error";
        return RT.mapUniqueKeys(Keyword.intern("kind"), kind, Keyword.intern("msg"), msg,
                Keyword.intern("details"), RT.mapUniqueKeys(Keyword.intern("certname"), node, Keyword.intern("status"), status));
    }
}
