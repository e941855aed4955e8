/*
 * HTTP handler that hands the request body to nodes-with-reports-from-pql and returns its page of
 * matching nodes, with their latest reports, as JSON.
 */
package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.classifier.groups$get_classifier_groups;

public final class nodes$get_nodes_reports_by_query extends AFunction {
    static final Var nodesWithReportsVar = RT.var("galvotor.pe-console-middleware.inventory.nodes", "nodes-with-reports-from-pql");

    public Object invoke(Object httpAsyncClient, Object pdbHost, Object req) {
        // An empty header map is passed, so no token from the request reaches PuppetDB.
        return groups$get_classifier_groups.toJson(((IFn) nodesWithReportsVar.getRawRoot()).invoke(httpAsyncClient, pdbHost, PersistentArrayMap.EMPTY,
                groups$get_classifier_groups.requestBody(req)));
    }
}
