/*
 * Builds an API caller for pdb-host with no extra headers, then issues a GET of query-url with the
 * AST as the :query parameter and returns the caller's result. The analytics code counts that
 * result's items to get its node figures.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The nodes PuppetDB (at pdb-host) answers to the AST `query` at `query-url` (e.g. /pdb/query/v4/nodes). */
public final class analytics$get_nodes_matching_query extends AFunction {
    static final Var callerVar = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");

    public Object invoke(Object pdbHost, Object queryUrl, Object httpAsyncClient, Object query) {
        Object pdb = ((IFn) callerVar.getRawRoot()).invoke(pdbHost, PersistentArrayMap.EMPTY, httpAsyncClient);
        return ((IFn) pdb).invoke(Keyword.intern(null, "get"), queryUrl, Boolean.TRUE, RT.map(Keyword.intern(null, "query"), query));
    }
}
