/*
 * Turns an SSL context into {:ssl-context ctx}, or an empty map when it is nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$maybe_ssl_context extends AFunction {
    public Object invoke(Object sslContext) {
        // A nil context adds no key at all, rather than a nil-valued entry.
        return sslContext == null ? PersistentArrayMap.EMPTY : RT.mapUniqueKeys(Keyword.intern(null, "ssl-context"), sslContext);
    }
}
