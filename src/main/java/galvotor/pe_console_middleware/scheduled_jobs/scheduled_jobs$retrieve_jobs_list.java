/*
 * Lists scheduled jobs for GET /scheduled_jobs in three stages. First, one GET to the orchestrator
 * with the sort, page and type filter as query parameters. Next, an RBAC lookup of the caller.
 * Last, formatting of each returned item. The caller's subject and the delete-any permission are
 * looked up once per request, not per job, and the body joins the formatted jobs with
 * add-meta-data over the echoed sort and filter and the orchestrator's pagination.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.Orchestrator;

/**
 * {:scheduledJobs [...] :meta}: a page of the orchestrator's scheduled jobs, of the type `filter` when given, in the
 * order asked (nextRun, id or scheduledTime), each with whether the user may delete it: the user's own, or any with
 * scheduled_jobs:delete.
 */
public final class scheduled_jobs$retrieve_jobs_list extends AFunction {
    static final Var formatVar = RT.var("galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs", "format-scheduled-job");
    static final Var addMetaDataVar = RT.var("galvotor.pe-console-middleware.jobs.utils", "add-meta-data");
    static final Var headersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var authHeaderVar = RT.var("galvotor.pe-console-middleware.core", "x-auth-header");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var failureVar = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
    static final Var subjectVar = RT.var("galvotor.rbac-client.protocols.rbac", "valid-token->subject");
    static final Var permittedVar = RT.var("galvotor.rbac-client.protocols.rbac", "is-permitted?");

    public Object invoke(Object httpClient, Object consumerService, Object orchestratorUrl, Object request, Object orderBy,
            Object order, Object limit, Object offset, Object filter) {
        String fullPath = orchestratorUrl + "/v1/scheduled_jobs/environment_jobs";
        // Console sort names map to orchestrator columns: nextRun to next_run_time, id to name,
        // scheduledTime to start_time. Anything else, nil included, is passed on unchanged.
        Object orchOrderBy = "nextRun".equals(orderBy) ? "next_run_time" : "id".equals(orderBy) ? "name"
                : "scheduledTime".equals(orderBy) ? "start_time" : orderBy;
        Object response = Orchestrator.get(httpClient, fullPath, RT.map("order_by", orchOrderBy, "order", order, "limit", limit,
                "offset", offset, "type", filter), request);
        if (!Orchestrator.ok(response)) {
            // On failure, no RBAC call is made.
            return ((IFn) failureVar.getRawRoot()).invoke(fullPath, response);
        }
        // The token is the request header under whatever key x-auth-header holds.
        Object token = RT.get(((IFn) headersVar.getRawRoot()).invoke(request), authHeaderVar.getRawRoot());
        Object subject = ((IFn) subjectVar.getRawRoot()).invoke(consumerService, token);
        boolean deleteAny = RT.booleanCast(((IFn) permittedVar.getRawRoot()).invoke(consumerService, subject, "scheduled_jobs:delete:*"));
        Object body = Orchestrator.json(response);
        PersistentVector jobs = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(body, Keyword.intern(null, "items"))); s != null; s = s.next()) {
            Object owner = RT.get(RT.get(s.first(), Keyword.intern(null, "owner")), Keyword.intern(null, "id"));
            // Appending keeps the orchestrator's order. Owner and subject ids are compared as
            // strings, so a numeric 42 and the string "42" match, and a true deleteAny skips the
            // comparison.
            jobs = jobs.cons(RT.assoc(((IFn) formatVar.getRawRoot()).invoke(s.first()), Keyword.intern(null, "deletePermitted"),
                    deleteAny || Util.equals(String.valueOf(owner), String.valueOf(RT.get(subject, Keyword.intern(null, "id"))))));
        }
        // The meta echoes the console's orderBy name, not the orchestrator column it became.
        return ((IFn) jsonResponseVar.getRawRoot()).invoke(((IFn) addMetaDataVar.getRawRoot()).invoke(
                RT.map(Keyword.intern(null, "scheduledJobs"), jobs),
                RT.map(Keyword.intern(null, "orderBy"), orderBy, Keyword.intern(null, "order"), order, Keyword.intern(null, "type"), filter),
                RT.get(body, Keyword.intern(null, "pagination"))));
    }
}
