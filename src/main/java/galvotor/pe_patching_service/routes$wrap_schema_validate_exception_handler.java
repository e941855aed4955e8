/*
 * Wraps a handler in two layers. Four request-check kinds answer 400 through the shared answering
 * helper. An ex-info whose data :type is :schema.core/error answers 400 with kind schema-violation
 * and the exception's message.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Schema's validation errors answer 400 {kind "schema-violation" msg}; so do the request checks' failures
 * (:invalid-query-params, :invalid-patch-job, :invalid-run-time, :invalid-request).
 */
public final class routes$wrap_schema_validate_exception_handler extends AFunction {
    static final Var jsonResponseVar = RT.var("galvotor.pe-patching-service.utils", "json-response");

    public Object invoke(Object handler) {
        // The kind checks are the inner layer. An ex-info they rethrow then reaches the schema
        // check below.
        Object checked = routes$wrap_resource_not_found_error.answering(handler, 400, "invalid-query-params", "invalid-patch-job",
                "invalid-run-time", "invalid-request");
        return new AFunction() {
            public Object invoke(Object request) {
                try {
                    return ((IFn) checked).invoke(request);
                } catch (ExceptionInfo e) {
                    // Any other ex-info is rethrown, and exceptions that are not ex-info are not
                    // caught here at all.
                    if (!clojure.lang.Keyword.intern("schema.core", "error").equals(RT.get(e.getData(), Sql.kw("type")))) {
                        throw e;
                    }
                    return Sql.call(jsonResponseVar, 400L, Sql.map("kind", "schema-violation", "msg", e.getMessage()));
                }
            }
        };
    }
}
