/*
 * Turns a request body into a map. The parser is bound through Defn.bind as parse-body with its
 * arglist and docstring.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn parse-body …) */
public final class routes$fn__33607 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.routes", "parse-body", "([request])",
                "The request's JSON body as a map with keyword keys ({} for none); throws {:kind :invalid-request} when it\n"
                        + "  is not a JSON object.", new ParseBody());
    }

    static final class ParseBody extends AFunction {
        static final Var parseVar = RT.var("galvotor.pe-patching-service.utils", "safe-parse-input-stream");

        public Object invoke(Object request) {
            Object body = Sql.get(request, "body");
            // A body that is already a map is returned as it is, and a missing body becomes an
            // empty map, so neither is parsed.
            if (body == null || body instanceof IPersistentMap) {
                return body == null ? RT.map() : body;
            }
            Object parsed = Sql.call(parseVar, body);
            // A nil parse result also yields an empty map rather than an error.
            if (parsed == null) {
                return RT.map();
            }
            // Only a parsed value that is not a map gets here, for example a top-level JSON array,
            // and it fails with kind invalid-request.
            if (!(parsed instanceof IPersistentMap)) {
                throw Sql.fail("invalid-request", "The request body must be a JSON object.");
            }
            return parsed;
        }
    }
}
