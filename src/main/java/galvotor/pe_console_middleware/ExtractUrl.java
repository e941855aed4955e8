package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The request's URI with its query string: what the cache keeps responses by. */
public final class ExtractUrl extends AFunction {
    public Object invoke(Object request) {
        Object query = RT.get(request, Keyword.intern(null, "query-string"));
        Object uri = RT.get(request, Keyword.intern(null, "uri"));
        return query == null ? uri : uri + "?" + query;
    }
}
