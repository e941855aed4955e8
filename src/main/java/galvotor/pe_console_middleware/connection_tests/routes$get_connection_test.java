/*
 * Polls the orchestrator's event list for one connection test until the test counts as finished or
 * the deadline passes. It returns the last payload with a :finished flag added. A caller is built
 * once from api-async-client-caller. Each round then GETs /v1/jobs/<id>/events with JSON decoding,
 * asks finished-test? about the decoded body, and sleeps polling-interval-ms before trying again.
 */
package galvotor.pe_console_middleware.connection_tests;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.time.Instant;

public final class routes$get_connection_test extends AFunction {
    static final Var apiAsyncClientCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var finishedTestVar = RT.var("galvotor.pe-console-middleware.connection-tests.routes", "finished-test?");
    static final Var pollingIntervalVar = RT.var("galvotor.pe-console-middleware.connection-tests.routes", "polling-interval-ms");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object timeoutTime, Object headers, Object testConnectionId) {
        IFn caller = (IFn) ((IFn) apiAsyncClientCallerVar.getRawRoot()).invoke(orchestratorUrl, headers, httpAsyncClient);
        while (true) {
            Object payload = caller.invoke(Keyword.intern("get"), "/v1/jobs/" + testConnectionId + "/events", true);
            boolean finished = RT.booleanCast(((IFn) finishedTestVar.getRawRoot()).invoke(payload));
            // A timed-out test still returns its last fetched payload, marked :finished false.
            if (finished || Instant.now().isAfter((Instant) timeoutTime)) {
                return RT.assoc(payload, Keyword.intern("finished"), finished);
            }
            try {
                Thread.sleep(((Number) pollingIntervalVar.getRawRoot()).longValue());
            } catch (InterruptedException e) {
                // An interrupt during the sleep is rethrown unchecked and ends the polling.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
