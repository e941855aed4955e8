/*
 * Given the latest report, indexes its resource events once with build-event-map. It returns a
 * function that turns one catalog resource into the graph's resource map. That map holds an id, a
 * Type[title] reference, selected catalog fields, the resource's events, and a status from
 * determine-resource-status.
 */
package galvotor.pe_console_middleware.cm.graph;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$update_resource extends AFunction {
    public Object invoke(Object latestReport) {
        // The index is built outside the returned function, so it is built once per report instead
        // of once per resource.
        Object eventMap = Graph.fn("build-event-map").invoke(Graph.get(Graph.get(latestReport, "resource_events"), "data"));
        return new AFunction() {
            public Object invoke(Object resource) {
                Object type = Graph.get(resource, "type");
                Object title = Graph.get(resource, "title");
                // Events are looked up by the resource's type and title, the same pair that forms
                // its id and its reference.
                Object events = Graph.fn("extract-events").invoke(eventMap, type, title);
                return RT.map(Graph.k("id"), Graph.fn("generate-id").invoke(type, title), Graph.k("type"), type,
                        Graph.k("title"), title, Graph.k("tags"), Graph.get(resource, "tags"),
                        Graph.k("exported"), Graph.get(resource, "exported"), Graph.k("file"), Graph.get(resource, "file"),
                        Graph.k("line"), Graph.get(resource, "line"),
                        Graph.k("resource"), Cm.fn("galvotor.pe-console-middleware.cm.middleware-utils", "resource-reference")
                                .invoke(type, title),
                        Graph.k("events"), events,
                        Graph.k("status"), Graph.fn("determine-resource-status").invoke(events, latestReport));
            }
        };
    }
}
