package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the authentication pages share: their routes, their request parameters and cookies, their messages, and the
 * HTML views of `rbac/auth-ui/` (resources) they render, in which `{{key}}` stands for a value (escaped) and
 * `{{#key}}…{{/key}}` for a part shown only when `key` has a value.
 */
public final class Pages {
    static final Var makeRouteVar = RT.var("compojure.core", "make-route");
    static final Var translateVar = RT.var("galvotor.i18n.core", "translate");
    static final Var userLocaleVar = RT.var("galvotor.i18n.core", "user-locale");
    static final Var versionTruncVar = RT.var("galvotor.rbac.auth-ui.routes", "version-trunc");
    static final Var yearVar = RT.var("galvotor.rbac.auth-ui.routes", "year");
    static final Var createLoginSessionVar = RT.var("galvotor.rbac.storage.loginsession", "create-login-session!");
    static final Var loginSessionCookieKeyVar = RT.var("galvotor.rbac.auth-ui.routes", "login-session-cookie-key");
    static final Var cookieOptionsVar = RT.var("galvotor.rbac.auth-ui.routes", "cookie-options");
    static final Pattern section = Pattern.compile("\\{\\{#([\\w-]+)\\}\\}(.*?)\\{\\{/\\1\\}\\}", Pattern.DOTALL);
    static final Pattern placeholder = Pattern.compile("\\{\\{([\\w-]+)\\}\\}");
    public static final Keyword statusKey = RT.keyword(null, "status");
    public static final Keyword errorKey = RT.keyword(null, "error");

    private Pages() {
    }

    /** The handler calling `handler` with requests of `method` (:get, :post; nil: any) to `path` (below the pages' prefix). */
    public static Object route(String method, String path, IFn handler) {
        return ((IFn) makeRouteVar.getRawRoot()).invoke(method == null ? null : RT.keyword(null, method), path, handler);
    }

    /** The same, the handler a Java function of the request. */
    public static Object route(String method, String path, Function<Object, Object> handler) {
        return route(method, path, new AFunction() {
            public Object invoke(Object req) {
                return handler.apply(req);
            }
        });
    }

    public static String param(Object request, String name) {
        return (String) RT.get(RT.get(request, RT.keyword(null, "params")), name);
    }

    public static String cookie(Object request, String name) {
        return (String) RT.get(RT.get(RT.get(request, RT.keyword(null, "cookies")), name), RT.keyword(null, "value"));
    }

    /** The logged-in `response` with the cookie of a new login session of `expirationSeconds` added to its :cookies. */
    public static Object withLoginSession(Object response, Object db, Object expirationSeconds) {
        Object session = ((IFn) createLoginSessionVar.getRawRoot()).invoke(db, expirationSeconds);
        return RT.assoc(response, RT.keyword(null, "cookies"), RT.assoc(RT.get(response, RT.keyword(null, "cookies")),
                loginSessionCookieKeyVar.getRawRoot(),
                RT.assoc(cookieOptionsVar.getRawRoot(), RT.keyword(null, "value"), String.valueOf(RT.get(session, RT.keyword(null, "id"))))));
    }

    /** The message `msg` in the user's language. */
    public static String tr(String msg) {
        return (String) ((IFn) translateVar.getRawRoot()).invoke("galvotor.rbac.auth-ui.routes", ((IFn) userLocaleVar.getRawRoot()).invoke(), msg);
    }

    /** The values every page shows: the version (`peVersion` shortened) and the year. */
    public static Map<String, Object> values(Object peVersion) {
        Map<String, Object> values = new HashMap<>();
        values.put("version", ((IFn) versionTruncVar.getRawRoot()).invoke(peVersion));
        values.put("year", ((IFn) yearVar.getRawRoot()).invoke());
        return values;
    }

    /** The response of `status` with the HTML page `name` showing `values`. */
    public static Object page(Object status, String name, Map<String, Object> values) {
        return html(status, "rbac/auth-ui/" + name + ".html", values);
    }

    /** The response of `status` with the HTML view of the resource `view` showing `values`. */
    public static Object html(Object status, String view, Map<String, Object> values) {
        String html;
        try (InputStream in = Pages.class.getClassLoader().getResourceAsStream(view)) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        html = section.matcher(html).replaceAll(m -> Matcher.quoteReplacement(values.get(m.group(1)) != null ? m.group(2) : ""));
        html = placeholder.matcher(html).replaceAll(m -> Matcher.quoteReplacement(escape(values.get(m.group(1)))));
        return RT.map(statusKey, status, RT.keyword(null, "headers"), RT.map("Content-Type", "text/html; charset=utf-8"),
                RT.keyword(null, "body"), html);
    }

    public static String escape(Object value) {
        return value == null ? "" : value.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
}
