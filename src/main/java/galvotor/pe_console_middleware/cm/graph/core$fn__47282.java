/*
 * Registers graph with Defn.bind, passing the namespace, name, arglist text, doc string,
 * GraphSchema as its schema, and the function below as its body.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.rbac.Defn;

/** (s/defn graph :- GraphSchema …) */
public final class core$fn__47282 extends AFunction {
    public Object invoke() {
        return Defn.bind(Graph.ns, "graph", "([pdb-client certname])",
                "The resource graph of the node `certname`: its latest catalog's resources and edges, overlaid with the\n"
                        + "  statuses and events of its latest report when that report ran this catalog.",
                RT.var("galvotor.pe-console-middleware.cm.graph.schemas", "GraphSchema").getRawRoot(),
                new AFunction() {
                    public Object invoke(Object pdbClient, Object certname) {
                        Object catalog = Graph.fn("get-latest-catalog-for-certname").invoke(pdbClient, certname);
                        // Catalog and report are fetched in two separate queries, so they can come
                        // from different runs.
                        Object report = Graph.fn("get-latest-report-for-certname").invoke(pdbClient, certname);
                        // A nil catalog or report, or differing catalog_uuids, fails the match.
                        boolean match = RT.booleanCast(Graph.fn("catalog-and-report-match?").invoke(catalog, report));
                        // On a mismatch populate-graph gets a null report, so statuses and events
                        // are not overlaid.
                        return Graph.fn("populate-graph").invoke(certname, catalog, match ? report : null);
                    }
                });
    }
}
