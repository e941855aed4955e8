/*
 * Coerces a filter with filter-coercer for the given schema and hands the coerced value to
 * conversionFn. A failed coercion throws what Cm.malformed returns, with the printed schema error
 * in its message. The two-argument form uses identity as the conversion.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class filtering$process_filter extends AFunction {
    static final Var filterCoercerVar = RT.var("galvotor.pe-console-middleware.cm.filtering", "filter-coercer");
    static final Var errorVar = RT.var("schema.utils", "error?");
    static final Var errorValVar = RT.var("schema.utils", "error-val");

    public Object invoke(Object schema, Object filter, Object conversionFn) {
        IFn coercer = (IFn) ((IFn) filterCoercerVar.getRawRoot()).invoke(schema);
        Object coerced = coercer.invoke(filter);
        // Checking error? before conversion means conversionFn only ever sees values that passed
        // the schema.
        if (RT.booleanCast(((IFn) errorVar.getRawRoot()).invoke(coerced))) {
            throw Cm.malformed("The filter is not valid: " + RT.printString(((IFn) errorValVar.getRawRoot()).invoke(coerced)));
        }
        return ((IFn) conversionFn).invoke(coerced);
    }

    public Object invoke(Object schema, Object filter) {
        return invoke(schema, filter, RT.var("clojure.core", "identity").getRawRoot());
    }
}
