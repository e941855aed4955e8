/*
 * Projects a raw event onto the fields the graph shows. Property, file, line, timestamp and
 * message are copied, old and new values go through render-event-value, and status is recomputed
 * by determine-event-status from status and corrective_change.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$map_event extends AFunction {
    public Object invoke(Object event) {
        IFn render = Cm.fn("galvotor.pe-console-middleware.cm.middleware-utils", "render-event-value");
        // Keys missing from the event come out as nil entries, not absent ones, so every result
        // map has the same eight keys.
        return RT.map(Graph.k("property"), Graph.get(event, "property"),
                Graph.k("old_value"), render.invoke(Graph.get(event, "old_value")),
                Graph.k("new_value"), render.invoke(Graph.get(event, "new_value")),
                Graph.k("file"), Graph.get(event, "file"), Graph.k("line"), Graph.get(event, "line"),
                Graph.k("status"), Graph.fn("determine-event-status").invoke(Graph.get(event, "status"), Graph.get(event, "corrective_change")),
                Graph.k("timestamp"), Graph.get(event, "timestamp"), Graph.k("message"), Graph.get(event, "message"));
    }
}
