package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Sends a query to PuppetDB's query API (GET {host}/pdb/query/v4/{path} with the JSON-encoded parameters) on the
 * client's HTTP client. Returns a future of the Ring-style response: :status, :headers (lower-case names) and :body,
 * an input stream.
 */
public final class pdb$request_query_pdb extends AFunction {
    static final Var encodeParamsVar = RT.var("galvotor.pe-console-middleware.cm.pdb", "encode-params");
    static final Keyword hostKey = Keyword.intern(null, "host");
    static final Keyword clientKey = Keyword.intern(null, "client");
    static final Keyword statusKey = Keyword.intern(null, "status");
    static final Keyword headersKey = Keyword.intern(null, "headers");
    static final Keyword bodyKey = Keyword.intern(null, "body");

    public Object invoke(Object pdbAsyncClient, Object path, Object queryVec) {
        return invoke(pdbAsyncClient, path, queryVec, null);
    }

    public Object invoke(Object pdbAsyncClient, Object path, Object queryVec, Object params) {
        StringBuilder url = new StringBuilder(String.valueOf(RT.get(pdbAsyncClient, hostKey))).append("/pdb/query/v4");
        String p = path == null ? "" : path.toString();
        if (!p.isEmpty()) {
            url.append(p.startsWith("/") ? "" : "/").append(p);
        }
        StringJoiner query = new StringJoiner("&");
        for (ISeq s = RT.seq(((IFn) encodeParamsVar.getRawRoot()).invoke(queryVec, params)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (e.val() != null) {
                String name = e.key() instanceof Named ? ((Named) e.key()).getName() : e.key().toString();
                query.add(name + "=" + URLEncoder.encode(e.val().toString(), StandardCharsets.UTF_8));
            }
        }
        if (query.length() > 0) {
            url.append('?').append(query);
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(url.toString()))
                .header("Accept", "application/json").GET().build();
        return ((HttpClient) RT.get(pdbAsyncClient, clientKey))
                .sendAsync(request, HttpResponse.BodyHandlers.ofInputStream())
                .thenApply(pdb$request_query_pdb::ringResponse);
    }

    static Object ringResponse(HttpResponse<InputStream> response) {
        Object headers = PersistentHashMap.EMPTY;
        for (Map.Entry<String, List<String>> h : response.headers().map().entrySet()) {
            if (!h.getValue().isEmpty()) {
                headers = RT.assoc(headers, h.getKey().toLowerCase(), h.getValue().get(0));
            }
        }
        return RT.mapUniqueKeys(statusKey, response.statusCode(), headersKey, headers, bodyKey, response.body());
    }
}
