package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** POSTs {:query query} to the URL; answers the parsed body (the caller throws the service's error). */
public final class nodes$post_query_to_service extends AFunction {
    static final Var apiAsyncClientCallerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");

    public Object invoke(Object path, Object headers, Object httpAsyncClient, Object query) {
        return post(path, headers, httpAsyncClient, RT.map(Keyword.intern("query"), query));
    }

    /** POSTs the body to the URL; answers the parsed body. */
    static Object post(Object url, Object headers, Object httpAsyncClient, Object body) {
        IFn caller = (IFn) ((IFn) apiAsyncClientCallerVar.getRawRoot()).invoke(url, headers, httpAsyncClient);
        return caller.invoke(Keyword.intern("post"), "", true, null, body);
    }
}
