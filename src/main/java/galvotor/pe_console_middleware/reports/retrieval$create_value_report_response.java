/*
 * Validates the query parameters, builds the report through generate-value-report and wraps it
 * with to-json-response; an ExceptionInfo carrying :status from either step becomes an error
 * response with that status.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The value report for the request's query parameters; a query or orchestrator error as its status and payload. */
public final class retrieval$create_value_report_response extends AFunction {
    static final Var validateQueryParamsVar = RT.var("galvotor.pe-console-middleware.reports.retrieval", "validate-query-params");
    static final Var generateValueReportVar = RT.var("galvotor.pe-console-middleware.reports.retrieval", "generate-value-report");
    static final Var handleErrorsVar = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke(Object config, Object originalRequest, Object httpAsyncClient) {
        IFn toJsonResponse = (IFn) toJsonResponseVar.getRawRoot();
        try {
            // Validation runs before generate-value-report, so bad parameters fail without any
            // orchestrator request.
            Object params = ((IFn) validateQueryParamsVar.getRawRoot()).invoke(RT.get(originalRequest, Keyword.intern("params")));
            return toJsonResponse.invoke(((IFn) generateValueReportVar.getRawRoot()).invoke(config, originalRequest, httpAsyncClient, params));
        } catch (ExceptionInfo e) {
            Object status = RT.get(e.getData(), Keyword.intern("status"));
            // Only an ExceptionInfo whose data holds :status is answered here; one without it, and
            // every other exception type, propagates unchanged.
            if (status == null) {
                throw e;
            }
            // handle-errors builds the payload from the exception data and the value-report-error
            // label; the status is passed as to-json-response's second argument.
            return toJsonResponse.invoke(((IFn) handleErrorsVar.getRawRoot()).invoke(e.getData(), "value-report-error"), status);
        }
    }
}
