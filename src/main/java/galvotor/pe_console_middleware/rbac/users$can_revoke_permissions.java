/*
 * Asks the RBAC client protocol whether the subject holds the permission string
 * users:disable:<id>, built from the user's :id.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the subject may revoke the user (users:disable:<id>). */
public final class users$can_revoke_permissions extends AFunction {
    static final Var isPermittedVar = RT.var("galvotor.rbac-client.protocols.rbac", "is-permitted?");

    public Object invoke(Object consumerService, Object subject, Object user) {
        // For a user with :id 42 the permission checked is users:disable:42; a user without :id
        // gives users:disable:null.
        return ((IFn) isPermittedVar.getRawRoot()).invoke(consumerService, subject, "users:disable:" + RT.get(user, Screens.idKeyword));
    }
}
