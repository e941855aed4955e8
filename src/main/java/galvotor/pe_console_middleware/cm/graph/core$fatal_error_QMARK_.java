/*
 * A report counts as a fatal error when its status is failed and its resource_events data is nil
 * or empty.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$fatal_error_QMARK_ extends AFunction {
    public Object invoke(Object report) {
        return "failed".equals(Graph.get(report, "status"))
                && RT.seq(Graph.get(Graph.get(report, "resource_events"), "data")) == null;
    }
}
