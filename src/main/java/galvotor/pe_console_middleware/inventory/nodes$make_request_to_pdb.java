/*
 * Posts a query to the host's PuppetDB v4 query endpoint, building the URL with pdb-query-url.
 * post-query-to-service wraps the query as {:query query}.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$make_request_to_pdb extends AFunction {
    static final Var pdbQueryUrlVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "pdb-query-url");
    static final Var postQueryVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "post-query-to-service");

    public Object invoke(Object pdbHost, Object headers, Object httpAsyncClient, Object query) {
        // Unlike pql-validation-request, this call does not turn its errors into invalid-query
        // errors.
        return ((IFn) postQueryVar.getRawRoot()).invoke(((IFn) pdbQueryUrlVar.getRawRoot()).invoke(pdbHost), headers, httpAsyncClient, query);
    }
}
