/*
 * Converts RBAC users or user groups to instances by lazily mapping make-login-based-payload over
 * them with the shared map var.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class instance_protocol$extract_login_based_content extends AFunction {
    static final Var makeLoginBasedPayloadVar = RT.var("galvotor.pe-console-middleware.rbac.instance-protocol", "make-login-based-payload");

    public Object invoke(Object users) {
        return ((IFn) instance_protocol$extract_node_groups_content.mapVar.getRawRoot()).invoke(makeLoginBasedPayloadVar.getRawRoot(), users);
    }
}
