/*
 * Fetches /v2/events from the activity service and reshapes the JSON for the console. A failing
 * status goes to request-failure-case, as in the CSV route. Otherwise the body is parsed, its
 * :commits get ids once, and that one id-bearing vector is used two ways. extract-commits keeps
 * the commits with only their event ids, and extract-all-events lists the events with their own
 * ids and commit_id. The paging fields are copied from the body unchanged.
 */
package galvotor.pe_console_middleware.activity;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The events the activity service holds for the request's filters: {:commits [commit with its event ids]
 * :events [event with its id and commit_id] :total-rows :offset :limit}.
 */
public final class routes$request_data_from_activity extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.activity.routes";
    static final Var makeActivityRequestVar = RT.var(ns, "make-activity-request");
    static final Var extractEventCommitsVar = RT.var(ns, "extract-event-commits");
    static final Var extractCommitsVar = RT.var(ns, "extract-commits");
    static final Var extractAllEventsVar = RT.var(ns, "extract-all-events");
    static final Var requestFailureCaseVar = RT.var(ns, "request-failure-case");
    static final Var validStatusVar = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    static final Var extractErrorBodyVar = RT.var("galvotor.pe-console-middleware.core", "extract-error-body");
    static final Var slurpAndParseBodyVar = RT.var("galvotor.pe-console-middleware.core", "slurp-and-parse-body");
    static final Var toJsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public Object invoke(Object activityServer, Object originalRequest, Object httpAsyncClient) {
        Object response = ((IFn) makeActivityRequestVar.getRawRoot()).invoke(httpAsyncClient, activityServer, originalRequest, "/v2/events");
        Object status = RT.get(response, Keyword.intern("status"));
        if (!RT.booleanCast(((IFn) validStatusVar.getRawRoot()).invoke(status))) {
            return ((IFn) requestFailureCaseVar.getRawRoot()).invoke(originalRequest, status,
                    ((IFn) extractErrorBodyVar.getRawRoot()).invoke(response));
        }
        // The body is parsed only after the status check, so an error body is read only through
        // extract-error-body.
        Object body = ((IFn) slurpAndParseBodyVar.getRawRoot()).invoke(response);
        // Ids are computed once here and shared, so a commit's :events entries equal its events'
        // :id values and create-commit-id runs once per commit.
        Object commits = ((IFn) extractEventCommitsVar.getRawRoot()).invoke(RT.get(body, Keyword.intern("commits")));
        // For example, commit c1 with events a and b gives :commits [{:id c1 :events [c1-0 c1-1]}]
        // and :events [a with :id c1-0 and :commit_id c1, b with :id c1-1 and :commit_id c1].
        return ((IFn) toJsonResponseVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                Keyword.intern("commits"), ((IFn) extractCommitsVar.getRawRoot()).invoke(commits),
                Keyword.intern("events"), ((IFn) extractAllEventsVar.getRawRoot()).invoke(commits),
                Keyword.intern("total-rows"), RT.get(body, Keyword.intern("total-rows")),
                Keyword.intern("offset"), RT.get(body, Keyword.intern("offset")),
                Keyword.intern("limit"), RT.get(body, Keyword.intern("limit"))));
    }
}
