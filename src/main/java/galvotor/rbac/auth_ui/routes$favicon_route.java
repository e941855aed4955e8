package galvotor.rbac.auth_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /favicon.ico: the favicon.ico among the resources under `path`, if there is one. */
public final class routes$favicon_route extends AFunction {
    static final Var resourceWithSubpathVar = RT.var("galvotor.rbac.auth-ui.routes", "resource-with-subpath");

    public Object invoke(Object path) {
        // The asset handler is made once, when the route is built, and every request shares it.
        IFn assets = (IFn) ((IFn) resourceWithSubpathVar.getRawRoot()).invoke("", path);
        return Pages.route("get", "/favicon.ico", assets);
    }
}
