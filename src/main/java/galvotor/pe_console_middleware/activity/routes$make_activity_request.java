package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.certificates.accept_reject$accept_csr;

/**
 * A GET of `sub-path` of the activity service with the user's token and the request's filters: the service's ring
 * response, {:status :body <message>} when it fails.
 */
public final class routes$make_activity_request extends AFunction {
    static final Var apiCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var requestHeadersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var addQueryQueryParamsVar = RT.var("galvotor.pe-console-middleware.activity.routes", "add-query-query-params");

    public Object invoke(Object httpAsyncClient, Object activityServer, Object originalRequest, Object subPath) {
        IFn caller = (IFn) ((IFn) apiCallerVar.getRawRoot()).invoke(activityServer,
                ((IFn) requestHeadersVar.getRawRoot()).invoke(originalRequest), httpAsyncClient);
        Object queryParams = ((IFn) addQueryQueryParamsVar.getRawRoot()).invoke(RT.get(originalRequest, Keyword.intern("params")));
        return accept_reject$accept_csr.failureAsResponse(() -> caller.invoke(Keyword.intern("get"), subPath, false, queryParams));
    }
}
