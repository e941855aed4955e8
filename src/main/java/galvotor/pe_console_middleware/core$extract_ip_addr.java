/*
 * The header is looked up in :headers by its lowercase string key only.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The request's X-Forwarded-For trail followed by its remote address, comma-separated. */
public final class core$extract_ip_addr extends AFunction {
    public Object invoke(Object request) {
        Object forwarded = RT.get(RT.get(request, Keyword.intern(null, "headers")), "x-forwarded-for");
        Object remote = RT.get(request, Keyword.intern(null, "remote-addr"));
        if (forwarded == null) {
            return remote;
        }
        return remote == null ? forwarded : forwarded + ", " + remote;
    }
}
