/*
 * Converts each RBAC permission of a role for the console, through Screens.each;
 * normalize-role-to-client calls it.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class roles$process_permissions_for_console extends AFunction {
    static final Var processVar = RT.var("galvotor.pe-console-middleware.rbac.roles", "process-permission-for-console");

    public Object invoke(Object permissions) {
        return Screens.each(processVar.getRawRoot(), permissions);
    }
}
