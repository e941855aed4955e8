/*
 * Appends one ordering spec to the :order_by vector of an options map, creating the vector when it
 * is absent.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class middleware_utils$order_by_option extends AFunction {
    static final Keyword orderByKey = Keyword.intern(null, "order_by");

    public Object invoke(Object options, Object orderBySpec) {
        Object orderBy = RT.get(options, orderByKey);
        // conj adds at the end, so earlier specs keep priority. An existing :order_by must be a
        // PersistentVector for the cast.
        return RT.assoc(options, orderByKey, RT.conj(orderBy == null ? PersistentVector.EMPTY : (PersistentVector) orderBy, orderBySpec));
    }
}
