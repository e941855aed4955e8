/*
 * Names the export subject column from summarize-by: certname gives Node, containing_class gives
 * Class, and anything else, including nil, gives Resource.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;

public final class core$export_kind_header extends AFunction {
    public Object invoke(Object summarizeBy) {
        if ("certname".equals(summarizeBy)) {
            return "Node";
        }
        return "containing_class".equals(summarizeBy) ? "Class" : "Resource";
    }
}
