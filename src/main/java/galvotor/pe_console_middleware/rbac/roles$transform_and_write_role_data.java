/*
 * Wraps RBAC's single-role response in a writer that normalizes the role for the console.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class roles$transform_and_write_role_data extends AFunction {
    static final Var normalizeVar = RT.var(roles$normalize_role_to_client.ns, "normalize-role-to-client");

    public Object invoke(Object roleStream) {
        // The Var itself is passed as the IFn, so each invocation uses the var's current root.
        return Screens.writer(roleStream, (IFn) normalizeVar);
    }
}
