/*
 * Produces a 400 JSON failure with code bad-instance. ofRole scans a console-format role's
 * permissions and returns that response for the first permission whose instance is missing, or
 * null when none is missing; post-role and put-role call ofRole before anything is sent to RBAC.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** 400: a permission of the role names no instance. */
public final class roles$bad_instance_response extends AFunction {
    static final Var badInstanceResponseVar = RT.var("galvotor.pe-console-middleware.rbac.roles", "bad-instance-response");

    public Object invoke(Object msg) {
        return Screens.json(Screens.failureEntry("bad-instance", String.valueOf(msg)), 400L);
    }

    /** The bad-instance-response of the first of the console role's permissions that names no instance, or nil. */
    static Object ofRole(Object role) {
        // RT.seq of absent or empty :permissions gives null, so the loop is skipped and the role
        // passes.
        for (ISeq s = RT.seq(RT.get(role, roles$normalize_role_to_client.permissionsKeyword)); s != null; s = s.next()) {
            Object instance = RT.get(s.first(), roles$process_permission_for_console.instanceKeyword);
            // A nil instance and a whitespace-only instance such as "  " both count as naming
            // none.
            if (instance == null || instance.toString().isBlank()) {
                // The response is built through the var, so a redefinition of
                // bad-instance-response applies. The message joins objectType and action, for
                // example "The permission users:edit names no instance."
                return ((IFn) badInstanceResponseVar.getRawRoot()).invoke("The permission " + RT.get(s.first(), roles$process_permission_for_console.consoleObjectTypeKeyword)
                        + ":" + RT.get(s.first(), roles$process_permission_for_console.actionKeyword) + " names no instance.");
            }
        }
        // Null tells the caller to go on with the request.
        return null;
    }
}
