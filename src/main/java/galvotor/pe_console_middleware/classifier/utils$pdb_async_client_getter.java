/*
 * Builds GET functions against PuppetDB's query API.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** A function of an endpoint (under /pdb/query) and its query params that GETs it from PuppetDB and answers the response. */
public final class utils$pdb_async_client_getter extends AFunction {
    static final Var apiAsyncClientCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    static final Var pdbQueryPrefixVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-query-prefix");
    static final Keyword pdbServerKeyword = Keyword.intern("pdb-server");
    static final Keyword getKeyword = Keyword.intern("get");

    public Object invoke(Object config, Object httpAsyncClient) {
        // The two-argument form passes nil opts.
        return invoke(config, httpAsyncClient, null);
    }

    public Object invoke(Object config, Object httpAsyncClient, Object opts) {
        // The caller is built once and shared by every call of the returned function.
        IFn caller = pdbCaller(config, httpAsyncClient);
        return new AFunction() {
            public Object invoke(Object endpoint, Object queryParams) {
                // Calls the caller with :get, the endpoint, false, the query params, a nil body
                // and the opts captured at build time.
                return caller.invoke(getKeyword, endpoint, false, queryParams, null, opts);
            }
        };
    }

    static IFn pdbCaller(Object config, Object httpAsyncClient) {
        // The base URL is the config's :pdb-server followed by pdb-query-prefix.
        String base = RT.get(config, pdbServerKeyword) + (String) pdbQueryPrefixVar.getRawRoot();
        // Also used by the poster, so both share one way of building the base URL and caller.
        return (IFn) ((IFn) apiAsyncClientCallerVar.getRawRoot()).invoke(base, PersistentArrayMap.EMPTY, httpAsyncClient);
    }
}
