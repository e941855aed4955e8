/*
 * Filters a collection to maps whose key holds the query text.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$filter_collection_map_entries extends AFunction {
    static final Var filterVar = RT.var("clojure.core", "filter");
    static final Var createMatchesPatternVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "create-matches-pattern");

    public Object invoke(Object collection, Object key, Object query) {
        // A nil or empty query returns the collection itself, not a filtered sequence.
        if (query == null || query.toString().isEmpty()) {
            return collection;
        }
        // The filter is lazy and uses create-matches-pattern's literal, case-insensitive substring
        // test.
        return ((IFn) filterVar.getRawRoot()).invoke(((IFn) createMatchesPatternVar.getRawRoot()).invoke(key, query), collection);
    }
}
