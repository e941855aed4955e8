package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {"X-Authentication" token} for the token of the request: the one the console's authentication put under
 * token-request-identifier, else its X-Authentication header; {} without one.
 */
public final class core$request__GT_headers_with_token extends AFunction {
    static final Var tokenKeyVar = RT.var("galvotor.pe-console-middleware.core", "token-request-identifier");
    static final Var extractTokenVar = RT.var("galvotor.pe-console-middleware.core", "extract-token");
    static final Var headerVar = RT.var("galvotor.pe-console-middleware.core", "x-auth-header");

    public Object invoke(Object request) {
        Object token = RT.get(request, tokenKeyVar.getRawRoot());
        if (token == null) {
            token = ((IFn) extractTokenVar.getRawRoot()).invoke(RT.get(request, Keyword.intern(null, "headers")));
        }
        return token == null ? PersistentArrayMap.EMPTY : RT.map(headerVar.getRawRoot(), token);
    }
}
