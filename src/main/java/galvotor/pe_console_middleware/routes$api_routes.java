/*
 * Assembles the console API from per-area route groups. tk-context and config are read once for
 * the two HTTP clients, the query store and the server settings, and each group function, resolved
 * by namespace and name, receives the ones it uses. The /jobs endpoints are declared inline with
 * Pages.route, their query and route parameters read through the static helpers. export-routes,
 * init-pe-console-app, initialize-cache-refresh and stop-pe-console-app reuse k, and export-routes
 * also uses group, routeParam and jobs.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;
import galvotor.pe_console_middleware.jobs.Orchestrator;
import galvotor.rbac.auth_ui.Pages;

/**
 * The console API's groups as one Ring handler (the console UI mounts it under /api): session validation, stored
 * queries, certificates (/certificates), licence (/license), value report (/reports), activity (/activity),
 * configuration management (/cm), Puppet runs (/jobs), tasks, plans, scheduled jobs, access control (/rbac), node
 * groups and node details (/classifier), inventory (/inventory), code environments, task targets, transports,
 * connection tests and patching (/patching). `config` is the :console
 * settings, `tk-context` what init-pe-console-app made (the HTTP clients, query store, licence cache).
 */
public final class routes$api_routes extends AFunction {
    /**
     * Ends with a dot, so group("jobs.utils", ...) resolves
     * galvotor.pe-console-middleware.jobs.utils.
     */
    static final String ns = "galvotor.pe-console-middleware.";
    /**
     * The namespace of every inline jobs handler here and of export-routes' nodes CSV route.
     */
    static final String jobs = ns + "jobs.jobs";

    /**
     * Namespace-free keywords: k("jobs") is :jobs; the context and config keys of the routes
     * functions are read through it.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static IFn group(String namespace, String name) {
        return Cm.fn(ns + namespace, name);
    }

    /**
     * Reads a path segment from :route-params, so /jobs/:id gives the id under :id; a missing one
     * is null.
     */
    static Object routeParam(Object request, String name) {
        return RT.get(RT.get(request, k("route-params")), k(name));
    }

    /** The query parameter `name` checked by the jobs.utils validator (a 400 invalid-parameter error when invalid). */
    static Object validated(String validator, Object request, String name) {
        // Passes null for an absent parameter, so whether a missing value is accepted is up to the
        // validator.
        return Cm.fn(ns + "jobs.utils", validator).invoke(Orchestrator.queryParam(request, name, null));
    }

    public Object invoke(Object config, Object tkContext, Object sslCaCert, Object consumerService) {
        // Some groups get only the certified client (certificates, licence, reports, cm,
        // environments), some only the uncertified one (validation, activity, jobs, tasks, plans,
        // scheduled jobs, dumplings, transports, connection tests), and rbac, classifier,
        // inventory and patching get both.
        Object certified = RT.get(tkContext, k("http-async-certified-client"));
        Object uncertified = RT.get(tkContext, k("http-async-uncertified-client"));
        // One query store is shared by the query-store routes, tasks, the classifier and
        // inventory.
        Object queryStore = RT.get(tkContext, k("query-store"));
        Object orch = RT.get(config, k("orchestrator-server"));
        // pdb is used only by the job node report, which fetches through the certified client
        // while the other jobs handlers use the uncertified one with orch.
        Object pdb = RT.get(config, k("pdb-server"));
        // Java evaluates the validated calls left to right before get-jobs runs, so an error from
        // validating order_by is raised before order, limit, offset or type are validated; limit
        // and offset share one validator, while task and source pass unchecked. The licence cache
        // goes to both the licensing and patching groups.
        return Cm.routes(
                group("validation.routes", "validation-api-routes").invoke(config, uncertified),
                group("query-store.routes", "query-store-api-routes").invoke(queryStore),
                Cm.context("/certificates", group("certificates.routes", "certificates-app").invoke(config, certified, consumerService)),
                Cm.context("/license", group("licensing.routes", "licensing-app").invoke(config, certified, RT.get(tkContext, k("license-cache")))),
                Cm.context("/reports", group("reports.routes", "reports-api-routes").invoke(config, certified)),
                Cm.context("/activity", group("activity.routes", "activity-routes").invoke(config, uncertified)),
                group("cm.routes", "config-mgmt-api-routes").invoke(config, certified),
                Pages.route("get", "/jobs", request -> Cm.fn(jobs, "get-jobs").invoke(uncertified, orch, request,
                        validated("validate-sort-by-vals", request, "order_by"), validated("validate-sort-vals", request, "order"),
                        validated("validate-pagination-vals", request, "limit"), validated("validate-pagination-vals", request, "offset"),
                        validated("validate-type-filter", request, "type"), Orchestrator.queryParam(request, "task", null),
                        Orchestrator.queryParam(request, "source", null))),
                Pages.route("post", "/jobs", request -> Cm.fn(jobs, "create-job").invoke(uncertified, orch, request)),
                Pages.route("post", "/jobs/stop", request -> Cm.fn(jobs, "stop-job").invoke(uncertified, orch, request)),
                Pages.route("get", "/jobs/:id", request -> Cm.fn(jobs, "get-job").invoke(uncertified, orch, routeParam(request, "id"), request)),
                Pages.route("put", "/jobs/:id", request -> Cm.fn(jobs, "update-job").invoke(uncertified, orch, routeParam(request, "id"), request)),
                Pages.route("get", "/jobs/:id/nodes", request -> Cm.fn(jobs, "get-job-nodes").invoke(uncertified, orch, routeParam(request, "id"), request)),
                Pages.route("get", "/jobs/:id/events", request -> Cm.fn(jobs, "get-job-events").invoke(uncertified, orch, request,
                        routeParam(request, "id"), Orchestrator.queryParam(request, "start", null))),
                Pages.route("get", "/jobs/:id/nodes/:certname/report", request -> Cm.fn(jobs, "get-job-node-report").invoke(certified, pdb,
                        routeParam(request, "id"), routeParam(request, "certname"))),
                group("tasks.routes", "task-api-routes").invoke(config, uncertified, queryStore),
                group("plans.routes", "plan-api-routes").invoke(config, uncertified),
                group("scheduled-jobs.routes", "scheduled-jobs-api-routes").invoke(config, uncertified, consumerService),
                Cm.context("/rbac", group("rbac.rbac", "rbac-app").invoke(config, consumerService, uncertified, certified)),
                Cm.context("/classifier", group("classifier.classifier", "classifier-routes").invoke(config, sslCaCert, certified, uncertified, queryStore)),
                Cm.context("/inventory", group("inventory.routes", "inventory-app").invoke(config, certified, uncertified, queryStore)),
                group("environments.routes", "environments-api-routes").invoke(config, certified),
                group("dumplings.routes", "dumpling-api-routes").invoke(config, uncertified),
                group("transports.routes", "transports-api-routes").invoke(config, uncertified),
                group("connection-tests.routes", "connection-tests-api-routes").invoke(config, uncertified),
                group("patching.routes", "patching-api-routes").invoke(config, certified, uncertified, RT.get(tkContext, k("license-cache")),
                        consumerService, RT.get(tkContext, k("patching-status-store"))));
    }
}
