package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET `/events`: the activity service's events for the query string's filters; the service is at (:activity-server config). */
public final class routes$activity_routes extends AFunction {
    static final Var requestDataFromActivityVar = RT.var("galvotor.pe-console-middleware.activity.routes", "request-data-from-activity");

    public Object invoke(Object config, Object httpAsyncClient) {
        return route("/events", requestDataFromActivityVar, config, httpAsyncClient);
    }

    /** A GET route at `path` answered by `handlerVar` (activity-server original-request http-async-client), the query string read. */
    static Object route(String path, Var handlerVar, Object config, Object httpAsyncClient) {
        Object activityServer = RT.get(config, Keyword.intern("activity-server"));
        Object route = ((IFn) RT.var("compojure.core", "make-route").getRawRoot()).invoke(Keyword.intern("get"), path, new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) handlerVar.getRawRoot()).invoke(activityServer, request, httpAsyncClient);
            }
        });
        return ((IFn) RT.var("ring.middleware.params", "wrap-params").getRawRoot()).invoke(
                ((IFn) RT.var("ring.middleware.keyword-params", "wrap-keyword-params").getRawRoot()).invoke(route));
    }
}
