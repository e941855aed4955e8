/*
 * Logs the failed call at warn with the console request's method and URI and the upstream status
 * and message. It then returns to-json-response of {:kind "activity-request-failed" :msg msg} with
 * that same status, so the console's client sees the activity service's status code.
 */
package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The console's answer when the activity service refuses or fails a request: its status and message. */
public final class routes$request_failure_case extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.pe-console-middleware.activity.routes");
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke(Object request, Object status, Object msg) {
        log.warn("The activity service answered {} {} with {}: {}", RT.get(request, Keyword.intern("request-method")),
                RT.get(request, Keyword.intern("uri")), status, msg);
        return ((IFn) toJsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(Keyword.intern("kind"), "activity-request-failed",
                Keyword.intern("msg"), msg), status);
    }
}
