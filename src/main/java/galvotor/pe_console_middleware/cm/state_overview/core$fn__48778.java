/*
 * Registers nodes-response, which answers the State Overview table with a page of nodes plus the
 * counts shown beside it. The implementation computes the cutoff time once and passes it both to
 * nodes, for the page and its total, and to state-counts-for-overview. state-counts->nodes-meta
 * turns those counts into the metadata map, and the page total and the cutoff are then added to
 * it.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn nodes-response :- NodesReponse …) */
public final class core$fn__48778 extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";

    public Object invoke() {
        return Defn.bind(ns, "nodes-response", "([pdb-client filter no-report-cutoff-seconds order-by limit offset])",
                "[nodes metadata] of the State Overview table: a page of the nodes of `filter` and, as metadata, the\n"
                        + "  state counts of the nodes with its facts and the total of the filter's nodes.",
                RT.var("galvotor.pe-console-middleware.cm.state-overview.schemas", "NodesReponse").getRawRoot(),
                new NodesResponse());
    }

    static final class NodesResponse extends AFunction {
        static final Var noReportCutoffTimeVar = RT.var(ns, "no-report-cutoff-time");
        static final Var nodesVar = RT.var(ns, "nodes");
        static final Var stateCountsForOverviewVar = RT.var(ns, "state-counts-for-overview");
        static final Var stateCountsToNodesMetaVar = RT.var(ns, "state-counts->nodes-meta");

        public Object invoke(Object pdbClient, Object filter, Object noReportCutoffSeconds, Object orderBy, Object limit,
                             Object offset) {
            // One cutoff for both queries makes the page and the counts judge unresponsiveness
            // against the same instant.
            Object cutoff = ((IFn) noReportCutoffTimeVar.getRawRoot()).invoke(noReportCutoffSeconds);
            // false keeps cached_catalog_status out of the extracted fields; limit and offset page
            // the result.
            Object result = ((IFn) nodesVar.getRawRoot()).invoke(pdbClient, Boolean.FALSE, filter, cutoff, orderBy, limit, offset);
            // Only the filter's :facts reach the counts, so its status, noop and cached-catalog
            // parts do not narrow them.
            Object counts = ((IFn) stateCountsForOverviewVar.getRawRoot()).invoke(pdbClient,
                    RT.get(filter, Keyword.intern(null, "facts")), cutoff);
            // The total is read from the second element of nodes' result, PuppetDB's metadata. The
            // cutoff is echoed under :properties as :noReportCutoffTime.
            Object meta = RT.assoc(RT.assoc(((IFn) stateCountsToNodesMetaVar.getRawRoot()).invoke(counts),
                            Keyword.intern(null, "total"), RT.get(RT.nth(result, 1), Keyword.intern(null, "total"))),
                    Keyword.intern(null, "properties"), RT.mapUniqueKeys(Keyword.intern(null, "noReportCutoffTime"), cutoff));
            // The result is the two-element [nodes meta] pair.
            return Tuple.create(RT.nth(result, 0), meta);
        }
    }
}
