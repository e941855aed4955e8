/*
 * Builds the CSV export routes over an unbuffered PDB client that each handler captures. The
 * event-counts and events handlers return their export function's result directly. The
 * event-details handler builds its response with create-csv-response from the two elements of its
 * result.
 */
package galvotor.pe_console_middleware.cm.state_inspector;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/** GET /inspector/event-counts.csv, /inspector/events.csv and /inspector/event-details.csv, with the API's parameters. */
public final class routes$state_inspector_export_routes extends AFunction {
    public Object invoke(Object unbufferedPdbClient) {
        return Cm.routes(
                Cm.get("/inspector/event-counts.csv", new AFunction() {
                    public Object invoke(Object request) {
                        // summarize-by comes from Inspector.summarizeBy on the request, and
                        // order_by from its JSON parameter.
                        return ((IFn) Inspector.var("event-counts-csv")).invoke(Inspector.summarizeBy(request),
                                Cm.jsonParam(request, "order_by"), request, unbufferedPdbClient);
                    }
                }),
                Cm.get("/inspector/events.csv", new AFunction() {
                    public Object invoke(Object request) {
                        // certname, resource_type and resource_title are passed separately so
                        // events-csv can drop the Node and Resource columns when the export is
                        // narrowed to one node or resource.
                        return ((IFn) Inspector.var("events-csv")).invoke(Cm.param(request, "certname"),
                                Cm.param(request, "resource_type"), Cm.param(request, "resource_title"),
                                Cm.jsonParam(request, "order_by"), request, unbufferedPdbClient);
                    }
                }),
                Cm.get("/inspector/event-details.csv", new AFunction() {
                    public Object invoke(Object request) {
                        Object csv = ((IFn) Inspector.var("event-details-csv")).invoke(request, unbufferedPdbClient);
                        return ((IFn) RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "create-csv-response")
                                .getRawRoot()).invoke(RT.nth(csv, 0), RT.nth(csv, 1));
                    }
                }));
    }
}
