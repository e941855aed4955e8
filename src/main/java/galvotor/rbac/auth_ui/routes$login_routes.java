/*
 * Builds the login page from one opts map as two compojure routes on the same path. The GET and
 * POST handlers share values(), which fills the template map from opts and the request. A failed
 * POST re-renders the same page with the error text and status that handle-login-request answered.
 * A successful POST first deletes the login session of the old session cookie, then hands the
 * response to Pages.withLoginSession.
 */
package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * The login page at `path`: GET shows it (with the directory's help link, the disclaimer and the link to the SAML login
 * at /saml/login, when there are), POST logs
 * in with its `username` and `password` (handle-login-request) and, logged in, sets the token cookie and the cookie of a
 * new login session (of `login-session-expiration-seconds`), the old one ended.
 */
public final class routes$login_routes extends AFunction {
    static final Var routesVar = RT.var("compojure.core", "routes");
    static final Var handleLoginRequestVar = RT.var("galvotor.rbac.auth-ui.routes", "handle-login-request");
    static final Var decodedRedirectVar = RT.var("galvotor.rbac.auth-ui.routes", "decoded-redirect->sanitized-encoded-redirect");
    static final Var helpLinkVar = RT.var("galvotor.rbac.auth-ui.routes", "help-link");
    static final Var readDisclaimerContentVar = RT.var("galvotor.rbac.auth-ui.routes", "read-disclaimer-content");
    static final Var maybeClearOldSessionVar = RT.var("galvotor.rbac.auth-ui.routes", "maybe-clear-old-session!");
    static final Var createWrappedReportVar = RT.var("galvotor.rbac.utils", "create-wrapped-report");

    /**
     * Looks opts up by unqualified keyword, keeping punctuation such as "report!" or
     * "authenticate!" in the key name; an absent key gives null.
     */
    static Object opt(Object opts, String key) {
        return RT.get(opts, Keyword.intern(null, key));
    }

    public Object invoke(Object opts) {
        String path = (String) opt(opts, "path");
        Object db = opt(opts, "db");
        return ((IFn) routesVar.getRawRoot()).invoke(
                Pages.route("get", path, new AFunction() {
                    public Object invoke(Object req) {
                        return Pages.page(200L, "login", values(opts, req, null));
                    }
                }),
                Pages.route("post", path, new AFunction() {
                    public Object invoke(Object req) {
                        // Arguments are positional and must follow handle-login-request's
                        // parameter order. The report function is wrapped per request by
                        // create-wrapped-report.
                        Object response = ((IFn) handleLoginRequestVar.getRawRoot()).invoke(Pages.param(req, "username"),
                                Pages.param(req, "password"), opt(opts, "session-timeout"), opt(opts, "max-lifetime"), opt(opts, "authenticate!"),
                                ((IFn) createWrappedReportVar.getRawRoot()).invoke(req, opt(opts, "report!")), db,
                                opt(opts, "token-lifetimes"), Pages.param(req, "redirect"));
                        // Any non-null :error counts as failure; the page then uses the response's
                        // own status rather than a fixed one.
                        if (RT.get(response, Pages.errorKey) != null) {
                            return Pages.page(RT.get(response, Pages.statusKey), "login", values(opts, req, RT.get(response, Pages.errorKey)));
                        }
                        ((IFn) maybeClearOldSessionVar.getRawRoot()).invoke(req, db);
                        return Pages.withLoginSession(response, db, opt(opts, "login-session-expiration-seconds"));
                    }
                }));
    }

    static Map<String, Object> values(Object opts, Object req, Object error) {
        Map<String, Object> values = Pages.values(opt(opts, "pe-version"));
        Object redirect = ((IFn) decodedRedirectVar.getRawRoot()).invoke(Pages.param(req, "redirect"));
        // The form posts back to a relative URL. With a sanitized redirect r, the action becomes
        // "login?redirect=r", so the redirect survives the POST; r is appended as returned, with
        // no further encoding here.
        values.put("action", redirect == null ? "login" : "login?redirect=" + redirect);
        // The help link, disclaimer and SAML settings are fetched on every render, not once when
        // the routes are built.
        values.put("help-url", ((IFn) opt(opts, "get-help-link")).invoke());
        values.put("help", ((IFn) helpLinkVar.getRawRoot()).invoke());
        values.put("disclaimer", ((IFn) readDisclaimerContentVar.getRawRoot()).invoke(opt(opts, "disclaimer-path"), opt(opts, "db")));
        values.put("error", error);
        // The SAML link appears only when get-saml-configuration answers non-null. A null or empty
        // display_name falls back to the label "SAML".
        Object saml = ((IFn) opt(opts, "get-saml-configuration")).invoke();
        if (saml != null) {
            Object name = RT.get(saml, RT.keyword(null, "display_name"));
            values.put("saml", name == null || name.toString().isEmpty() ? "SAML" : name);
            // Carries the same sanitized redirect as the form action, so both login paths return
            // to the same place.
            values.put("saml-login", redirect == null ? "/saml/login" : "/saml/login?redirect=" + redirect);
        }
        return values;
    }
}
