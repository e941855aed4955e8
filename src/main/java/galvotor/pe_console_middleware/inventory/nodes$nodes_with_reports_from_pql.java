/*
 * Resolves the body's query to its sorted, distinct certnames and slices a page by the body's
 * limit and offset. It hands that page and the full count to reports-from-certnames.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The page of the nodes the body's query answers, with their latest reports. */
public final class nodes$nodes_with_reports_from_pql extends AFunction {
    static final Var reportsFromCertnamesVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "reports-from-certnames");

    public Object invoke(Object httpAsyncClient, Object pdbHost, Object headers, Object body) {
        Object certnames = nodes$get_nodes_by_query.certnames(httpAsyncClient, pdbHost, headers, RT.get(body, Keyword.intern("query")));
        // The count passed is for all matching certnames, not the page; for example, 120 matches
        // give 120 even when the page holds only 50.
        return ((IFn) reportsFromCertnamesVar.getRawRoot()).invoke(nodes$get_nodes_by_query.page(certnames, body), httpAsyncClient, pdbHost,
                headers, body, RT.count(certnames));
    }
}
