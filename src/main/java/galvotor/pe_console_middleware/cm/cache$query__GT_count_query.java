/*
 * Wraps a query in an extract of the count function, so nil yields a count over all rows and any
 * other query yields a count of the rows that meet it.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Tuple;

public final class cache$query__GT_count_query extends AFunction {
    static final Keyword extractKey = Keyword.intern(null, "extract");
    static final Object countFunction = Tuple.create(Tuple.create(Keyword.intern(null, "function"), Keyword.intern(null, "count")));

    public Object invoke(Object query) {
        return query == null ? Tuple.create(extractKey, countFunction) : Tuple.create(extractKey, countFunction, query);
    }
}
