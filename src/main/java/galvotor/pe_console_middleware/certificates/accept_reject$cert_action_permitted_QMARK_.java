/*
 * Asks the RBAC client's is-permitted? whether the subject holds the permission
 * "cert_requests:accept_reject:*" and returns its answer unchanged.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class accept_reject$cert_action_permitted_QMARK_ extends AFunction {
    static final Var isPermittedVar = RT.var("galvotor.rbac-client.protocols.rbac", "is-permitted?");

    public Object invoke(Object consumerService, Object subject) {
        return ((IFn) isPermittedVar.getRawRoot()).invoke(consumerService, subject, "cert_requests:accept_reject:*");
    }
}
