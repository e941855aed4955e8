/*
 * Adds :canRevoke to each user by calling can-revoke-permissions with the same consumer service
 * and subject. This means one permission check runs per user in the list.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The users, each with :canRevoke, whether the subject may revoke it. */
public final class users$map_revoke_permission extends AFunction {
    static final Var canRevokeVar = RT.var("galvotor.pe-console-middleware.rbac.users", "can-revoke-permissions");
    /**
     * Keyword shared with transform-and-write-user-data, so single and listed users carry the same
     * flag.
     */
    static final Keyword canRevokeKeyword = RT.keyword(null, "canRevoke");

    public Object invoke(Object users, Object consumerService, Object subject) {
        return Screens.each(new AFunction() {
            public Object invoke(Object user) {
                return RT.assoc(user, canRevokeKeyword, ((IFn) canRevokeVar.getRawRoot()).invoke(consumerService, subject, user));
            }
        }, users);
    }
}
