/*
 * Applies queryFn to the query and param only when param is non-nil; otherwise the query is
 * returned untouched, and false counts as a value.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class middleware_utils$optional extends AFunction {
    public Object invoke(Object query, Object queryFn, Object param) {
        return param == null ? query : ((IFn) queryFn).invoke(query, param);
    }
}
