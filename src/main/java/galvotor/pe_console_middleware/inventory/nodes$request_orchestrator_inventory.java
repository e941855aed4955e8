package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The orchestrator's inventory of the nodes ({:items [{:name :connected} …]}), or the failure. */
public final class nodes$request_orchestrator_inventory extends AFunction {
    public Object invoke(Object httpClient, Object headers, Object orchHost, Object nodes) {
        String url = orchHost + "/v1/inventory";
        return nodes$request_pdb_facts.orFailure(url,
                () -> nodes$post_query_to_service.post(url, headers, httpClient, RT.map(Keyword.intern("nodes"), nodes)));
    }
}
