/*
 * Sorts maps by a field named in the params.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Sorts by the key `orderBy` of the params (or the default), `order` "desc" descending. */
public final class utils$sort_items extends AFunction {
    static final Var sortByVar = RT.var("clojure.core", "sort-by");
    static final Var compareLcVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "compare-lc");
    static final Var negCompareLcVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "neg-compare-lc");

    public Object invoke(Object collection, Object params) {
        return invoke(collection, params, null, null);
    }

    public Object invoke(Object collection, Object params, Object orderDefault, Object orderbyDefault) {
        // The params' orderBy overrides the default; with neither, the collection is returned
        // unsorted.
        Object orderBy = RT.get(params, Keyword.intern("orderBy"), orderbyDefault);
        if (orderBy == null) {
            return collection;
        }
        Object order = RT.get(params, Keyword.intern("order"), orderDefault);
        // Only "desc", in any case, sorts descending; any other value, including nil, sorts
        // ascending.
        Var comparator = "desc".equalsIgnoreCase(String.valueOf(order)) ? negCompareLcVar : compareLcVar;
        // The field name becomes a keyword, so "name" sorts on :name with case-insensitive
        // comparison. sort-by is stable, so equal values keep their order.
        return ((IFn) sortByVar.getRawRoot()).invoke(Keyword.intern(orderBy.toString()), comparator.getRawRoot(), collection);
    }
}
