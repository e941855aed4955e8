/*
 * Catches anything the handler throws, Errors included. The failure is logged with the request
 * method and URI and answered with a 500 JSON body of kind server-error that carries the
 * throwable's message.
 */
package galvotor.activity.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class middleware$wrap_catchall_500 extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.activity.http.middleware");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) handler).invoke(request);
                } catch (Throwable t) {
                    // The throwable is the last argument after the two placeholders, so SLF4J logs
                    // it with its stack trace.
                    log.error("Unexpected error handling {} {}", RT.get(request, Keyword.intern("request-method")),
                            RT.get(request, Keyword.intern("uri")), t);
                    return middleware$wrap_errors.jsonResponse(500, RT.mapUniqueKeys(Keyword.intern("kind"), "server-error",
                            Keyword.intern("msg"), "An unexpected error occurred: " + t.getMessage()));
                }
            }
        };
    }
}
