/*
 * Shapes a parsed PuppetDB nodes response for the client: each node is cleaned to :id, :name and
 * its nodes-only keys. The meta is built from the original request, the total record count
 * (possibly nil) and the number of nodes actually returned, e.g. 20 on one page of a 150-node
 * total.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class nodes$process_pdb_nodes_response extends AFunction {
    static final Var cleanupNodesVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.nodes", "cleanup-nodes");
    static final Var buildMetaVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-meta");

    public Object invoke(Object respBody, Object totalRecordCount, Object originalRequestMap) {
        Object nodes = ((IFn) cleanupNodesVar.getRawRoot()).invoke(respBody);
        return RT.map(Keyword.intern("nodes"), nodes,
                Keyword.intern("meta"), ((IFn) buildMetaVar.getRawRoot()).invoke(originalRequestMap, totalRecordCount, RT.count(nodes)));
    }
}
