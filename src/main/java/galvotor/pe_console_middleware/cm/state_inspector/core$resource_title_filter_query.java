/*
 * Adds a ["~" "resource_title" pattern] clause to the query through Inspector.and, with the
 * pattern taken from normalize-filter.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$resource_title_filter_query extends AFunction {
    public Object invoke(Object query, Object filter) {
        return Inspector.and(query, Cm.vec("~", "resource_title", ((IFn) Inspector.var("normalize-filter")).invoke(filter)));
    }
}
