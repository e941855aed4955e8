/*
 * Adds ordering specs to query options through order-by-option. It takes either one field with an
 * order, or a whole order-by spec.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$order_by_options extends AFunction {
    static final Var orderByOptionVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "order-by-option");
    static final Keyword fieldKey = Keyword.intern(null, "field");
    static final Keyword orderKey = Keyword.intern(null, "order");

    public Object invoke(Object options, Object field, Object order) {
        // A nil order defaults to "asc": field "name" with no order appends {:field "name" :order
        // "asc"}.
        return ((IFn) orderByOptionVar.getRawRoot()).invoke(options,
                RT.mapUniqueKeys(fieldKey, field, orderKey, order == null ? "asc" : order));
    }

    /** `order-by`: one {:field :order} map or a sequence of them. */
    public Object invoke(Object options, Object orderBy) {
        // nil options start from an empty map; in this form the specs are passed on as given, with
        // no "asc" default.
        Object result = options == null ? PersistentArrayMap.EMPTY : options;
        // A single map is wrapped as a one-element list, and a nil order-by returns the options
        // unchanged.
        for (ISeq s = RT.seq(orderBy instanceof IPersistentMap ? RT.vector(orderBy) : orderBy); s != null; s = s.next()) {
            result = ((IFn) orderByOptionVar.getRawRoot()).invoke(result, s.first());
        }
        return result;
    }
}
