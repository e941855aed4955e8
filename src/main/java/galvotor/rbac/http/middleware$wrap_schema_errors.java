/*
 * Answers schema violations with 400. Slingshot errors of kind schema-violation keep their :msg;
 * schema.core errors, recognised by :type, report the throwable's message under the same kind.
 */
package galvotor.rbac.http;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

public final class middleware$wrap_schema_errors extends AFunction {
    static final Keyword schemaViolationKind = RT.keyword("galvotor.rbac", "schema-violation");
    static final Keyword schemaErrorType = RT.keyword("schema.core", "error");

    public Object invoke(Object handler) {
        return new ErrorMiddleware(handler, (request, error) -> {
            Object e = ErrorMiddleware.errorMap(error);
            if (Util.equiv(RT.get(e, ErrorMiddleware.kindKey), schemaViolationKind)) {
                return ErrorMiddleware.response(400, schemaViolationKind, RT.get(e, ErrorMiddleware.msgKey));
            }
            // This check runs second, so an error map with the schema-violation kind wins even if
            // it also carries the schema.core :type.
            return Util.equiv(RT.get(e, RT.keyword(null, "type")), schemaErrorType)
                    ? ErrorMiddleware.response(400, schemaViolationKind, error.getMessage()) : null;
        });
    }
}
