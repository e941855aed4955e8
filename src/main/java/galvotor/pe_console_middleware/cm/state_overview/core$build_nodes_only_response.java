/*
 * Wraps a body stream in a 200 response map whose Content-Type header comes from core's
 * json-content-type; the stream is passed through as the body untouched.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$build_nodes_only_response extends AFunction {
    static final Var jsonContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "json-content-type");

    public Object invoke(Object bodyStream) {
        return RT.mapUniqueKeys(Keyword.intern(null, "status"), 200,
                Keyword.intern(null, "headers"), RT.map("Content-Type", jsonContentTypeVar.getRawRoot()),
                Keyword.intern(null, "body"), bodyStream);
    }
}
