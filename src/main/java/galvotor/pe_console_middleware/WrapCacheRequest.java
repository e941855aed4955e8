/*
 * Builds ring middleware in three curried steps. Given the cache and then the handler, it returns
 * a request fn that asks find-cache-entry-or-request! for the request's URL and method.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Middleware: the handler's responses go through the cache, by the request's URL and method. */
public final class WrapCacheRequest extends AFunction {
    static final Var findVar = RT.var("galvotor.pe-console-middleware.cache", "find-cache-entry-or-request!");
    static final Var extractUrlVar = RT.var("galvotor.pe-console-middleware.cache", "extract-url");

    public Object invoke(Object cache) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        // The URL comes from extract-url applied to the whole request, and the
                        // method from :request-method.
                        return ((IFn) findVar.getRawRoot()).invoke(cache, ((IFn) extractUrlVar.getRawRoot()).invoke(request),
                                RT.get(request, Keyword.intern(null, "request-method")), new AFunction() {
                                    // The handler is wrapped in a no-argument fn so it runs only
                                    // if the cache function calls it. MiddlewareCache calls it
                                    // directly for uncacheable requests.
                                    public Object invoke() {
                                        return ((IFn) handler).invoke(request);
                                    }
                                });
                    }
                };
            }
        };
    }
}
