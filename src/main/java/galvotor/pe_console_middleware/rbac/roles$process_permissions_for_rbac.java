/*
 * Converts each console permission of a role into RBAC's format; normalize-role-from-client calls
 * it.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class roles$process_permissions_for_rbac extends AFunction {
    static final Var processVar = RT.var("galvotor.pe-console-middleware.rbac.roles", "process-permission-for-rbac");
    static final Var vecVar = RT.var("clojure.core", "vec");

    public Object invoke(Object permissions) {
        // vec realizes the converted sequence eagerly into a vector, which is then sent as the
        // permissions of the request body.
        return ((IFn) vecVar.getRawRoot()).invoke(Screens.each(processVar.getRawRoot(), permissions));
    }
}
