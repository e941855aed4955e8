/*
 * Builds a Ring response map whose body is the given data encoded as a JSON string by cheshire,
 * with a JSON Content-Type header.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$create_json_response extends AFunction {
    static final Var jsonContentTypeVar = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    static final Var mergeVar = RT.var("clojure.core", "merge");
    static final Keyword statusKey = Keyword.intern(null, "status");
    static final Keyword headersKey = Keyword.intern(null, "headers");
    static final Keyword bodyKey = Keyword.intern(null, "body");

    public Object invoke(Object status, Object headers, Object body) {
        // Caller headers are merged after the default, so a caller header spelled exactly
        // "Content-Type" replaces it.
        return RT.mapUniqueKeys(statusKey, status,
                headersKey, ((IFn) mergeVar.getRawRoot()).invoke(RT.map("Content-Type", jsonContentTypeVar.getRawRoot()), headers),
                bodyKey, ((IFn) generateStringVar.getRawRoot()).invoke(body));
    }

    /**
     * The shorter arities pass no extra headers, and the one-argument form also defaults the
     * status to 200.
     */
    public Object invoke(Object status, Object body) {
        return invoke(status, null, body);
    }

    public Object invoke(Object body) {
        return invoke(200, null, body);
    }
}
