/*
 * Builds {:status s :headers {"Content-Type" ct} :body payload} from its three arguments, with no
 * checks on any of them.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$to_typed_response extends AFunction {
    public Object invoke(Object payload, Object status, Object contentType) {
        return RT.mapUniqueKeys(Keyword.intern(null, "status"), status, Keyword.intern(null, "headers"),
                RT.map("Content-Type", contentType), Keyword.intern(null, "body"), payload);
    }
}
