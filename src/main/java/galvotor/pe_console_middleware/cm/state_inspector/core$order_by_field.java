/*
 * Picks the default sort field for a summary: certname and containing_class sort on themselves,
 * and anything else, including nil or resource, sorts on resource_title.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$order_by_field extends AFunction {
    public Object invoke(Object summarizeBy) {
        if ("certname".equals(summarizeBy) || "containing_class".equals(summarizeBy)) {
            return summarizeBy;
        }
        return "resource_title";
    }
}
