/*
 * Serves a job's events. It polls the orchestrator's events endpoint from the requested event id
 * through poll-job-events, then formats the body with build-events-payload into a JSON response. A
 * non-OK answer gives a failure response for the events URL instead.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jobs$get_job_events extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.jobs.jobs";
    static final Var fullPathVar = RT.var(ns, "build-orchestrator-job-full-path");
    static final Var pollVar = RT.var(ns, "poll-job-events");
    static final Var payloadVar = RT.var(ns, "build-events-payload");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");

    public Object invoke(Object httpAsyncClient, Object orchestatorUrl, Object originalRequest, Object jobId, Object eventId) {
        String eventsUrl = ((IFn) fullPathVar.getRawRoot()).invoke(orchestatorUrl, jobId) + "/events";
        // A nil eventId starts the poll from "0". The poll returns once events appear, a request
        // fails, or its timeout passes.
        Object response = ((IFn) pollVar.getRawRoot()).invoke(httpAsyncClient, eventsUrl, eventId == null ? "0" : eventId, originalRequest);
        if (!Orchestrator.ok(response)) {
            return ((IFn) failureVar.getRawRoot()).invoke(eventsUrl, response);
        }
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(((IFn) payloadVar.getRawRoot()).invoke(Orchestrator.json(response)));
    }
}
