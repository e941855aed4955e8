/*
 * The steps run filter, then sort, then limit, then config dispersal, each feeding the next, and
 * the meta is built from counts taken along the way.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** {:groups [...] :meta} for the front end: the groups with their config data dispersed, filtered by name (`query`), ordered and paged. */
public final class groups$construct_groups_output extends AFunction {
    static final Var mapVar = RT.var("clojure.core", "map");
    static final Var constructConfigDataVar = RT.var("galvotor.pe-console-middleware.classifier.groups", "construct-config-data");
    static final Var filterVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "filter-collection-map-entries");
    static final Var sortItemsVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "sort-items");
    static final Var limitItemsVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "limit-items");
    static final Var buildMetaVar = RT.var("galvotor.pe-console-middleware.classifier.utils", "build-meta");

    public Object invoke(Object groups, Object originalQueryParams) {
        // A missing :query reaches the filter on :name as nil.
        Object filtered = ((IFn) filterVar.getRawRoot()).invoke(groups, Keyword.intern("name"), RT.get(originalQueryParams, Keyword.intern("query")));
        // The query parameters go along with "asc" and "name", so sort-items can read its own keys
        // from them.
        Object sorted = ((IFn) sortItemsVar.getRawRoot()).invoke(filtered, originalQueryParams, "asc", "name");
        // Config data is dispersed only for the groups on the returned page, after limit and
        // offset apply, and the vector realises the lazy map so dispersal happens here.
        Object page = LazilyPersistentVector.create(((IFn) mapVar.getRawRoot()).invoke(constructConfigDataVar.getRawRoot(),
                ((IFn) limitItemsVar.getRawRoot()).invoke(sorted, RT.get(originalQueryParams, Keyword.intern("limit")),
                        RT.get(originalQueryParams, Keyword.intern("offset")))));
        // build-meta receives the filtered count before paging and the page size, so 45 matches
        // with limit 20 give 45 and 20.
        return RT.map(Keyword.intern("groups"), page, Keyword.intern("meta"),
                ((IFn) buildMetaVar.getRawRoot()).invoke(originalQueryParams, RT.count(filtered), RT.count(page)));
    }
}
