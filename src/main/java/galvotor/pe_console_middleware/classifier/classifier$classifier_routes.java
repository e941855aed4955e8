/*
 * Builds the main API routes from the configuration, CA certificate, both HTTP clients and the
 * query store, then wraps them in parameter middleware.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class classifier$classifier_routes extends AFunction {
    static final Var wrapParamsVar = RT.var("ring.middleware.params", "wrap-params");
    static final Var wrapKeywordParamsVar = RT.var("ring.middleware.keyword-params", "wrap-keyword-params");
    static final Var apiRoutesVar = RT.var("galvotor.pe-console-middleware.classifier.classifier", "api-routes");

    public Object invoke(Object config, Object sslCaCert, Object httpCertifiedAsyncClient, Object httpUncertifiedAsyncClient, Object queryStore) {
        return withParams(((IFn) apiRoutesVar.getRawRoot()).invoke(config, sslCaCert, httpCertifiedAsyncClient, httpUncertifiedAsyncClient, queryStore));
    }

    /** The handler with the query string's params under :query-params and (keywords) :params. */
    public static Object withParams(Object handler) {
        // wrap-params is the outer layer, so it fills :params from the query string before
        // wrap-keyword-params turns their string keys into keywords; swapping the two would leave
        // string keys.
        return ((IFn) wrapParamsVar.getRawRoot()).invoke(((IFn) wrapKeywordParamsVar.getRawRoot()).invoke(handler));
    }
}
