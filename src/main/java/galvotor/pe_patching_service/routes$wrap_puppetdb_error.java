package galvotor.pe_patching_service;

import clojure.lang.AFunction;

/** Ring middleware: a failure of :kind :puppetdb-error (PuppetDB failed) answers 502. */
public final class routes$wrap_puppetdb_error extends AFunction {
    public Object invoke(Object handler) {
        return routes$wrap_resource_not_found_error.answering(handler, 502, "puppetdb-error");
    }
}
