/*
 * Revokes a user by forwarding the db, subject, report callback and user id unchanged to
 * permissioned revoke-user!.
 */
package galvotor.rbac.services.http.api.command.users;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class revoke$revoke_user extends AFunction {
    static final Var revokeUserVar = RT.var("galvotor.rbac.storage.permissioned", "revoke-user!");

    public Object invoke(Object db, Object subject, Object report, Object userId) {
        return ((IFn) revokeUserVar.getRawRoot()).invoke(db, subject, report, userId);
    }
}
