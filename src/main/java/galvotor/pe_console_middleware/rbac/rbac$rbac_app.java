package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import galvotor.pe_console_middleware.HTTPClient;

import java.util.function.Function;

/**
 * The ring handler of the Access Control screens: users, user groups, roles with their object types and instances,
 * directory (ds, ldap-servers) and SAML (sso) settings, identity providers, login and password validation and tokens,
 * over the RBAC API at the config's :rbac-server; and a transparent proxy to that API under /service.
 */
public final class rbac$rbac_app extends AFunction {
    /**
     * Library and screen vars are resolved once, at class load; their roots are read on each use,
     * so a redefinition takes effect.
     */
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var wrapParamsVar = RT.var("ring.middleware.params", "wrap-params");
    static final Var makeRequestVar = RT.var("galvotor.pe-console-middleware.core", "make-request");
    static final Var makeInstancesObjectVar = RT.var("galvotor.pe-console-middleware.rbac.instances", "make-instances-object");
    static final Keyword routeParamsKeyword = RT.keyword(null, "route-params");

    public Object invoke(Object config, Object consumerService, Object httpAsyncClient, Object httpAuthenticatedAsyncClient) {
        // The RBAC server URL is read once, when the app is built, and captured by every route; a
        // config change takes effect only after the handler is rebuilt.
        Object rbacServer = RT.get(config, RT.keyword(null, "rbac-server"));
        // The instances object is built once from the config and shared by both instances routes.
        Object rbacInstances = ((IFn) makeInstancesObjectVar.getRawRoot()).invoke(config);
        // RBAC authenticates by token only: the authenticated client asks it with the console user's token
        Function<Object, Object> authenticated = request -> ((HTTPClient) httpAuthenticatedAsyncClient).withHeaders(
                ((IFn) Screens.headersWithTokenVar.getRawRoot()).invoke(request));
        Object handler = routesVar.applyTo(ArraySeq.create(
                // users
                route(Screens.get, "/users", "users", "get-users", rbacServer, R.REQUEST, httpAsyncClient, consumerService),
                route(Screens.post, "/users", "users", "post-user", rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.put, "/users/current/password", "users", "password-update", rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.get, "/users/:id", "users", "get-user", R.ID, rbacServer, R.REQUEST, httpAsyncClient, consumerService),
                route(Screens.put, "/users/:id", "users", "put-user", R.ID, rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.delete, "/users/:id", "users", "delete-user", rbacServer, R.REQUEST, httpAsyncClient, R.ID),
                route(Screens.post, "/users/:id/password/reset", "users", "password-reset", rbacServer, R.REQUEST, httpAsyncClient, R.ID),
                route(Screens.get, "/users/:id/tokens", "users", "get-tokens", rbacServer, R.ID, R.REQUEST, httpAsyncClient),
                route(Screens.delete, "/users/:id/tokens", "users", "revoke-all-tokens", rbacServer, R.ID, R.REQUEST, httpAsyncClient),
                route(Screens.delete, "/users/:id/tokens/:token-id", "users", "revoke-token", rbacServer, R.ID, R.TOKEN_ID, R.REQUEST, httpAsyncClient),
                // user groups
                route(Screens.get, "/groups", "groups", "get-groups", rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.post, "/groups", "groups", "post-group", rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.get, "/groups/:id", "groups", "get-group", R.ID, rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.put, "/groups/:id", "groups", "put-group", R.ID, rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.delete, "/groups/:id", "groups", "delete-group", R.ID, rbacServer, R.REQUEST, httpAsyncClient),
                // roles, and the role editor's object types and instances
                route(Screens.get, "/roles", "roles", "get-roles", rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.post, "/roles", "roles", "post-role", rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.get, "/roles/:id", "roles", "get-role", R.ID, rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.put, "/roles/:id", "roles", "put-role", R.ID, rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.delete, "/roles/:id", "roles", "delete-role", R.ID, rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.get, "/object-types", "object-types", "get-object-types", rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.get, "/instances/:object-type/:action", "instances", "get-instances", rbacInstances, consumerService,
                        httpAsyncClient, R.REQUEST, R.OBJECT_TYPE, R.ACTION),
                route(Screens.get, "/instances/:object-type/:action/:object-id", "instances", "get-instances", rbacInstances,
                        consumerService, httpAsyncClient, R.REQUEST, R.OBJECT_TYPE, R.ACTION, R.OBJECT_ID),
                // directory services
                route(Screens.get, "/ds", "ds", "get-ds-data", rbacServer, httpAsyncClient, R.REQUEST),
                route(Screens.put, "/ds", "ds", "put-ds-data", rbacServer, httpAsyncClient, R.REQUEST),
                route(Screens.delete, "/ds", "ds", "delete-ds-data", rbacServer, httpAsyncClient, R.REQUEST),
                route(Screens.post, "/ds/test", "ds", "post-ldap-test", rbacServer, httpAsyncClient, R.REQUEST),
                route(Screens.get, "/ldap-servers", "ldap-servers", "retrieve-ldap-servers", rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.post, "/ldap-servers", "ldap-servers", "post-ldap-server-data", rbacServer, httpAsyncClient, R.REQUEST),
                route(Screens.post, "/ldap-servers/test", "ds", "post-ldap-test", rbacServer, httpAsyncClient, R.REQUEST),
                route(Screens.get, "/ldap-servers/:id", "ldap-servers", "retrieve-ldap-server", rbacServer, R.REQUEST, httpAsyncClient, R.ID),
                route(Screens.put, "/ldap-servers/:id", "ldap-servers", "put-ldap-server-data", rbacServer, httpAsyncClient, R.REQUEST, R.ID),
                route(Screens.delete, "/ldap-servers/:id", "ldap-servers", "delete-ldap-server", rbacServer, R.REQUEST, httpAsyncClient, R.ID),
                // single sign-on
                route(Screens.get, "/sso", "sso", "get-sso-data", rbacServer, httpAsyncClient, R.REQUEST, authenticated),
                route(Screens.put, "/sso", "sso", "put-sso-data", rbacServer, httpAsyncClient, R.REQUEST),
                route(Screens.delete, "/sso", "sso", "delete-sso-data", rbacServer, httpAsyncClient, R.REQUEST),
                route(Screens.get, "/sso/metadata", "sso", "get-sso-metadata", rbacServer, httpAsyncClient, R.REQUEST),
                route(Screens.get, "/identity-providers", "identity-providers", "retrieve-identity-providers", rbacServer, authenticated),
                route(Screens.get, "/identity-providers/:id", "identity-providers", "retrieve-single-identity-provider", rbacServer,
                        R.ID, authenticated),
                // validation and tokens
                route(Screens.post, "/validate-login", "login-validation", "validate-login", rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.post, "/validate-password", "password-validation", "validate-password", rbacServer, R.REQUEST, httpAsyncClient),
                route(Screens.post, "/tokens", "tokens", "create-token", rbacServer, R.REQUEST, httpAsyncClient),
                // the RBAC API itself
                ((IFn) makeRouteVar.getRawRoot()).invoke(null, "/service/*", new AFunction() {
                    // The nil method given to make-route lets any HTTP method reach this proxy.
                    public Object invoke(Object request) {
                        return ((IFn) makeRequestVar.getRawRoot()).invoke(httpAsyncClient,
                                rbacServer + "/" + RT.get(RT.get(request, routeParamsKeyword), RT.keyword(null, "*")), request);
                    }
                })));
        // wrap-params fills :params from the query string and form body; get-roles reads it for
        // its order_by sorting.
        return ((IFn) wrapParamsVar.getRawRoot()).invoke(handler);
    }

