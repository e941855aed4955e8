/*
 * Builds the POST /dumplings route, capturing the orchestrator URL from config once and passing
 * each request, with the uncertified client, to create-new-dumpling.
 */
package galvotor.pe_console_middleware.dumplings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import static galvotor.pe_console_middleware.classifier.classifier$api_routes.route;

/** POST /dumplings: a task target made in the orchestrator (`:orchestrator-server`). */
public final class routes$dumpling_api_routes extends AFunction {
    static final Var createNewDumplingVar = RT.var("galvotor.pe-console-middleware.dumplings.dumplings", "create-new-dumpling");

    public Object invoke(Object config, Object httpAsyncUncertifiedClient) {
        // This is read when the route is built, so later config changes do not reach the handler.
        Object orchestratorUrl = RT.get(config, Keyword.intern("orchestrator-server"));
        // create-new-dumpling is resolved through its var on every request.
        return route("post", "/dumplings", req -> ((IFn) createNewDumplingVar.getRawRoot()).invoke(httpAsyncUncertifiedClient, orchestratorUrl, req));
    }
}
