/*
 * Reads the body through safe-slurp, and also through safe-json-decode only when extract-mime-type
 * reports application/json.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The body of an error response: decoded when it is JSON, else its text. */
public final class core$extract_error_body extends AFunction {
    static final Var slurpVar = RT.var("galvotor.pe-console-middleware.core", "safe-slurp");
    static final Var decodeVar = RT.var("galvotor.pe-console-middleware.core", "safe-json-decode");
    static final Var mimeTypeVar = RT.var("galvotor.pe-console-middleware.core", "extract-mime-type");

    public Object invoke(Object response) {
        Object body = ((IFn) slurpVar.getRawRoot()).invoke(RT.get(response, Keyword.intern(null, "body")));
        // The comparison is exact against the lowercased media type without parameters, so
        // "application/json; charset=utf-8" is decoded while "application/problem+json" stays
        // text.
        return "application/json".equals(((IFn) mimeTypeVar.getRawRoot()).invoke(response))
                ? ((IFn) decodeVar.getRawRoot()).invoke(body) : body;
    }
}
