package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** {:host the PuppetDB URL of the config's :pdb-server, :client the HTTP client, :as how bodies are read}. */
public final class pdb$client extends AFunction {
    static final Keyword pdbServerKey = Keyword.intern(null, "pdb-server");
    static final Keyword hostKey = Keyword.intern(null, "host");
    static final Keyword clientKey = Keyword.intern(null, "client");
    static final Keyword asKey = Keyword.intern(null, "as");

    public Object invoke(Object config, Object httpAsyncClient, Object as) {
        // Every trailing slash is stripped, so a value ending in "//" loses both. A missing
        // :pdb-server becomes the string "null".
        String host = String.valueOf(RT.get(config, pdbServerKey)).replaceAll("/+$", "");
        return RT.mapUniqueKeys(hostKey, host, clientKey, httpAsyncClient, asKey, as);
    }
}
