/*
 * Turns a console user into RBAC's create payload. It keeps only the allowlisted keys, renames
 * :roles to :role_ids, then converts camelCase keys to underscores.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A new user from the console as RBAC takes it: roles => role_ids, the allowlisted keys, underscored. */
public final class users$normalize_create_user_client__GT_service extends AFunction {
    static final Var allowlistVar = RT.var("galvotor.pe-console-middleware.rbac.users", "create-user-client->service-allowlist");
    static final Object renames = RT.map(RT.keyword(null, "roles"), RT.keyword(null, "role_ids"));

    public Object invoke(Object user) {
        return rename(user, allowlistVar);
    }

    /**
     * Shared with normalize-user-client->service, which passes its own allowlist. Selection comes
     * first, so :roles must be in the allowlist to survive select-keys and reach the rename.
     */
    static Object rename(Object user, Var allowlistVar) {
        Object allowed = ((IFn) Screens.selectKeysVar.getRawRoot()).invoke(user, allowlistVar.getRawRoot());
        return ((IFn) Screens.camelcaseToUnderscoreVar.getRawRoot()).invoke(
                ((IFn) groups$normalize_group_service__GT_client.renameKeysVar.getRawRoot()).invoke(allowed, renames));
    }
}
