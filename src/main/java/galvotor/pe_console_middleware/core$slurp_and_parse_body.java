/*
 * Reads a response's :body as text through safe-slurp, then parses it as JSON with keyword keys.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$slurp_and_parse_body extends AFunction {
    static final Var slurpVar = RT.var("galvotor.pe-console-middleware.core", "safe-slurp");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object response) {
        Object body = ((IFn) slurpVar.getRawRoot()).invoke(RT.get(response, Keyword.intern(null, "body")));
        // Unlike safe-json-decode, this does not catch a parse error, so malformed JSON propagates
        // to the caller.
        return ((IFn) parseStringVar.getRawRoot()).invoke(body, Boolean.TRUE);
    }
}
