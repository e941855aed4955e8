package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** Ring middleware: a failure of :kind :classifier-error (the classifier failed) answers 502. */
public final class routes$wrap_classifier_error extends AFunction {
    public Object invoke(Object handler) {
        return routes$wrap_resource_not_found_error.answering(handler, 502, "classifier-error");
    }
}
