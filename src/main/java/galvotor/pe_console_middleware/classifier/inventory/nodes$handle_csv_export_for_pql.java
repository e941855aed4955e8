/*
 * Exports the nodes a PQL query names, using two PuppetDB round trips. First the PQL is posted to
 * the query URL and the unique certnames are pulled from the parsed answer. Then a second POST to
 * the nodes URL carries the params' paging hints and an `in certname` filter over those names, and
 * its response is streamed as CSV.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

/** The nodes the PQL query answers (their certnames), as CSV. */
public final class nodes$handle_csv_export_for_pql extends AFunction {
    static final Var posterVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "pdb-async-client-poster");
    static final Var extractUniqueCertnamesVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "extract-unique-certnames");
    static final Var hintsVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-puppetdb-pagination-hints");
    static final Var streamCsvFileVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "stream-csv-file");

    public Object invoke(Object headers, Object httpAsyncClient, Object config, Object queryUrl, Object nodesUrl, Object params, Object pql) {
        Object pdbPost = ((IFn) posterVar.getRawRoot()).invoke(config, httpAsyncClient);
        Object response = ((IFn) pdbPost).invoke(queryUrl, RT.map(Keyword.intern("query"), pql));
        Object certnames = ((IFn) extractUniqueCertnamesVar.getRawRoot()).invoke(groups$get_classifier_groups.parse(RT.get(response, Keyword.intern("body"))));
        // The filter has the form ["in" "certname" ["array" certnames]], so the nodes endpoint
        // returns only the names found by the PQL.
        Object query = RT.vector("in", "certname", RT.vector("array", certnames));
        // Any :query already in the hints is replaced by the certname filter.
        return ((IFn) streamCsvFileVar.getRawRoot()).invoke(RT.assoc(((IFn) hintsVar.getRawRoot()).invoke(params), Keyword.intern("query"), query),
                headers, nodesUrl, httpAsyncClient, config);
    }
}
