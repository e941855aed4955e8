package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class retrieval$create_value_report_response extends AFunction {
    static final Var validateQueryParamsVar = RT.var("galvotor.pe-console-middleware.reports.retrieval", "validate-query-params");
    static final Var generateValueReportVar = RT.var("galvotor.pe-console-middleware.reports.retrieval", "generate-value-report");
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke(Object config, Object originalRequest, Object httpAsyncClient) {
        Object params = ((IFn) validateQueryParamsVar.getRawRoot()).invoke(RT.get(originalRequest, Keyword.intern("params")));
        return ((IFn) toJsonResponseVar.getRawRoot()).invoke(
                ((IFn) generateValueReportVar.getRawRoot()).invoke(config, originalRequest, httpAsyncClient, params));
    }
}
