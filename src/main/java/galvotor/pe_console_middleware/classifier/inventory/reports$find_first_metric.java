/*
 * Finds the value of the first metric matching the category and name, falling back to the default,
 * which is nil in the three-argument form. `some` skips a matching metric whose value is nil or
 * false.
 */
package galvotor.pe_console_middleware.classifier.inventory;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reports$find_first_metric extends AFunction {
    static final Var someVar = RT.var("clojure.core", "some");
    static final Var getMetricValueVar = RT.var("galvotor.pe-console-middleware.classifier.inventory.reports", "get-metric-value");

    public Object invoke(Object category, Object named, Object metrics) {
        return invoke(category, named, metrics, null);
    }

    public Object invoke(Object category, Object named, Object metrics, Object defaultValue) {
        Object value = ((IFn) someVar.getRawRoot()).invoke(((IFn) getMetricValueVar.getRawRoot()).invoke(category, named), metrics);
        return value == null ? defaultValue : value;
    }
}
