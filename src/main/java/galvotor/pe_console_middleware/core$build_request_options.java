/*
 * Packs headers and query parameters into an options map under :headers and :query-params, keeping
 * nil values as entries.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$build_request_options extends AFunction {
    public Object invoke(Object headers, Object queryParams) {
        return RT.mapUniqueKeys(Keyword.intern(null, "headers"), headers, Keyword.intern(null, "query-params"), queryParams);
    }
}