    /** What a route hands a screen besides the values closed over: the request, or one of its route parameters. */
    enum R implements Function<Object, Object> {
        /**
         * REQUEST has no parameter and yields the whole request; every other constant reads one
         * route parameter by name.
         */
        REQUEST(null), ID("id"), TOKEN_ID("token-id"), OBJECT_TYPE("object-type"), ACTION("action"), OBJECT_ID("object-id");

        /**
         * The parameter keyword, or null for REQUEST.
         */
        final Keyword param;

        R(String param) {
            // Each keyword is interned once, when the enum initializes, rather than on every
            // request.
            this.param = param == null ? null : RT.keyword(null, param);
        }

        public Object apply(Object request) {
            // The value comes from :route-params, where compojure puts path parameters as strings.
            // A name the path does not declare yields nil; for example, ID on /users/42 gives
            // "42".
            return param == null ? request : RT.get(RT.get(request, routeParamsKeyword), param);
        }
    }

    /**
     * The route `method` `path` calling the var `name` of the screens' namespace `ns` with `args`, each function of the
     * request (an R) applied to it.
     */
    static Object route(Keyword method, String path, String ns, String name, Object... args) {
        // RT.var interns the var if it does not yet exist, so a wrong ns or name is not caught
        // here and only surfaces when the route is hit.
        Var screen = RT.var("galvotor.pe-console-middleware.rbac." + ns, name);
        return ((IFn) makeRouteVar.getRawRoot()).invoke(method, path, new AFunction() {
            public Object invoke(Object request) {
                // The shared args array is cloned so that per-request substitution never writes
                // into the array that later and concurrent requests reuse.
                Object[] values = args.clone();
                for (int i = 0; i < values.length; i++) {
                    // Every Function is applied, both the R constants and the authenticated
                    // lambda, which yields an HTTPClient carrying the user's token headers. For
                    // example, (rbacServer, R.REQUEST, client, R.ID) on /users/42 becomes
                    // (rbacServer, request, client, "42").
                    if (values[i] instanceof Function) {
                        values[i] = ((Function<Object, Object>) values[i]).apply(request);
                    }
                }
                // The values are spread as positional arguments, so each route() call must list
                // them in its screen's parameter order; get-user takes the id first, while
                // delete-user takes it last.
                return screen.applyTo(ArraySeq.create(values));
            }
        });
    }
}
