package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.auth_ui.Pages;

import java.util.HashMap;
import java.util.Map;

/**
 * Define the route for the index page, and wrap it appropriately: GET `path`, the console's page (the view
 * pe_console_ui/index.html) for a logged-in user with console_page:view, showing who is logged in, the version, this
 * host's and site's ids and the licence of `license-cache`; the browser of anyone else is sent to the login page.
 */
public final class routes$index_route extends AFunction {
    static final String ns = "galvotor.pe-console-ui.routes";
    static final Var versionTruncVar = RT.var(ns, "version-trunc");
    static final Var yearVar = RT.var(ns, "year");
    static final Var unsupportedStringsVar = RT.var(ns, "unsupported-strings");
    static final Var extractAuthenticationVar = RT.var(ns, "extract-authentication");
    static final Var indexFileRouteWrappersVar = RT.var("galvotor.pe-console-ui.middleware", "index-file-route-wrappers");

    public Object invoke(Object config, Object peVersion, Object hostId, Object siteId, Object consumerService, Object path,
                         Object licenseCache) {
        Object page = new AFunction() {
            public Object invoke(Object request) {
                Object user = ((IFn) extractAuthenticationVar.getRawRoot()).invoke(request);
                Object license = ((IDeref) licenseCache).deref();
                Map<String, Object> values = new HashMap<>((Map<String, Object>) ((IFn) unsupportedStringsVar.getRawRoot()).invoke());
                values.put("version", ((IFn) versionTruncVar.getRawRoot()).invoke(peVersion));
                values.put("year", ((IFn) yearVar.getRawRoot()).invoke());
                values.put("login", RT.get(user, Keyword.intern(null, "login")));
                values.put("display-name", RT.get(user, Keyword.intern(null, "display_name")));
                values.put("host-id", hostId);
                values.put("site-id", siteId);
                values.put("license-type", RT.get(license, Keyword.intern(null, "type")));
                values.put("license-nodes", RT.get(license, Keyword.intern(null, "node_count")));
                return Pages.html(200L, "pe_console_ui/index.html", values);
            }
        };
        return Pages.route("get", (String) path,
                (IFn) ((IFn) indexFileRouteWrappersVar.getRawRoot()).invoke(page, consumerService, "/auth/login"));
    }
}
