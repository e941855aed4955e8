/*
 * Builds a PuppetDB request from the body's paging hints, passing include-total through. The
 * translated query is added under :query only when it is non-nil. The request is posted with the
 * given poster, and the raw response is returned unparsed.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** POSTs the query to the PuppetDB endpoint with the body's paging; answers the response. */
public final class nodes$make_nodes_query extends AFunction {
    static final Var hintsVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-puppetdb-pagination-hints");

    public Object invoke(Object endpoint, Object pdbPost, Object translatedQuery, Object includeTotal, Object body) {
        Object query = ((IFn) hintsVar.getRawRoot()).invoke(body, includeTotal);
        if (translatedQuery != null) {
            query = RT.assoc(query, Keyword.intern("query"), translatedQuery);
        }
        return ((IFn) pdbPost).invoke(endpoint, query);
    }
}
