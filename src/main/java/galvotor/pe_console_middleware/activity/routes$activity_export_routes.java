package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET `/events.csv`: the activity service's events for the query string's filters as CSV. */
public final class routes$activity_export_routes extends AFunction {
    static final Var requestCsvFromActivityVar = RT.var("galvotor.pe-console-middleware.activity.routes", "request-csv-from-activity");

    public Object invoke(Object config, Object httpAsyncClient) {
        return routes$activity_routes.route("/events.csv", requestCsvFromActivityVar, config, httpAsyncClient);
    }
}
