/*
 * Answers the console's licence count request with JSON holding the formatted licence and its
 * usage. The licence is read from the cache atom and is fetched through fill-license-cache only
 * while that atom holds nil. Usage comes from the orchestrator's /v1/usage, requested through
 * api-async-client-caller. The headers and query params for that call come from
 * create-usage-options, applied to the request's token headers.
 */
package galvotor.pe_console_middleware.licensing;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class retrieval$create_license_count_response extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.licensing.retrieval";
    static final Var fillLicenseCacheVar = RT.var(ns, "fill-license-cache");
    static final Var createUsageOptionsVar = RT.var(ns, "create-usage-options");
    static final Var formatLicenseVar = RT.var(ns, "format-license");
    static final Var formatUsageVar = RT.var(ns, "format-usage");
    static final Var apiCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var requestHeadersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke(Object config, Object originalRequest, Object httpAsyncClient, Object licenseContentCache) {
        Object license = ((IDeref) licenseContentCache).deref();
        if (license == null) {
            // fill-license-cache resets the atom to what it returns, so later requests read the
            // cache instead of the licence service for as long as that value is non-nil.
            license = ((IFn) fillLicenseCacheVar.getRawRoot()).invoke(httpAsyncClient, licenseContentCache,
                    RT.get(config, Keyword.intern("host-action-collector-url")));
        }
        Object headers = ((IFn) requestHeadersVar.getRawRoot()).invoke(originalRequest);
        Object options = ((IFn) createUsageOptionsVar.getRawRoot()).invoke(headers);
        IFn caller = (IFn) ((IFn) apiCallerVar.getRawRoot()).invoke(RT.get(config, Keyword.intern("orchestrator-server")),
                RT.get(options, Keyword.intern("headers")), httpAsyncClient);
        Object usage = caller.invoke(Keyword.intern("get"), "/v1/usage", true, RT.get(options, Keyword.intern("query-params")));
        // The usage list joins the licence under the string key "usage", beside format-license's
        // string keys; format-usage receives only the response's :items.
        Object payload = RT.assoc(((IFn) formatLicenseVar.getRawRoot()).invoke(license), "usage",
                ((IFn) formatUsageVar.getRawRoot()).invoke(RT.get(usage, Keyword.intern("items"))));
        return ((IFn) toJsonResponseVar.getRawRoot()).invoke(payload);
    }
}
