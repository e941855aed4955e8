/*
 * Registers validate-query-params through Defn.bind; its body keeps only the report keys, turns
 * numeric strings into longs with query-param-strings->ints, checks the result with
 * validate-schema! against schemas/query-params and returns the converted map.
 */
package galvotor.pe_console_middleware.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

/** (s/defn validate-query-params :- schemas/query-params [params]): the report's query parameters, numbers as integers, checked. */
public final class retrieval$fn__51111 extends AFunction {
    static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    static final Var queryParamStringsToIntsVar = RT.var("galvotor.pe-console-middleware.reports.retrieval", "query-param-strings->ints");
    static final Var validateSchemaVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    static final Var queryParamsVar = RT.var("galvotor.pe-console-middleware.reports.schemas", "query-params");
    /**
     * The seven accepted keys; select-keys drops every other query parameter, so unknown ones
     * never reach conversion or the schema.
     */
    static final Object paramKeys = RT.vector(Keyword.intern("start_date"), Keyword.intern("end_date"),
            Keyword.intern("minutes_freed_per_corrective_change"), Keyword.intern("minutes_freed_per_intentional_change"),
            Keyword.intern("minutes_freed_per_task_run"), Keyword.intern("minutes_freed_per_plan_run"),
            Keyword.intern("average_hourly_salary"));

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.reports.retrieval", "validate-query-params", "([params])",
                "The value report's query parameters in `params`, integers read as numbers, checked against\n"
                        + "  schemas/query-params (a schema failure is thrown when they do not match).", new ValidateQueryParams());
    }

    static final class ValidateQueryParams extends AFunction {
        public Object invoke(Object params) {
            // select-keys leaves absent keys out instead of adding nils, which lets
            // generate-value-report's defaults apply to missing dates.
            Object selected = ((IFn) selectKeysVar.getRawRoot()).invoke(params, paramKeys);
            // Conversion comes before the check, so the schema sees numbers: "30" becomes 30.
            Object converted = ((IFn) queryParamStringsToIntsVar.getRawRoot()).invoke(selected);
            ((IFn) validateSchemaVar.getRawRoot()).invoke(queryParamsVar.getRawRoot(), converted);
            // The checker's return value is ignored; the caller receives the converted map.
            return converted;
        }
    }
}
