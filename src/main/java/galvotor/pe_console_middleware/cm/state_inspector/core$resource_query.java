/*
 * Builds resource clauses from a {:type :title} filter, adding the type clause first and the title
 * clause second through their filter-query functions.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The resource type and title pattern clauses of the filter {:type :title}. */
public final class core$resource_query extends AFunction {
    public Object invoke(Object filter) {
        Object query = null;
        Object type = RT.get(filter, Keyword.intern(null, "type"));
        Object title = RT.get(filter, Keyword.intern(null, "title"));
        // Nil values and empty strings are skipped, so {:type "" :title ""} yields nil, and a
        // caller such as filter-query-fn then leaves its query unchanged.
        if (type != null && !"".equals(type)) {
            query = ((IFn) Inspector.var("resource-type-filter-query")).invoke(query, type);
        }
        if (title != null && !"".equals(title)) {
            query = ((IFn) Inspector.var("resource-title-filter-query")).invoke(query, title);
        }
        return query;
    }
}
