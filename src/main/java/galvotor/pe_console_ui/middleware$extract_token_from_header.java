/*
 * Takes the request's :headers map and passes it to the core extract-token. A request without
 * :headers passes nil, and wrap-token-api-access treats a nil result as no token present.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** extract the token from the headers, or nil */
public final class middleware$extract_token_from_header extends AFunction {
    static final Var extractTokenVar = RT.var("galvotor.pe-console-middleware.core", "extract-token");

    public Object invoke(Object req) {
        return ((IFn) extractTokenVar.getRawRoot()).invoke(RT.get(req, Keyword.intern(null, "headers")));
    }
}
