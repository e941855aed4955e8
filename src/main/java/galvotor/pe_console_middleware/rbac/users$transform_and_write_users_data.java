/*
 * Wraps RBAC's users stream in a writer that normalizes the list, flags each user with :canRevoke
 * for the subject, and sorts the result by the request params.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The writer of RBAC's users for the console, with :canRevoke, sorted by the params' order_by. */
public final class users$transform_and_write_users_data extends AFunction {
    static final Var normalizeVar = RT.var("galvotor.pe-console-middleware.rbac.users", "normalize-users-to-client");
    static final Var mapRevokeVar = RT.var("galvotor.pe-console-middleware.rbac.users", "map-revoke-permission");

    public Object invoke(Object userStream, Object params, Object consumerService, Object subject) {
        return Screens.writer(userStream, new AFunction() {
            public Object invoke(Object users) {
                Object normalized = ((IFn) normalizeVar.getRawRoot()).invoke(users);
                // Sorting runs last, so it receives camelcased users that already carry
                // :canRevoke.
                return Screens.sorted(((IFn) mapRevokeVar.getRawRoot()).invoke(normalized, consumerService, subject), params);
            }
        });
    }
}
