/*
 * invoke builds the page routes once, from its arguments and config, and returns a handler closed
 * over them. A request passes through wrap-params, wrap-cookies and wrap-not-found to a step that
 * strips authUrlPrefix from :uri. That step hands the request to the combined routes, which
 * compojure tries in the order listed.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The authentication pages as one Ring handler for the web server to mount at `auth-url-prefix`: /login, /logout,
 * /unauthorized, /reset, /validate-password, /favicon.ico and the static /assets/… of the resource directory
 * `assets-dir`. Login sessions last `login-session-timeout-sec` (default default-login-session-timeout-sec).
 */
public final class routes$authn_app extends AFunction {
    static final String ns = "galvotor.rbac.auth-ui.routes";
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var wrapParamsVar = RT.var("ring.middleware.params", "wrap-params");
    static final Var wrapCookiesVar = RT.var("ring.middleware.cookies", "wrap-cookies");
    static final Var defaultTimeoutVar = RT.var(ns, "default-login-session-timeout-sec");
    static final Var limitedDsDataVar = RT.var(ns, "limited-ds-data");
    static final Var loginRoutesVar = RT.var(ns, "login-routes");
    static final Var logoutRoutesVar = RT.var(ns, "logout-routes");
    static final Var unauthorizedRoutesVar = RT.var(ns, "unauthorized-routes");
    static final Var resetRoutesVar = RT.var(ns, "reset-routes");
    static final Var validatePasswordRoutesVar = RT.var(ns, "validate-password-routes");
    static final Var faviconRouteVar = RT.var(ns, "favicon-route");
    static final Var resourceWithSubpathVar = RT.var(ns, "resource-with-subpath");
    static final Var wrapNotFoundVar = RT.var(ns, "wrap-not-found");

    /**
     * Keyword.intern returns the one shared keyword for a name, so keys built here equal those
     * built elsewhere.
     */
    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public Object invoke(Object peVersion, Object sessionTimeout, Object maxLifetime, Object config, Object getDsSettings,
                         Object authUrlPrefix, Object getSamlConfiguration, Object disclaimerPath, Object authenticate, Object report,
                         Object db, Object tokenLifetimes, Object localUserPolicy, Object updatePassword) {
        // A missing :assets-dir gives nil, which is passed unchanged to the favicon and asset
        // routes.
        Object assetsDir = RT.get(config, k("assets-dir"));
        // The config's login-session-timeout-sec wins. The default var's root applies only when
        // that key is absent; a key present with nil yields nil.
        Object opts = RT.mapUniqueKeys(k("pe-version"), peVersion, k("path"), "/login",
                k("get-help-link"), new AFunction() {
                    public Object invoke() {
                        return RT.get(((IFn) limitedDsDataVar.getRawRoot()).invoke(getDsSettings), k("help_link"));
                    }
                },
                k("session-timeout"), sessionTimeout, k("max-lifetime"), maxLifetime, k("get-saml-configuration"), getSamlConfiguration,
                k("disclaimer-path"), disclaimerPath, k("authenticate!"), authenticate, k("report!"), report, k("db"), db,
                k("token-lifetimes"), tokenLifetimes,
                k("login-session-expiration-seconds"), RT.get(config, k("login-session-timeout-sec"), defaultTimeoutVar.getRawRoot()));
        // routes is applied to the seven handlers in this order, so an earlier route that answers
        // a request shadows later ones.
        IFn pages = (IFn) ((IFn) routesVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                ((IFn) loginRoutesVar.getRawRoot()).invoke(opts),
                ((IFn) logoutRoutesVar.getRawRoot()).invoke("/logout", authUrlPrefix, db),
                ((IFn) unauthorizedRoutesVar.getRawRoot()).invoke("/unauthorized"),
                ((IFn) resetRoutesVar.getRawRoot()).invoke(peVersion, "/reset", report, db, localUserPolicy, updatePassword),
                ((IFn) validatePasswordRoutesVar.getRawRoot()).invoke(db, localUserPolicy),
                ((IFn) faviconRouteVar.getRawRoot()).invoke(assetsDir),
                ((IFn) resourceWithSubpathVar.getRawRoot()).invoke("/assets", assetsDir))));
        // authUrlPrefix must be a String; nil makes startsWith throw NullPointerException on every
        // request.
        String prefix = (String) authUrlPrefix;
        Object belowPrefix = new AFunction() {
            public Object invoke(Object req) {
                String uri = (String) RT.get(req, k("uri"));
                // With prefix "/auth", "/auth/login" gives "/login" and "/auth" gives "", which is
                // sent on as "/". A URI without the prefix passes unchanged.
                String path = uri.startsWith(prefix) ? uri.substring(prefix.length()) : uri;
                // :context and :path-info let the routes match paths relative to the prefix.
                return pages.invoke(RT.assoc(RT.assoc(req, k("context"), prefix), k("path-info"), path.isEmpty() ? "/" : path));
            }
        };
        // wrap-params is outermost, so parameters and then cookies are parsed before
        // wrap-not-found and the routes run.
        return ((IFn) wrapParamsVar.getRawRoot()).invoke(((IFn) wrapCookiesVar.getRawRoot()).invoke(
                ((IFn) wrapNotFoundVar.getRawRoot()).invoke(belowPrefix)));
    }
}
