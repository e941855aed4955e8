/*
 * Builds the Compojure handler for the console's scheduled-jobs API by combining four routes, each
 * delegating to a function of the scheduled-jobs namespace through its var. The orchestrator URL
 * is read from the config once, when the routes are built, and every handler captures it along
 * with the HTTP client; the consumer service is used only by the list route. Handlers read each
 * target var's root on every request, so redefining one of those functions takes effect without
 * rebuilding the routes.
 */
package galvotor.pe_console_middleware.scheduled_jobs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.Orchestrator;

/**
 * GET /scheduled_jobs (sort_by nextRun, id or scheduledTime; order asc or desc; limit, offset; type): a page of the
 * scheduled jobs; GET, PUT and DELETE /scheduled_jobs/:id: view, edit and delete one. The orchestrator is the config's
 * :orchestrator-server.
 */
public final class routes$scheduled_jobs_api_routes extends AFunction {
    /**
     * Clojure namespace name, with hyphens, where the Java package spells the same segments with
     * underscores.
     */
    static final String ns = "galvotor.pe-console-middleware.scheduled-jobs.scheduled-jobs";
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var listVar = RT.var(ns, "retrieve-jobs-list");
    static final Var getVar = RT.var(ns, "get-job");
    static final Var editVar = RT.var(ns, "edit-job");
    static final Var deleteVar = RT.var(ns, "delete-scheduled-job");
    static final Var sortByVar = RT.var("galvotor.pe-console-middleware.scheduled-jobs.utils", "validate-scheduled-sort-by-vals");
    static final Var sortVar = RT.var("galvotor.pe-console-middleware.jobs.utils", "validate-sort-vals");
    static final Var paginationVar = RT.var("galvotor.pe-console-middleware.jobs.utils", "validate-pagination-vals");

    /**
     * The :id path segment, which Compojure puts under :route-params for the three
     * /scheduled_jobs/:id routes.
     */
    static Object id(Object request) {
        return RT.get(RT.get(request, Keyword.intern(null, "route-params")), Keyword.intern(null, "id"));
    }

    /**
     * Reads one query parameter with null as the fallback and returns whatever the validator makes
     * of it, so an absent parameter reaches the validator as nil.
     */
    static Object param(IFn validate, Object request, String name) {
        return validate.invoke(Orchestrator.queryParam(request, name, null));
    }

    public Object invoke(Object config, Object httpAsyncUncertifiedClient, Object consumerService) {
        Object orch = RT.get(config, Keyword.intern(null, "orchestrator-server"));
        Object client = httpAsyncUncertifiedClient;
        // make-route is resolved once per build, and the four route calls below share it.
        IFn route = (IFn) makeRouteVar.getRawRoot();
        return ((IFn) routesVar.getRawRoot()).invoke(
                route.invoke(Keyword.intern(null, "get"), "/scheduled_jobs", new AFunction() {
                    public Object invoke(Object request) {
                        IFn pagination = (IFn) paginationVar.getRawRoot();
                        // Argument order must match retrieve-jobs-list's: client, consumer
                        // service, orchestrator URL, request, sort_by, order, limit, offset, type.
                        // limit and offset share one validator, and type is passed on unvalidated.
                        return ((IFn) listVar.getRawRoot()).invoke(client, consumerService, orch, request,
                                param((IFn) sortByVar.getRawRoot(), request, "sort_by"), param((IFn) sortVar.getRawRoot(), request, "order"),
                                param(pagination, request, "limit"), param(pagination, request, "offset"),
                                Orchestrator.queryParam(request, "type", null));
                    }
                }),
                route.invoke(Keyword.intern(null, "get"), "/scheduled_jobs/:id", new AFunction() {
                    public Object invoke(Object request) {
                        // get, edit and delete all take the client, orchestrator URL, job id and
                        // request, in that order.
                        return ((IFn) getVar.getRawRoot()).invoke(client, orch, id(request), request);
                    }
                }),
                route.invoke(Keyword.intern(null, "put"), "/scheduled_jobs/:id", new AFunction() {
                    public Object invoke(Object request) {
                        return ((IFn) editVar.getRawRoot()).invoke(client, orch, id(request), request);
                    }
                }),
                route.invoke(Keyword.intern(null, "delete"), "/scheduled_jobs/:id", new AFunction() {
                    public Object invoke(Object request) {
                        return ((IFn) deleteVar.getRawRoot()).invoke(client, orch, id(request), request);
                    }
                }));
    }
}
