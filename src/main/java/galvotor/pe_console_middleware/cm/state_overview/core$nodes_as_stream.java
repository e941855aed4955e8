/*
 * Fetches the certnames of every node matching a filter and hands PuppetDB's response body to
 * build-nodes-only-response. The filter query is wrapped in an extract of certname alone and sent
 * through request-query-pdb. Its result is dereferenced before the status is read. Any status
 * other than 200 throws a puppetdb-error naming that status; otherwise the body is passed on as
 * received.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

/** A response whose body is PuppetDB's own answer, streamed: [{"certname": …}, …] for every node of the filter. */
public final class core$nodes_as_stream extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";
    static final Var filterToPdbQueryVar = RT.var(ns, "filter->pdb-query");
    static final Var noReportCutoffTimeVar = RT.var(ns, "no-report-cutoff-time");
    static final Var buildResponseVar = RT.var(ns, "build-nodes-only-response");
    static final Var requestQueryPdbVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "request-query-pdb");
    static final Var derefVar = RT.var("clojure.core", "deref");

    public Object invoke(Object pdbClient, Object filter, Object noReportCutoffSeconds) {
        Object cutoff = ((IFn) noReportCutoffTimeVar.getRawRoot()).invoke(noReportCutoffSeconds);
        // The filter query becomes the extract's third element, so PuppetDB returns only certname
        // for each matching node.
        Object query = Cm.vec("extract", Cm.vec("certname"), ((IFn) filterToPdbQueryVar.getRawRoot()).invoke(cutoff, filter));
        Object response = ((IFn) derefVar.getRawRoot()).invoke(
                ((IFn) requestQueryPdbVar.getRawRoot()).invoke(pdbClient, "nodes", query));
        // The status is cast to Number, so a response without a numeric :status throws here before
        // the puppetdb-error is built.
        if (((Number) RT.get(response, Keyword.intern(null, "status"))).intValue() != 200) {
            throw Cm.error(Keyword.intern("galvotor.pe-console-middleware", "puppetdb-error"),
                    "PuppetDB answered " + RT.get(response, Keyword.intern(null, "status")));
        }
        // No ordering or paging parameters were passed to request-query-pdb.
        return ((IFn) buildResponseVar.getRawRoot()).invoke(RT.get(response, Keyword.intern(null, "body")));
    }
}
