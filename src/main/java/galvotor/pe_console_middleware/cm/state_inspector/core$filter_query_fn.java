/*
 * Computes the filter's resource clauses once and returns a function that combines each query with
 * them through Inspector.and, or returns the query unchanged when resource-query gave nil.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class core$filter_query_fn extends AFunction {
    public Object invoke(Object filterObject) {
        Object clauses = ((IFn) Inspector.var("resource-query")).invoke(filterObject);
        return new AFunction() {
            public Object invoke(Object query) {
                return clauses == null ? query : Inspector.and(query, clauses);
            }
        };
    }
}
