/*
 * Builds the console's fallback handler, a function that renders the 404 page for any request it
 * receives.
 */
package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The last of the console's routes: the 404 page for any request. */
public final class routes$not_found_404 extends AFunction {
    static final Var render404Var = RT.var("galvotor.pe-console-ui.routes", "render-404");

    /**
     * Both arguments are captured once by the returned closure, not read again per request.
     */
    public Object invoke(Object consoleUrlPrefix, Object peVersion) {
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) render404Var.getRawRoot()).invoke(request, consoleUrlPrefix, peVersion);
            }
        };
    }
}
