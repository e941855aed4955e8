/*
 * Ring-style middleware that logs each request and its response. Calling it with a handler returns
 * a Logged function. For each request, Logged reads the method and URI, logs them at debug, calls
 * the wrapped handler, then logs the response status with the same method and URI. It returns the
 * response unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Ring middleware logging each request and the status of its response. */
public final class utils$wrap_with_logging extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.utils");
    static final Keyword requestMethodKeyword = Keyword.intern(null, "request-method");
    static final Keyword uriKeyword = Keyword.intern(null, "uri");
    static final Keyword statusKeyword = Keyword.intern(null, "status");

    public Object invoke(Object handler) {
        return new Logged((IFn) handler);
    }

    static final class Logged extends AFunction {
        final IFn handler;

        Logged(IFn handler) {
            this.handler = handler;
        }

        public Object invoke(Object req) {
            Object method = RT.get(req, requestMethodKeyword);
            Object uri = RT.get(req, uriKeyword);
            log.debug("Request {} {}", method, uri);
            // If the handler throws, the exception passes straight through and no response line is
            // logged.
            Object response = handler.invoke(req);
            log.debug("Response {} to {} {}", RT.get(response, statusKeyword), method, uri);
            return response;
        }
    }
}
