/*
 * Reads the auth token from incoming headers under the key held in lowercase-x-auth-header; it is
 * nil when that header is absent.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$extract_token extends AFunction {
    static final Var lowercaseHeaderVar = RT.var("galvotor.pe-console-middleware.core", "lowercase-x-auth-header");

    public Object invoke(Object incomingHeaders) {
        return RT.get(incomingHeaders, lowercaseHeaderVar.getRawRoot());
    }
}
