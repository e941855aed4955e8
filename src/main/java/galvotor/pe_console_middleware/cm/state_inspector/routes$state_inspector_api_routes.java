/*
 * Builds the inspector JSON routes over one PDB client that every handler captures. Each handler
 * passes the request and the client to its inspector function, and the result goes to Cm.json. The
 * event-counts and events handlers also pass the order_by parameter read with Cm.jsonParam.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/**
 * GET /inspector/aggregates, /inspector/event-counts, /inspector/events and /inspector/event-details. Parameters:
 * start (milliseconds; 0: the latest reports), status, summarize_by, certname, containing_class, resource_type,
 * resource_title, report, property, filter (JSON {type, title} patterns), order_by (JSON), limit, offset.
 */
public final class routes$state_inspector_api_routes extends AFunction {
    public Object invoke(Object pdbClient) {
        return Cm.routes(
                Cm.get("/inspector/aggregates", new AFunction() {
                    public Object invoke(Object request) {
                        return Cm.json(request, "aggregates", ((IFn) Inspector.var("aggregates")).invoke(request, pdbClient));
                    }
                }),
                Cm.get("/inspector/event-counts", new AFunction() {
                    public Object invoke(Object request) {
                        return Cm.json(request, "event-counts", ((IFn) Inspector.var("event-counts")).invoke(request, pdbClient,
                                Cm.jsonParam(request, "order_by")));
                    }
                }),
                Cm.get("/inspector/events", new AFunction() {
                    public Object invoke(Object request) {
                        return Cm.json(request, "events", ((IFn) Inspector.var("events-response")).invoke(request, pdbClient,
                                Cm.jsonParam(request, "order_by")));
                    }
                }),
                Cm.get("/inspector/event-details", new AFunction() {
                    public Object invoke(Object request) {
                        Object details = ((IFn) Inspector.var("event-details")).invoke(request, pdbClient);
                        // Only element 0 of event-details' result is kept, wrapped in a map under
                        // the namespaced key :cm/event-details. Unlike the other three handlers,
                        // this one calls Cm.json without the request.
                        return Cm.json(RT.map(Keyword.intern("cm", "event-details"), RT.nth(details, 0)));
                    }
                }));
    }
}
