package galvotor.rbac.services.http.saml;

import clojure.lang.IFn;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Var;

import com.onelogin.saml2.Auth;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * What the SAML servlets share: their proxies' methods, the stored SAML settings, their error pages, the Ring form of a
 * response they answer with, and the end of the login session a request's cookies carry.
 */
public final class Servlets {
    static final String util = "galvotor.rbac.services.http.saml.util";
    static final Var getSamlSettingsVar = RT.var("galvotor.rbac.storage", "get-saml-settings");
    static final Var writeHtmlVar = RT.var(util, "write-collection-html-response");
    static final Var findTokenCookieVar = RT.var(util, "find-token-cookie");
    static final Var removeCookieVar = RT.var(util, "remove-cookie-from-session!");
    static final Var tokenToHashVar = RT.var("galvotor.rbac.utils", "token->hash");
    static final Var createWrappedReportVar = RT.var("galvotor.rbac.utils", "create-wrapped-report");
    static final Var revokeTokenByHashVar = RT.var("galvotor.rbac.storage", "revoke-token-by-hash!");
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var tokenRevocationReportVar = RT.var("galvotor.rbac.reporting", "token-revocation-report");
    static final Var loginSessionCookieKeyVar = RT.var("galvotor.rbac.auth-ui.routes", "login-session-cookie-key");
    static final Var maybeClearOldSessionVar = RT.var("galvotor.rbac.auth-ui.routes", "maybe-clear-old-session!");
    static final Var cookiesResponseVar = RT.var("ring.middleware.cookies", "cookies-response");
    static final Var updateServletResponseVar = RT.var("ring.util.servlet", "update-servlet-response");

    private Servlets() {
    }

    /** The servlet `proxy` (a proxy of HttpServlet) answering requests of `method` ("doGet", "doPost") with (handler req resp). */
    static HttpServlet servlet(HttpServlet proxy, String method, IFn handler) {
        ((IProxy) proxy).__initClojureFnMappings(RT.map(method, new clojure.lang.AFunction() {
            public Object invoke(Object self, Object req, Object resp) {
                return handler.invoke(req, resp);
            }
        }));
        return proxy;
    }

    /** The stored SAML settings (data and :id), or nil. */
    static Object samlSettings(Object db) {
        return ((IFn) getSamlSettingsVar.getRawRoot()).invoke(db);
    }

    /** Answers `status` with an HTML page headed `title` that lists `errors`. */
    static Object errorPage(HttpServletResponse resp, int status, String title, List<String> errors) throws IOException {
        resp.setStatus(status);
        resp.setContentType("text/html; charset=utf-8");
        return ((IFn) writeHtmlVar.getRawRoot()).invoke(resp.getWriter(), title, RT.seq(errors));
    }

    /** The errors of the SAML message `auth` processed, with the reason of the last. */
    static List<String> errors(Auth auth) {
        List<String> errors = new ArrayList<>(auth.getErrors());
        if (auth.getLastErrorReason() != null) {
            errors.add(auth.getLastErrorReason());
        }
        return errors;
    }

    /** Answers with the Ring response `response` (its :cookies as Set-Cookie headers). */
    static Object ring(HttpServletResponse resp, Object response) {
        return ((IFn) updateServletResponseVar.getRawRoot()).invoke(resp, ((IFn) cookiesResponseVar.getRawRoot()).invoke(response));
    }

    /** The `report!` of `req`: adds the client's address to each report. */
    static Object report(HttpServletRequest req, Object report) {
        return ((IFn) createWrappedReportVar.getRawRoot()).invoke(RT.map(RT.keyword(null, "remote-addr"), req.getRemoteAddr()), report);
    }

    /**
     * Ends the login the cookies of `req` carry: deletes the token of the token cookie (reported as its revocation) and
     * the login session, and clears both cookies. Returns the user who logged out, or nil.
     */
    static Object endSession(HttpServletRequest req, HttpServletResponse resp, Object db, Object report) {
        Cookie[] cookies = req.getCookies() == null ? new Cookie[0] : req.getCookies();
        Object ringCookies = RT.map();
        for (Cookie c : cookies) {
            ringCookies = RT.assoc(ringCookies, c.getName(), RT.map(RT.keyword(null, "value"), c.getValue()));
        }
        ((IFn) maybeClearOldSessionVar.getRawRoot()).invoke(RT.map(RT.keyword(null, "cookies"), ringCookies), db);
        Object user = null;
        Cookie tokenCookie = (Cookie) ((IFn) findTokenCookieVar.getRawRoot()).invoke(cookies);
        if (tokenCookie != null) {
            Object token = RT.first(((IFn) revokeTokenByHashVar.getRawRoot()).invoke(db, ((IFn) tokenToHashVar.getRawRoot()).invoke(tokenCookie.getValue())));
            user = token == null ? null : ((IFn) getUserVar.getRawRoot()).invoke(db, RT.get(token, RT.keyword(null, "user_id")));
            if (user != null) {
                ((IFn) report(req, report)).invoke(((IFn) tokenRevocationReportVar.getRawRoot()).invoke(user, user));
            }
        }
        for (Cookie c : cookies) {
            if (c == tokenCookie || c.getName().equals(loginSessionCookieKeyVar.getRawRoot())) {
                ((IFn) removeCookieVar.getRawRoot()).invoke(resp, c);
            }
        }
        return user;
    }
}
