/*
 * Builds a reports query for one node from the pagination hints and restricts it to certname equal
 * to the node id. When the hints carry no order_by, it orders by end_time, descending. The
 * two-argument form leaves out the total count.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The node's reports query with the params' paging, the newest first unless ordered otherwise. */
public final class reports$build_reports_pagination_query extends AFunction {
    static final Var hintsVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-puppetdb-pagination-hints");
    static final Keyword orderByKeyword = Keyword.intern("order_by");

    public Object invoke(Object nodeid, Object params) {
        return invoke(nodeid, params, false);
    }

    public Object invoke(Object nodeid, Object params, Object includeTotal) {
        // Any :query the hints carry is replaced by the certname filter.
        Object query = RT.assoc(((IFn) hintsVar.getRawRoot()).invoke(params, includeTotal), Keyword.intern("query"), RT.vector("=", "certname", nodeid));
        return RT.get(query, orderByKeyword) != null ? query
                : RT.assoc(query, orderByKeyword, RT.vector(RT.map(Keyword.intern("field"), "end_time", Keyword.intern("order"), "desc")));
    }
}
