/*
 * Normalizes each role of RBAC's list with normalize-role-to-client, through Screens.each.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class roles$normalize_roles_to_client extends AFunction {
    static final Var normalizeVar = RT.var(roles$normalize_role_to_client.ns, "normalize-role-to-client");

    public Object invoke(Object roles) {
        return Screens.each(normalizeVar.getRawRoot(), roles);
    }
}
