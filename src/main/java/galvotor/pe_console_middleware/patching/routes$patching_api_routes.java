/*
 * Builds the patching screens' routes as one handler. Most routes pass the console request, the
 * service host and the uncertified client to a route function that is looked up by name when the
 * request arrives. The nodes route queries the facts endpoint at the config's :pdb-server with the
 * certified client. The status route reads the store or the status file. The enable route checks
 * the licence first and the caller's RBAC permission second, and only then starts the plan through
 * the status store.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.auth_ui.Pages;

import static galvotor.pe_console_middleware.patching.routes$process_request_failure.Service.kw;

/**
 * The patching screens under /patching, over the patching service at the config's :patching-server (the console
 * request's token passed on): patch groups (/groups, /groups/:id, POST /groups/validate-name), patch jobs (/jobs,
 * /jobs/:id), maintenance and blackout windows (/maintenance-windows, /blackout-windows), operations (/operations,
 * /operations/:id); the nodes' patching information from PuppetDB at :pdb-server (/nodes); the premium patching state
 * (/status, from :patching-status-file when it is set) and its enabling (POST /enable): refused unless the licence holds
 * PREMIUM_PATCHING and the user may run the plan, it runs the plan on :orchestrator-server.
 */
public final class routes$patching_api_routes extends AFunction {
    static final String ns = "galvotor.pe-console-middleware.patching.routes";
    /**
     * The plan whose run permission is required is also the plan that gets started.
     */
    static final String plan = "pe_patching::enable_premium_patching";
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var jsonResponseVar = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    static final Var headersVar = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    static final Var xAuthHeaderVar = RT.var("galvotor.pe-console-middleware.core", "x-auth-header");
    static final Var presentVar = RT.var(ns, "patching-enablement-present?");
    static final Var enableVar = RT.var("galvotor.pe-console-middleware.patching-status-store", "enable-premium-patching");
    static final Var subjectVar = RT.var("galvotor.rbac-client.protocols.rbac", "valid-token->subject");
    static final Var permittedVar = RT.var("galvotor.rbac-client.protocols.rbac", "is-permitted?");

    public Object invoke(Object config, Object httpAsyncCertifiedClient, Object httpAsyncUncertifiedClient, Object licenseContentCache,
            Object rbacService, Object patchingStatusStore) {
        // The host is read once, when the routes are built. A config change after that needs the
        // routes to be rebuilt.
        Object host = RT.get(config, kw("patching-server"));
        // Every patching service route uses the uncertified client. Only the nodes route uses the
        // certified one.
        Object client = httpAsyncUncertifiedClient;
        // The routes are handed to compojure's routes in this order, and each is matched by its
        // method and path.
        return ((IFn) routesVar.getRawRoot()).invoke(
                Pages.route("get", "/patching/status", r -> call("handle-get-patching-status", patchingStatusStore, RT.get(config, kw("patching-status-file")))),
                Pages.route("post", "/patching/enable", r -> enable(r, config, licenseContentCache, rbacService, patchingStatusStore)),
                Pages.route("get", "/patching/nodes", r -> ((IFn) jsonResponseVar.getRawRoot()).invoke(
                        call("retrieve-patching-information", httpAsyncCertifiedClient, RT.get(config, kw("pdb-server"))))),
                Pages.route("get", "/patching/groups", r -> call("list-patching-groups", r, client, host)),
                Pages.route("post", "/patching/groups", r -> call("create-patching-group", r, client, host)),
                Pages.route("post", "/patching/groups/validate-name", r -> call("validate-patch-group-name", r, client, host)),
                Pages.route("get", "/patching/groups/:id", r -> call("get-patching-group", r, id(r), client, host)),
                Pages.route("delete", "/patching/groups/:id", r -> call("delete-patching-group", r, id(r), client, host)),
                Pages.route("get", "/patching/jobs", r -> call("list-patching-jobs", r, client, host)),
                Pages.route("post", "/patching/jobs", r -> call("create-patching-job", r, client, host)),
                Pages.route("get", "/patching/jobs/:id", r -> call("get-patching-job", r, id(r), client, host)),
                Pages.route("delete", "/patching/jobs/:id", r -> call("delete-patching-job", r, id(r), client, host)),
                Pages.route("get", "/patching/maintenance-windows", r -> call("list-maintenance-windows", r, client, host)),
                Pages.route("post", "/patching/maintenance-windows", r -> call("create-maintenance-window", r, client, host)),
                Pages.route("get", "/patching/blackout-windows", r -> call("list-blackout-windows", r, client, host)),
                Pages.route("post", "/patching/blackout-windows", r -> call("create-blackout-window", r, client, host)),
                Pages.route("get", "/patching/operations", r -> call("list-patching-operations", r, client, host)),
                Pages.route("get", "/patching/operations/:id", r -> call("get-patching-operation", r, id(r), client, host)));
    }

    /** POST /enable: 403 unless the licence holds premium patching and the user may run its plan; else the state it starts. */
    static Object enable(Object request, Object config, Object licenseContentCache, Object rbacService, Object patchingStatusStore) {
        // Each refusal carries a {kind, msg} body with status 403, the same shape the screens read
        // from the service's own errors.
        IFn json = (IFn) jsonResponseVar.getRawRoot();
        // The licence is checked before the token is looked at, so an unlicensed console is
        // refused without any RBAC call.
        if (!RT.booleanCast(((IFn) presentVar.getRawRoot()).invoke(licenseContentCache))) {
            return json.invoke(RT.map(kw("kind"), "not-entitled", kw("msg"), "Premium patching needs a licence with the PREMIUM_PATCHING entitlement."), 403L);
        }
        // The token comes from the request's headers under x-auth-header. The same token is later
        // handed to the enabling.
        Object token = RT.get(((IFn) headersVar.getRawRoot()).invoke(request), xAuthHeaderVar.getRawRoot());
        Object subject = ((IFn) subjectVar.getRawRoot()).invoke(rbacService, token);
        // The permission string is built from the plan name, giving
        // plans:run:pe_patching::enable_premium_patching.
        if (!RT.booleanCast(((IFn) permittedVar.getRawRoot()).invoke(rbacService, subject, "plans:run:" + plan))) {
            return json.invoke(RT.map(kw("kind"), "permission-denied", kw("msg"), "Enabling premium patching needs plans:run:" + plan + "."), 403L);
        }
        // The orchestrator host, the caller's token and the retry count and sleep are passed on.
        // The retry values are read from the namespace vars at request time.
        return json.invoke(((IFn) enableVar.getRawRoot()).invoke(patchingStatusStore, RT.get(config, kw("orchestrator-server")), token,
                RT.var(ns, "default-plan-retry-count").getRawRoot(), RT.var(ns, "default-plan-retry-sleep-ms").getRawRoot()));
    }

    /**
     * Resolves the route function by its name in this namespace on each call and applies it to
     * args in order. A redefined function is therefore picked up without rebuilding the routes.
     */
    static Object call(String name, Object... args) {
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * The :id taken from the request's :route-params.
     */
    static Object id(Object request) {
        return RT.get(RT.get(request, kw("route-params")), kw("id"));
    }
}
