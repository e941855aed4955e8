package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.pe_console_middleware.cm.Cm;

/**
 * Define routes for assets. Wrap with wrappers to allow both token and cookie based authentication. GET `path`/… is the
 * file … of the resource directory `console-ui-path`, the 404 page when there is none; the 404 page's own assets are
 * served to anyone.
 */
public final class routes$asset_routes extends AFunction {
    static final String ns = "galvotor.pe-console-ui.routes";
    static final Var resourceWithSubpathVar = RT.var("galvotor.rbac.auth-ui.routes", "resource-with-subpath");
    static final Var fourOhFourAssetsVar = RT.var(ns, "four-oh-four-assets");
    static final Var wrap404HandlerVar = RT.var(ns, "wrap-404-handler");
    static final Var assetRouteWrappersVar = RT.var("galvotor.pe-console-ui.middleware", "asset-route-wrappers");

    public Object invoke(Object consumerService, Object path, Object consoleUiPath, Object peVersion) {
        IFn resources = (IFn) ((IFn) resourceWithSubpathVar.getRawRoot()).invoke(path, consoleUiPath);
        Object open = RT.set(RT.toArray(((IFn) fourOhFourAssetsVar.getRawRoot()).invoke(path)));
        Object public404Assets = new AFunction() {
            public Object invoke(Object request) {
                return RT.booleanCast(RT.contains(open, RT.get(request, Keyword.intern(null, "uri")))) ? resources.invoke(request) : null;
            }
        };
        Object found = ((IFn) ((IFn) wrap404HandlerVar.getRawRoot()).invoke("", peVersion))
                .invoke(((IFn) resourceWithSubpathVar.getRawRoot()).invoke("", consoleUiPath));
        return Cm.routes(public404Assets, Cm.context((String) path,
                ((IFn) assetRouteWrappersVar.getRawRoot()).invoke(found, consumerService)));
    }
}
