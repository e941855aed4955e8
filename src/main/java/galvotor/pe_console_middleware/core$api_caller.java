/*
 * Builds a request function with its own HTTPClient made from an optional SSL context, bound to a
 * base endpoint and headers. Calls read their options from one map and go through the shared send
 * of core$api_async_client_caller, so errors and decoding behave as in the async caller.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** The options of the returned function: :to-json? (default true), :query-params, :body, :headers. */
public final class core$api_caller extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object baseEndpoint, Object headers, Object rest) {
        // The SSL context is the first extra argument; with none, nil goes to HTTPClient.of.
        Object sslContext = RT.first(rest);
        return new Caller(HTTPClient.of(sslContext), baseEndpoint, headers);
    }

    static final class Caller extends AFunction {
        final HTTPClient client;
        final Object baseEndpoint;
        final Object headers;

        Caller(HTTPClient client, Object baseEndpoint, Object headers) {
            this.client = client;
            this.baseEndpoint = baseEndpoint;
            this.headers = headers;
        }

        public Object invoke(Object method, Object urlFragment) {
            return invoke(method, urlFragment, null);
        }

        public Object invoke(Object method, Object urlFragment, Object opts) {
            // A missing :to-json? means true; an explicit false or nil turns decoding off.
            boolean json = RT.booleanCast(RT.get(opts, Keyword.intern(null, "to-json?"), Boolean.TRUE));
            return core$api_async_client_caller.send(client, baseEndpoint, headers, method, urlFragment, json,
                    RT.get(opts, Keyword.intern(null, "query-params")), RT.get(opts, Keyword.intern(null, "body")), opts);
        }
    }
}
