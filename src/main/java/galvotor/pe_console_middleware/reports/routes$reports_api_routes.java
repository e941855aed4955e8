/*
 * Builds a compojure handler with one GET /value route, mounted under /reports by api-routes, that
 * passes each request with the config and certified client to create-value-report-response.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET `/value`: the value report over the orchestrator's usage counts, its parameters in the query string. */
public final class routes$reports_api_routes extends AFunction {
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var wrapParamsVar = RT.var("ring.middleware.params", "wrap-params");
    static final Var wrapKeywordParamsVar = RT.var("ring.middleware.keyword-params", "wrap-keyword-params");
    static final Var createValueReportResponseVar = RT.var("galvotor.pe-console-middleware.reports.retrieval", "create-value-report-response");

    public Object invoke(Object config, Object httpAsyncCertifiedClient) {
        Object route = ((IFn) makeRouteVar.getRawRoot()).invoke(Keyword.intern("get"), "/value", new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) createValueReportResponseVar.getRawRoot()).invoke(config, request, httpAsyncCertifiedClient);
            }
        });
        // wrap-params is outermost, so it parses the query string into :params first;
        // wrap-keyword-params then turns its keys into keywords, which validate-query-params needs
        // to select :start_date and the others.
        return ((IFn) wrapParamsVar.getRawRoot()).invoke(((IFn) wrapKeywordParamsVar.getRawRoot()).invoke(((IFn) routesVar.getRawRoot()).invoke(route)));
    }
}
