/*
 * Wraps a handler so that any Exception it throws is logged with the request's :uri and answered
 * instead. The answer is a 500 JSON response whose kind is :galvotor.pe-console-ui/server-error
 * and whose message carries the exception's message.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The handler `f`, whose failures are logged and answered 500 with a JSON error. */
public final class middleware$wrap_catch_all extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-ui.middleware");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke(Object f) {
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) f).invoke(request);
                } catch (Exception e) {
                    // Because the exception is the last argument, SLF4J logs it with its stack
                    // trace instead of using it to fill the placeholder.
                    log.error("Error serving {}", RT.get(request, Keyword.intern(null, "uri")), e);
                    // Only Exception subclasses reach here; an Error still propagates. An
                    // exception with a null message gives the text "null" after the colon.
                    return ((IFn) jsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                            Keyword.intern(null, "kind"), Keyword.intern("galvotor.pe-console-ui", "server-error"),
                            Keyword.intern(null, "msg"), "The console could not answer the request: " + e.getMessage()), 500L);
                }
            }
        };
    }
}
