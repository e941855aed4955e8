/*
 * Logs a warning with the request's upper-cased method, its URI and the exception's stack trace,
 * and returns nil.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class middleware$log_exception extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.http.middleware");

    public Object invoke(Object request, Object exception) {
        Keyword method = (Keyword) RT.get(request, RT.keyword(null, "request-method"));
        // For example, :get on /users logs "Error handling GET /users"; a request with no method
        // leaves the method part empty.
        log.warn("Error handling " + (method == null ? "" : method.getName().toUpperCase()) + " "
                + RT.get(request, RT.keyword(null, "uri")), (Throwable) exception);
        return null;
    }
}
