package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** A user from the console as RBAC takes it: roles => role_ids, the allowlisted keys, underscored. */
public final class users$normalize_user_client__GT_service extends AFunction {
    static final Var allowlistVar = RT.var("galvotor.pe-console-middleware.rbac.users", "user-client->service-allowlist");

    public Object invoke(Object user) {
        return users$normalize_create_user_client__GT_service.rename(user, allowlistVar);
    }
}
