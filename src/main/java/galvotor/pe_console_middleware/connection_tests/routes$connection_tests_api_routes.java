/*
 * Builds the connection-test routes over an async HTTP client and the orchestrator URL from
 * config. POST hands the request body and token headers to test-connection and answers {:id …}
 * with its result as JSON. GET turns the timeout into an absolute deadline and asks
 * get-connection-test for the test's state. Both routes are built with compojure's routes and then
 * wrapped by withParams.
 */
package galvotor.pe_console_middleware.connection_tests;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.classifier$classifier_routes;
import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

import java.time.Instant;

import static galvotor.pe_console_middleware.classifier.classifier$api_routes.param;
import static galvotor.pe_console_middleware.classifier.classifier$api_routes.route;

/**
 * POST /connection-tests starts a test of connecting to agentless targets ({:id}); GET /connection-tests/:id waits
 * (up to `timeout` seconds, default 30) for it to finish and answers its events and whether it finished.
 */
public final class routes$connection_tests_api_routes extends AFunction {
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var headersWithTokenVar = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    static final Var testConnectionVar = RT.var("galvotor.pe-console-middleware.connection-tests.routes", "test-connection");
    static final Var getConnectionTestVar = RT.var("galvotor.pe-console-middleware.connection-tests.routes", "get-connection-test");
    static final Var parseIntegerVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "parse-integer");

    public Object invoke(Object config, Object httpAsyncClient) {
        // The URL is read once when the routes are built, so a config change needs the routes
        // rebuilt.
        Object orchestratorUrl = RT.get(config, Keyword.intern("orchestrator-server"));
        return classifier$classifier_routes.withParams(((IFn) routesVar.getRawRoot()).invoke(
                route("post", "/connection-tests", req -> groups$get_classifier_groups.toJson(RT.map(Keyword.intern("id"),
                        ((IFn) testConnectionVar.getRawRoot()).invoke(httpAsyncClient, orchestratorUrl, headers(req), groups$get_classifier_groups.requestBody(req))))),
                route("get", "/connection-tests/:id", req -> {
                    // The timeout comes from the request's :params map; when parse-integer gives
                    // anything but a Number, 30 seconds is used.
                    Object timeout = ((IFn) parseIntegerVar.getRawRoot()).invoke(RT.get(RT.get(req, Keyword.intern("params")), Keyword.intern("timeout")));
                    // A timeout of 5 received at time T gives a deadline of T plus 5 seconds,
                    // fixed before get-connection-test runs.
                    Instant timeoutTime = Instant.now().plusSeconds(timeout instanceof Number ? ((Number) timeout).longValue() : 30L);
                    return groups$get_classifier_groups.toJson(((IFn) getConnectionTestVar.getRawRoot()).invoke(httpAsyncClient, orchestratorUrl,
                            timeoutTime, headers(req), param(req, "id")));
                })));
    }

    /**
     * The JSON headers are built from each request, so each call carries that request's token.
     */
    static Object headers(Object request) {
        return ((IFn) headersWithTokenVar.getRawRoot()).invoke(request);
    }
}
