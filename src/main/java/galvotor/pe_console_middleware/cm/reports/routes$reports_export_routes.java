/*
 * Defines the CSV export routes for reports. Each route passes request parameters to a reports
 * core function together with the unbuffered PuppetDB client captured from invoke.
 */
package galvotor.pe_console_middleware.cm.reports;

import clojure.lang.AFunction;

import galvotor.pe_console_middleware.cm.Cm;

/** GET /reports.csv (every report of the JSON `filter`), /reports/:id/logs.csv and /reports/:id/events.csv. */
public final class routes$reports_export_routes extends AFunction {
    public Object invoke(Object unbufferedPdbClient) {
        return Cm.routes(
                Cm.get("/reports.csv", new AFunction() {
                    public Object invoke(Object request) {
                        // The filter is converted with the CSV variant of the report query, not
                        // the JSON list's UI variant. The reports then go through csv-data and are
                        // served as a CSV named reports.
                        Object reports = Reports.fn("csv-reports").invoke(unbufferedPdbClient,
                                routes$reports_routes.query(request, "filter->csv-report-query"), Cm.jsonParam(request, "order_by"));
                        return Cm.csv("reports", Reports.fn("csv-data").invoke(reports));
                    }
                }),
                Cm.get("/reports/:id/logs.csv", new AFunction() {
                    public Object invoke(Object request) {
                        // report-logs-csv returns the response itself. Only id and order_by are
                        // passed, with no limit or offset.
                        return Reports.fn("report-logs-csv").invoke(unbufferedPdbClient, Cm.param(request, "id"),
                                Cm.jsonParam(request, "order_by"));
                    }
                }),
                Cm.get("/reports/:id/events.csv", new AFunction() {
                    public Object invoke(Object request) {
                        return Reports.fn("events-csv").invoke(unbufferedPdbClient, Cm.param(request, "id"),
                                Reports.or(Cm.param(request, "filter_id"), "all"), Cm.param(request, "resource_type"),
                                Cm.jsonParam(request, "order_by"));
                    }
                }));
    }
}
