/*
 * Builds the :malformed? decision function for JSON bodies checked against a schema and hands it,
 * with its name, arglist and docstring, to Defn.bind. The inner function runs validated-body! and
 * turns its result or failure into a decision pair through Validation's helpers. JSON syntax
 * errors and schema violations become malformed answers, and every other exception passes up
 * unchanged.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParseException;

import galvotor.rbac.Defn;

/** (s/defn liberator-validate! …) */
public final class api_validation$fn__15736 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.services.http.api-validation", "liberator-validate!", "([schema key ctx])",
                "A :malformed? decision on the JSON request body of the Liberator context `ctx`: [false {key body}]\n"
                        + "  when it matches `schema`, else [true {:error error-map}] for handle-malformed.",
                new LiberatorValidate());
    }

    static final class LiberatorValidate extends AFunction {
        static final Object schemaViolationKind = RT.keyword("galvotor.rbac", "schema-violation");
        static final Var validatedBodyVar = RT.var("galvotor.rbac.services.http.api-validation", "validated-body!");

        public Object invoke(Object schema, Object key, Object ctx) {
            try {
                // Success wraps the validated body under the caller's `key`, so with key :body the
                // decision is [false {:body body}].
                return Validation.notMalformed(RT.mapUniqueKeys(key, ((IFn) validatedBodyVar.getRawRoot()).invoke(schema, ctx)));
            } catch (Exception e) {
                // The error text uses getOriginalMessage, which is Jackson's message without the
                // appended source location.
                if (e instanceof JsonParseException) {
                    return Validation.malformed(Validation.error(Validation.malformedRequestKind,
                            "The request body is not valid JSON: " + ((JsonParseException) e).getOriginalMessage()));
                }
                // Only an ExceptionInfo whose data holds :galvotor.rbac/schema-violation under
                // Validation.kindKey counts, and its whole data map becomes the error; any other
                // ex-info is rethrown.
                if (e instanceof ExceptionInfo && Util.equiv(RT.get(((ExceptionInfo) e).getData(), Validation.kindKey), schemaViolationKind)) {
                    return Validation.malformed((IPersistentMap) ((ExceptionInfo) e).getData());
                }
                // sneakyThrow rethrows the same exception without wrapping it, even when it is a
                // checked one.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
