/*
 * Reads a request body as text and parses it as JSON with keyword keys, returning [true data] or
 * [false reason].
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonProcessingException;

public final class api_validation$safe_slurp_and_parse extends AFunction {
    static final Var bodyAsStringVar = RT.var("galvotor.rbac.services.http.api-validation", "body-as-string");
    static final Var parseStringVar = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object body) {
        // The raw body is wrapped in a request map inside a context map before body-as-string gets
        // it.
        Object text = ((IFn) bodyAsStringVar.getRawRoot()).invoke(RT.map(Validation.requestKey, RT.map(Validation.bodyKey, body)));
        // Nil or whitespace-only text gives :empty-body without calling the parser.
        if (text == null || ((String) text).isBlank()) {
            return Tuple.create(false, RT.keyword(null, "empty-body"));
        }
        try {
            return Tuple.create(true, ((IFn) parseStringVar.getRawRoot()).invoke(text, true));
        } catch (Exception e) {
            // Only Jackson processing errors become :invalid-json; every other exception is
            // rethrown unchanged.
            if (e instanceof JsonProcessingException) {
                return Tuple.create(false, RT.keyword(null, "invalid-json"));
            }
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
