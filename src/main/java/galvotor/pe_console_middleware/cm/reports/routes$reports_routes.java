/*
 * Defines the JSON reports API over a PuppetDB client. Each route reads query parameters, calls a
 * reports core function and answers with JSON. The list, logs, events and metrics routes expect a
 * [data metadata] pair, which json turns into a cm-namespaced key plus metadata. /report-counts
 * and /reports/:id build their bodies directly. query is shared with the CSV export routes.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

/**
 * GET /reports (a page of the reports of the JSON `filter`), /report-counts (their number), /reports/:id (one report),
 * /reports/:id/logs, /reports/:id/events (filter_id: an event status or all; resource_type) and /reports/:id/metrics.
 * Parameters: order_by (JSON), limit, offset.
 */
public final class routes$reports_routes extends AFunction {
    /** The reports query `conversion` (a reports.core var) makes of the request's filter. */
    static Object query(Object request, String conversion) {
        // The raw filter parameter and the named conversion function are handed to the filtering
        // namespace, which returns the query passed on to the core function.
        return Cm.fn("galvotor.pe-console-middleware.cm.filtering", "reports-filtering-options")
                .invoke(Cm.param(request, "filter"), Reports.fn(conversion));
    }

    /** The JSON response {"cm/`key`": data, "meta": metadata and the request's params} of [data metadata]. */
    static Object json(Object request, String key, Object result) {
        // result is read by index: element 0 goes under a keyword in the cm namespace, such as
        // :cm/reports, and element 1 goes to insert-metadata with the request.
        return Cm.json(Reports.fn("insert-metadata").invoke(RT.map(Keyword.intern("cm", key), RT.nth(result, 0)),
                RT.nth(result, 1), request));
    }

    public Object invoke(Object pdbClient) {
        return Cm.routes(
                Cm.get("/reports", new AFunction() {
                    public Object invoke(Object request) {
                        // The order here is limit then offset, while the logs and events functions
                        // below take offset then limit.
                        return json(request, "reports", Reports.fn("reports").invoke(pdbClient, query(request, "filter->ui-report-query"),
                                Cm.jsonParam(request, "order_by"), Cm.param(request, "limit"), Cm.param(request, "offset")));
                    }
                }),
                Cm.get("/report-counts", new AFunction() {
                    public Object invoke(Object request) {
                        // The count is answered under :count, with no metadata, unlike the list
                        // routes.
                        return Cm.json(RT.map(Reports.k("count"), Reports.fn("report-counts").invoke(pdbClient,
                                query(request, "filter->report-count-query"))));
                    }
                }),
                Cm.get("/reports/:id", new AFunction() {
                    public Object invoke(Object request) {
                        Object report = Reports.fn("report").invoke(pdbClient, Cm.param(request, "id"));
                        // A nil report raises a not-found error. The /cm wrapper turns that error
                        // kind into a 404 JSON body.
                        if (report == null) {
                            throw Cm.error(Cm.notFoundKind, "No report " + Cm.param(request, "id"));
                        }
                        return Cm.json(RT.map(Keyword.intern("cm", "report"), report));
                    }
                }),
                Cm.get("/reports/:id/logs", new AFunction() {
                    public Object invoke(Object request) {
                        // logs takes the report id, order_by, offset and limit, in that order.
                        return json(request, "logs", Reports.fn("logs").invoke(pdbClient, Cm.param(request, "id"),
                                Cm.jsonParam(request, "order_by"), Cm.param(request, "offset"), Cm.param(request, "limit")));
                    }
                }),
                Cm.get("/reports/:id/events", new AFunction() {
                    public Object invoke(Object request) {
                        IFn events = Reports.fn("events");
                        return json(request, "events", events.invoke(pdbClient, Cm.param(request, "id"),
                                Reports.or(Cm.param(request, "filter_id"), "all"), Cm.param(request, "resource_type"),
                                Cm.jsonParam(request, "order_by"), Cm.param(request, "offset"), Cm.param(request, "limit")));
                    }
                }),
                Cm.get("/reports/:id/metrics", new AFunction() {
                    public Object invoke(Object request) {
                        // metrics takes only the report id; no paging or ordering parameters are
                        // read.
                        return json(request, "metrics", Reports.fn("metrics").invoke(pdbClient, Cm.param(request, "id")));
                    }
                }));
    }
}
