/*
 * Renders the 404 page. It fills a map of template values from the version, the current year, the
 * console prefix and the request URI, then hands the map to Pages.html with status 404.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.auth_ui.Pages;

import java.util.HashMap;
import java.util.Map;

/** The console's 404 page (the view pe_console_ui/404.html) for the request, linking the console at `console-url-prefix`. */
public final class routes$render_404 extends AFunction {
    static final String ns = "galvotor.pe-console-ui.routes";
    static final Var versionTruncVar = RT.var(ns, "version-trunc");
    static final Var yearVar = RT.var(ns, "year");
    static final Var fourOhFourAssetsVar = RT.var(ns, "four-oh-four-assets");

    public Object invoke(Object request, Object consoleUrlPrefix, Object peVersion) {
        Map<String, Object> values = new HashMap<>();
        values.put("version", ((IFn) versionTruncVar.getRawRoot()).invoke(peVersion));
        values.put("year", ((IFn) yearVar.getRawRoot()).invoke());
        // For example, a prefix of "/console" gives home "/console/" and the asset base
        // "/console/assets" on the next line.
        values.put("home", consoleUrlPrefix + "/");
        // Of the assets four-oh-four-assets returns, only the first is used as the stylesheet.
        values.put("stylesheet", RT.first(((IFn) fourOhFourAssetsVar.getRawRoot()).invoke(consoleUrlPrefix + "/assets")));
        // A request map without :uri passes nil to the template.
        values.put("uri", RT.get(request, Keyword.intern(null, "uri")));
        return Pages.html(404L, "pe_console_ui/404.html", values);
    }
}
