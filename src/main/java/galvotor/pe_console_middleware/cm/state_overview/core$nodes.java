/*
 * Queries PuppetDB for one page of nodes and converts each row. filter->pdb-query and nodes-query
 * turn the filter into an extract query, and nodes-params supplies ordering and paging.
 * query-pdb's result is read as a [rows metadata] pair. A status function built once from the
 * cutoff goes to transform-nodes with every row, and the metadata comes back untouched beside the
 * converted rows.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** [nodes metadata]: the nodes of the filter, one page of them in the order asked, as the table or CSV shows them. */
public final class core$nodes extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.cm.state-overview.core";
    static final Var nodesQueryVar = RT.var(ns, "nodes-query");
    static final Var filterToPdbQueryVar = RT.var(ns, "filter->pdb-query");
    static final Var nodesParamsVar = RT.var(ns, "nodes-params");
    static final Var determineStatusVar = RT.var(ns, "determine-status");
    static final Var transformNodesVar = RT.var(ns, "transform-nodes");
    static final Var queryPdbVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "query-pdb");

    public Object invoke(Object pdbClient, Object csv, Object filter, Object noReportCutoffTime, Object orderBy,
                         Object limit, Object offset) {
        // csv decides whether nodes-query extracts cached_catalog_status as well.
        Object query = ((IFn) nodesQueryVar.getRawRoot()).invoke(csv,
                ((IFn) filterToPdbQueryVar.getRawRoot()).invoke(noReportCutoffTime, filter));
        Object result = ((IFn) queryPdbVar.getRawRoot()).invoke(pdbClient, "nodes", query,
                ((IFn) nodesParamsVar.getRawRoot()).invoke(orderBy, limit, offset));
        // Built once per call rather than per row, since it depends only on the cutoff.
        Object getStatus = ((IFn) determineStatusVar.getRawRoot()).invoke(noReportCutoffTime);
        PersistentVector nodes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(result, 0)); s != null; s = s.next()) {
            // cons appends, so converted rows keep PuppetDB's order.
            nodes = nodes.cons(((IFn) transformNodesVar.getRawRoot()).invoke(csv, s.first(), getStatus));
        }
        return Tuple.create(nodes, RT.nth(result, 1));
    }
}
