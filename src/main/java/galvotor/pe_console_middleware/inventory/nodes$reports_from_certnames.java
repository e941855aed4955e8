/*
 * Asks PuppetDB for each given certname's latest report hash and timestamp. It then passes that
 * answer, with the paging options and total count, to build-nodes-reports-payload.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The latest report (hash, time) of each of the certnames, with paging meta. */
public final class nodes$reports_from_certnames extends AFunction {
    static final Var makeRequestToPdbVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "make-request-to-pdb");
    static final Var buildPayloadVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "build-nodes-reports-payload");

    public Object invoke(Object certnames, Object httpClient, Object pdbHost, Object headers, Object options, Object totalCount) {
        // PuppetDB AST query: from nodes, extract three columns, where certname is in the array of
        // the given certnames.
        Object query = RT.vector("from", "nodes", RT.vector("extract", RT.vector("certname", "latest_report_hash", "report_timestamp"),
                RT.vector("in", "certname", RT.vector("array", certnames))));
        // make-request-to-pdb takes its arguments as host, headers, client, query, which is not
        // the order this method receives them in.
        Object body = ((IFn) makeRequestToPdbVar.getRawRoot()).invoke(pdbHost, headers, httpClient, query);
        return ((IFn) buildPayloadVar.getRawRoot()).invoke(body, options, totalCount);
    }
}
