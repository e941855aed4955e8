package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** Ring middleware: a failure of :kind :permission-denied answers 403. */
public final class routes$wrap_handle_permissions_error extends AFunction {
    public Object invoke(Object handler) {
        return routes$wrap_resource_not_found_error.answering(handler, 403, "permission-denied");
    }
}
