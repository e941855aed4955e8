/*
 * Fetches /v2/events.csv from the activity service with the console request's token and filters,
 * then branches on the status. A status that fails valid-status? goes to request-failure-case with
 * the error body from extract-error-body. Any other status has its body handed to
 * process-activity-data-csv for streaming. The /events.csv route calls this with server, request
 * and client in that order.
 */
package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The activity service's CSV of the events for the request's filters, streamed on with its entries sanitised. */
public final class routes$request_csv_from_activity extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.activity.routes";
    static final Var makeActivityRequestVar = RT.var(ns, "make-activity-request");
    static final Var processActivityDataCsvVar = RT.var(ns, "process-activity-data-csv");
    static final Var requestFailureCaseVar = RT.var(ns, "request-failure-case");
    static final Var validStatusVar = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    static final Var extractErrorBodyVar = RT.var("galvotor.pe-console-middleware.core", "extract-error-body");

    public Object invoke(Object activityServer, Object originalRequest, Object httpAsyncClient) {
        // make-activity-request takes the client first, unlike this function's own argument order.
        Object response = ((IFn) makeActivityRequestVar.getRawRoot()).invoke(httpAsyncClient, activityServer, originalRequest, "/v2/events.csv");
        Object status = RT.get(response, Keyword.intern("status"));
        if (!RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(status))) {
            return ((IFn) requestFailureCaseVar.getRawRoot()).invoke(originalRequest, status,
                    ((IFn) extractErrorBodyVar.getRawRoot()).invoke(response));
        }
        // The body is passed on unparsed.
        return ((IFn) processActivityDataCsvVar.getRawRoot()).invoke(RT.get(response, Keyword.intern("body")));
    }
}
