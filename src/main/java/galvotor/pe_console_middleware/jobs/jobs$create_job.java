/*
 * Creates an orchestrator job from a console request. The body is parsed and validated against
 * MaybeScheduledJobCreateArgs, and the outgoing headers with token are taken from the request.
 * is-scheduled-request? then picks one of two deploy-payload calls. Scheduled requests have their
 * time fields renamed and checked again against ScheduledJobCreateArgs, then go to the scheduled
 * environment jobs endpoint. All other requests go to the deploy command endpoint. Both calls use
 * POST and the same response extractor, extract-job-response.
 */
package galvotor.pe_console_middleware.jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Validates the request's MaybeScheduledJobCreateArgs and sends them to the orchestrator: a deploy command, or, with a
 * scheduled_time, a scheduled deploy.
 */
public final class jobs$create_job extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.jobs.jobs";
    static final Var parseBodyVar = RT.var("galvotor.pe-console-middleware.core", "slurp-and-parse-body");
    static final Var validateVar = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    static final Var headersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var scheduledVar = RT.var("galvotor.pe-console-middleware.orch-utils", "is-scheduled-request?");
    static final Var deployPayloadVar = RT.var("galvotor.pe-console-middleware.orch-utils", "deploy-payload");
    static final Var maybeScheduledVar = RT.var("galvotor.pe-console-middleware.jobs.schema", "MaybeScheduledJobCreateArgs");
    static final Var scheduledArgsVar = RT.var("galvotor.pe-console-middleware.jobs.schema", "ScheduledJobCreateArgs");
    static final Var payloadVar = RT.var(ns, "create-job-payload");
    static final Var scheduledPayloadVar = RT.var(ns, "create-scheduled-job-payload");
    static final Var responseVar = RT.var(ns, "extract-job-response");

    public Object invoke(Object httpAsyncClient, Object orchestratorUrl, Object originalRequest) {
        // The value validate-schema! returns is used as the body from here on.
        Object body = ((IFn) validateVar.getRawRoot()).invoke(maybeScheduledVar.getRawRoot(),
                ((IFn) parseBodyVar.getRawRoot()).invoke(originalRequest));
        Object headers = ((IFn) headersVar.getRawRoot()).invoke(originalRequest);
        if (RT.booleanCast(((IFn) scheduledVar.getRawRoot()).invoke(body))) {
            // The snake_case keys are removed and their values put back under camelCase names,
            // e.g. {:scheduled_time t, :x 1} becomes {:x 1, :scheduledTime t}.
            Object args = RT.dissoc(RT.dissoc(body, Keyword.intern(null, "scheduled_time")), Keyword.intern(null, "schedule_options"));
            args = RT.assoc(args, Keyword.intern(null, "scheduledTime"), RT.get(body, Keyword.intern(null, "scheduled_time")));
            // scheduleOptions is added only when options were given, so a nil entry never reaches
            // the schema check.
            if (RT.get(body, Keyword.intern(null, "schedule_options")) != null) {
                args = RT.assoc(args, Keyword.intern(null, "scheduleOptions"), RT.get(body, Keyword.intern(null, "schedule_options")));
            }
            ((IFn) validateVar.getRawRoot()).invoke(scheduledArgsVar.getRawRoot(), args);
            // args has just been checked against ScheduledJobCreateArgs and is sent with
            // create-scheduled-job-payload as the payload builder.
            return ((IFn) deployPayloadVar.getRawRoot()).invoke(args, httpAsyncClient, orchestratorUrl + "/v1/scheduled_jobs/environment_jobs",
                    headers, scheduledPayloadVar.getRawRoot(), responseVar.getRawRoot(), "POST");
        }
        // Unscheduled requests send the validated body unchanged, built by create-job-payload.
        return ((IFn) deployPayloadVar.getRawRoot()).invoke(body, httpAsyncClient, orchestratorUrl + "/v1/command/deploy",
                headers, payloadVar.getRawRoot(), responseVar.getRawRoot(), "POST");
    }
}
