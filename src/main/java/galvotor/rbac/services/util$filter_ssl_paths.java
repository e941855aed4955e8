/*
 * Copies up to three SSL path entries from a config map into a new map and leaves out any that are
 * absent.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The :ssl-key, :ssl-cert and :ssl-ca-cert paths that `m` (a web server config) sets. */
public final class util$filter_ssl_paths extends AFunction {
    static final Keyword[] sslKeywords = {Keyword.intern(null, "ssl-key"), Keyword.intern(null, "ssl-cert"), Keyword.intern(null, "ssl-ca-cert")};

    public Object invoke(Object m) {
        IPersistentMap paths = PersistentArrayMap.EMPTY;
        for (Keyword k : sslKeywords) {
            // Only a nil value is skipped, so false would be kept. For example, {:ssl-key "k.pem"
            // :ssl-cert nil :port 8143} gives {:ssl-key "k.pem"}, and a map with none of the keys
            // gives {}.
            if (RT.get(m, k) != null) {
                paths = paths.assoc(k, RT.get(m, k));
            }
        }
        return paths;
    }
}
