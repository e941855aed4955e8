/*
 * Builds a schema.coerce coercer for the schema with the JSON coercion matcher. The coercer
 * returns an error value rather than throwing, which process-filter checks with error?.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class filtering$filter_coercer extends AFunction {
    static final Var coercerVar = RT.var("schema.coerce", "coercer");
    static final Var jsonCoercionMatcherVar = RT.var("schema.coerce", "json-coercion-matcher");

    public Object invoke(Object schema) {
        return ((IFn) coercerVar.getRawRoot()).invoke(schema, jsonCoercionMatcherVar.getRawRoot());
    }
}
