/*
 * Returns `body` unchanged when schema.core/check finds nothing wrong with it against `schema`.
 * Otherwise it throws the error that schema-violation builds from check's error description, so
 * callers get either the same body or an exception.
 */
package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api_validation$validate_schema_BANG_ extends AFunction {
    static final Var checkVar = RT.var("schema.core", "check");
    static final Var schemaViolationVar = RT.var("galvotor.rbac.services.http.api-validation", "schema-violation");

    public Object invoke(Object schema, Object body) {
        Object errors = ((IFn) checkVar.getRawRoot()).invoke(schema, body);
        if (errors != null) {
            throw Validation.thrown((IPersistentMap) ((IFn) schemaViolationVar.getRawRoot()).invoke(errors));
        }
        return body;
    }
}
