/*
 * Joins the client map's :host, the query root and the path into a URL, then adds the parameters
 * that encode-params builds from the query and params. The GET runs on the :client inside a
 * CompletableFuture on the common pool, so the caller gets the future at once.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.HTTPClient;

import java.util.concurrent.CompletableFuture;

/**
 * Sends a query to PuppetDB's query API (GET {host}/pdb/query/v4/{path} with the JSON-encoded parameters) on the
 * client's HTTPClient. Returns a future of the ring-style response.
 */
public final class pdb$request_query_pdb extends AFunction {
    static final Var encodeParamsVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-params");
    static final Keyword hostKey = Keyword.intern(null, "host");
    static final Keyword clientKey = Keyword.intern(null, "client");
    static final Object headers = RT.map("Accept", "application/json");

    public Object invoke(Object pdbAsyncClient, Object path, Object queryVec) {
        // The three-argument form passes nil params.
        return invoke(pdbAsyncClient, path, queryVec, null);
    }

    public Object invoke(Object pdbAsyncClient, Object path, Object queryVec, Object params) {
        StringBuilder url = new StringBuilder(String.valueOf(RT.get(pdbAsyncClient, hostKey))).append("/pdb/query/v4");
        // The path "nodes" and the path "/nodes" both give .../pdb/query/v4/nodes. A nil or empty
        // path leaves .../pdb/query/v4.
        String p = path == null ? "" : path.toString();
        if (!p.isEmpty()) {
            url.append(p.startsWith("/") ? "" : "/").append(p);
        }
        String withParams = HTTPClient.withQueryParams(url.toString(), ((IFn) encodeParamsVar.getRawRoot()).invoke(queryVec, params));
        HTTPClient client = (HTTPClient) RT.get(pdbAsyncClient, clientKey);
        // The URL and parameters are built on the calling thread, so encoding errors throw here
        // rather than inside the future. Only the request itself runs asynchronously.
        return CompletableFuture.supplyAsync(() -> client.request(Keyword.intern(null, "get"), withParams, headers, null));
    }
}
