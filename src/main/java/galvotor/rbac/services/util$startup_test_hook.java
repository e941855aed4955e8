package galvotor.rbac.services;

import clojure.lang.AFunction;

/** Runs once the database is ready at the service's init; a test may redefine it. */
public final class util$startup_test_hook extends AFunction {
    public Object invoke() {
        return null;
    }
}
