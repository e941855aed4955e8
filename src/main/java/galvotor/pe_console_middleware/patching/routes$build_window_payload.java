package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The console's page of windows: the service's windows in the console's form under `top-level-key`, and the pagination. */
public final class routes$build_window_payload extends AFunction {
    static final Var windowVar = RT.var("galvotor.pe-console-middleware.patching.routes", "service-window->mw-window");

    public Object invoke(Object body, Object topLevelKey) {
        return routes$process_request_failure.Service.page(body, topLevelKey, (IFn) windowVar.getRawRoot());
    }
}
