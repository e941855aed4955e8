/*
 * Validation runs before any request, so a body that breaks the ConnectionTest schema fails in
 * schema.core/validate and never reaches the orchestrator. The POST goes through an
 * api-async-client-caller built for this call, with decoding on, and
 * extract-connection-test-id-from-response reads the id from the decoded reply.
 */
package galvotor.pe_console_middleware.connection_tests;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts the connection test of the body ({:certnames :type :parameters}) in the orchestrator; answers its id. */
public final class routes$test_connection extends AFunction {
    static final Var apiAsyncClientCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var validateVar = RT.var("schema.core", "validate");
    static final Var connectionTestVar = RT.var("galvotor.pe-console-middleware.transports.schema", "ConnectionTest");
    static final Var extractIdVar = RT.var("galvotor.pe-console-middleware.connection-tests.routes", "extract-connection-test-id-from-response");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object headers, Object body) {
        ((IFn) validateVar.getRawRoot()).invoke(connectionTestVar.getRawRoot(), body);
        IFn caller = (IFn) ((IFn) apiAsyncClientCallerVar.getRawRoot()).invoke(orchestratorUrl, headers, httpAsyncClient);
        // The arguments are method, path, json? true, no query parameters, then the body; a body
        // that is no string, stream or byte array makes send add the JSON Content-Type.
        return ((IFn) extractIdVar.getRawRoot()).invoke(caller.invoke(Keyword.intern("post"), "/v1/command/test_connection", true, null, body));
    }
}
