/*
 * Sets Content-Type to application/json on a header map, replacing only a value stored under that
 * exact spelling.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$content_type__GT_json extends AFunction {
    public Object invoke(Object incomingHeaders) {
        return RT.assoc(incomingHeaders, "Content-Type", "application/json");
    }
}
