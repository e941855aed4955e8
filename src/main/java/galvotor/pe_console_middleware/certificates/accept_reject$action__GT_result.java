package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;

/** The certificate state an action leads to: accept signs, reject revokes. */
public final class accept_reject$action__GT_result extends AFunction {
    public Object invoke(Object action) {
        if ("accept".equals(action)) {
            return "signed";
        }
        if ("reject".equals(action)) {
            return "revoked";
        }
        throw new IllegalArgumentException("Unknown certificate request action: " + action);
    }
}
