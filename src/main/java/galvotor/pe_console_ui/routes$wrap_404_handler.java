package galvotor.pe_console_ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * For resources, it is possible that something isn't found. Create a wrapper that looks for nil responses and returns
 * the 404.
 */
public final class routes$wrap_404_handler extends AFunction {
    static final Var render404Var = RT.var("galvotor.pe-console-ui.routes", "render-404");

    public Object invoke(Object consoleUrlPrefix, Object peVersion) {
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object request) {
                        Object response = ((IFn) handler).invoke(request);
                        return response != null ? response : ((IFn) render404Var.getRawRoot()).invoke(request, consoleUrlPrefix, peVersion);
                    }
                };
            }
        };
    }
}
