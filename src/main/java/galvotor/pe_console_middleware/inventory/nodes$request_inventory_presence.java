package galvotor.pe_console_middleware.inventory;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The inventory service's connections of the nodes ({:items [{:certnames …} …]}), or the failure. */
public final class nodes$request_inventory_presence extends AFunction {
    public Object invoke(Object httpClient, Object headers, Object inventoryHost, Object nodes) {
        String url = inventoryHost + "/v1/query/connections";
        return nodes$request_pdb_facts.orFailure(url,
                () -> nodes$post_query_to_service.post(url, headers, httpClient, RT.map(Keyword.intern("certnames"), nodes)));
    }
}
