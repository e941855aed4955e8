/*
 * Exports the nodes matched by classifier rules as CSV. The rules are translated in the
 * non-inventory format and the paging hints are built from the params. The translated query is
 * then added under :query before the POST to the nodes URL streams back the CSV.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The nodes matching the classifier rules (all nodes without rules), as CSV. */
public final class nodes$handle_csv_export_for_ast extends AFunction {
    static final Var translateRulesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "translate-rules");
    static final Var hintsVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-puppetdb-pagination-hints");
    static final Var streamCsvFileVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "stream-csv-file");

    public Object invoke(Object token, Object headers, Object httpAsyncClient, Object config, Object nodesUrl, Object params, Object ast) {
        Object query = ((IFn) translateRulesVar.getRawRoot()).invoke(ast, config, httpAsyncClient, token, false);
        Object body = ((IFn) hintsVar.getRawRoot()).invoke(params);
        // With nil rules the translation returns nil, so the body carries only the paging hints.
        return ((IFn) streamCsvFileVar.getRawRoot()).invoke(query == null ? body : RT.assoc(body, Keyword.intern("query"), query),
                headers, nodesUrl, httpAsyncClient, config);
    }
}
