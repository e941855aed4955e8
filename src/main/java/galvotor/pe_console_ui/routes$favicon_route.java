/*
 * Serves the console's icon at GET /favicon.ico from the classpath, with no authentication wrapper
 * around it.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.auth_ui.Pages;

/** Allow access without authentication: GET /favicon.ico, the console's icon. */
public final class routes$favicon_route extends AFunction {
    static final Var resourceResponseVar = RT.var("ring.util.response", "resource-response");
    static final Var contentTypeVar = RT.var("ring.util.response", "content-type");

    /**
     * The resource response is built again on each request and then has its Content-Type set to
     * image/x-icon.
     */
    public Object invoke() {
        return Pages.route("get", "/favicon.ico", request -> ((IFn) contentTypeVar.getRawRoot()).invoke(
                ((IFn) resourceResponseVar.getRawRoot()).invoke("pe_console_ui/favicon.ico"), "image/x-icon"));
    }
}
