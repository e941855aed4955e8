package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** Ring middleware: a failure of :kind :invalid-window-name answers 400. */
public final class routes$wrap_invalid_window_name_error extends AFunction {
    public Object invoke(Object handler) {
        return routes$wrap_resource_not_found_error.answering(handler, 400, "invalid-window-name");
    }
}
