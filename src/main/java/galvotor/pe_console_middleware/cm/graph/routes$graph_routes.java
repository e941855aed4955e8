/*
 * Registers the GET route. Its handler reads the certname path parameter, builds the graph with
 * the namespace's graph function through the given PuppetDB client, and answers with JSON under
 * the :cm/graph key.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** GET /graph/:certname: the node's resource graph. */
public final class routes$graph_routes extends AFunction {
    public Object invoke(Object pdbClient) {
        return Cm.get("/graph/:certname", new AFunction() {
            public Object invoke(Object request) {
                return Cm.json(RT.map(Keyword.intern("cm", "graph"), Graph.fn("graph").invoke(pdbClient, Cm.param(request, "certname"))));
            }
        });
    }
}
