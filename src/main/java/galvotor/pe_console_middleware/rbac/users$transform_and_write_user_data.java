/*
 * Wraps an RBAC user stream in a writer that normalizes the user for the console and adds
 * :canRevoke, using the same check as map-revoke-permission.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The writer of an RBAC user for the console, with :canRevoke. */
public final class users$transform_and_write_user_data extends AFunction {
    static final Var normalizeVar = RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-user-to-client");

    public Object invoke(Object userStream, Object consumerService, Object subject) {
        return Screens.writer(userStream, new AFunction() {
            public Object invoke(Object user) {
                // The revoke check receives the raw RBAC user, not the normalized one.
                return RT.assoc(((IFn) normalizeVar.getRawRoot()).invoke(user), users$map_revoke_permission.canRevokeKeyword,
                        ((IFn) users$map_revoke_permission.canRevokeVar.getRawRoot()).invoke(consumerService, subject, user));
            }
        });
    }
}
