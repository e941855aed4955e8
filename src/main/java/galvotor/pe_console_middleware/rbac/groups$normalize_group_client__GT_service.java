/*
 * Converts a console group edit to RBAC's key names: keys are renamed, then filtered by the
 * allowlist, then underscored.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** roles => role_ids, users => user_ids; the allowlisted keys, underscored. */
public final class groups$normalize_group_client__GT_service extends AFunction {
    static final Var allowlistVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "group-client->service-allowlist");
    static final Object renames = RT.map(RT.keyword(null, "roles"), RT.keyword(null, "role_ids"), RT.keyword(null, "users"), RT.keyword(null, "user_ids"));

    public Object invoke(Object group) {
        // Renaming runs before selecting, so the allowlist is matched against the renamed keys,
        // such as role_ids and user_ids rather than roles and users.
        Object allowed = ((IFn) Screens.selectKeysVar.getRawRoot()).invoke(
                ((IFn) groups$normalize_group_service__GT_client.renameKeysVar.getRawRoot()).invoke(group, renames), allowlistVar.getRawRoot());
        return ((IFn) Screens.camelcaseToUnderscoreVar.getRawRoot()).invoke(allowed);
    }
}
