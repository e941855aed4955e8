/*
 * Builds the task API's handler by combining four routes made with Pages.route, each delegating to
 * a function of the tasks namespace through its var. The orchestrator URL is read from the config
 * once, when the routes are built. Every handler captures the HTTP client and that URL, while the
 * query store is used only by the permissions route.
 */
package galvotor.pe_console_middleware.tasks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.jobs.Orchestrator;
import galvotor.rbac.auth_ui.Pages;

/**
 * GET /tasks (?environment=, production by default): the tasks the user may run; GET /tasks/:task-name: a task's
 * metadata; GET /tasks/:task-name/permissions: the stored query of where the user may run it; POST /tasks: run or
 * schedule a task. The orchestrator is the config's :orchestrator-server.
 */
public final class routes$task_api_routes extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.tasks.tasks";
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var listVar = RT.var(ns, "retrieve-task-list");
    static final Var metadataVar = RT.var(ns, "retrieve-task-metadata");
    static final Var permissionsVar = RT.var(ns, "retrieve-task-permissions");
    static final Var createVar = RT.var(ns, "create-task");

    /**
     * The :task-name path segment from :route-params, shared by the metadata and permissions
     * routes.
     */
    static Object taskName(Object request) {
        return RT.get(RT.get(request, Keyword.intern(null, "route-params")), Keyword.intern(null, "task-name"));
    }

    public Object invoke(Object config, Object httpAsyncUncertifiedClient, Object queryStore) {
        Object orch = RT.get(config, Keyword.intern(null, "orchestrator-server"));
        Object client = httpAsyncUncertifiedClient;
        return ((IFn) routesVar.getRawRoot()).invoke(
                Pages.route("get", "/tasks", new AFunction() {
                    public Object invoke(Object request) {
                        // production is passed to queryParam as the fallback when the environment
                        // parameter is missing.
                        return ((IFn) listVar.getRawRoot()).invoke(client, orch, request,
                                Orchestrator.queryParam(request, "environment", "production"));
                    }
                }),
                Pages.route("get", "/tasks/:task-name", new AFunction() {
                    public Object invoke(Object request) {
                        return ((IFn) metadataVar.getRawRoot()).invoke(client, orch, taskName(request), request);
                    }
                }),
                Pages.route("get", "/tasks/:task-name/permissions", new AFunction() {
                    public Object invoke(Object request) {
                        // Only this handler takes the query store, which goes between the
                        // orchestrator URL and the task name.
                        return ((IFn) permissionsVar.getRawRoot()).invoke(client, orch, queryStore, taskName(request), request);
                    }
                }),
                Pages.route("post", "/tasks", new AFunction() {
                    public Object invoke(Object request) {
                        // The whole request is passed on, and create-task reads and validates the
                        // body itself.
                        return ((IFn) createVar.getRawRoot()).invoke(client, orch, request);
                    }
                }));
    }
}
