/*
 * Builds a Compojure handler with one GET route. The route closes over the config, the async HTTP
 * client and the licence cache, and hands each request to the retrieval namespace's
 * create-license-count-response.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET `/status`: the licence (the complimentary one when the licence service gives none) with the orchestrator's node usage. */
public final class routes$licensing_app extends AFunction {
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var createLicenseCountResponseVar = RT.var("galvotor.pe-console-middleware.licensing.retrieval", "create-license-count-response");

    public Object invoke(Object config, Object httpAsyncClient, Object licenseCache) {
        return ((IFn) routesVar.getRawRoot()).invoke(((IFn) makeRouteVar.getRawRoot()).invoke(Keyword.intern("get"), "/status", new AFunction() {
            public Object invoke(Object request) {
                // The vars' roots are read on each request, so a redefinition of
                // create-license-count-response takes effect without rebuilding the routes.
                return ((IFn) createLicenseCountResponseVar.getRawRoot()).invoke(config, request, httpAsyncClient, licenseCache);
            }
        }));
    }
}
