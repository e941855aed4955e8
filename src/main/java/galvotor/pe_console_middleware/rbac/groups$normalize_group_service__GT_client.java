/*
 * Turns an RBAC group into the console's shape by renaming its id-list keys and passing the
 * result, with the service->client allowlist, to Screens.toClient.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** role_ids => roles, user_ids => users, identity_provider_id => identityProvider; the allowlisted keys, camelcased. */
public final class groups$normalize_group_service__GT_client extends AFunction {
    /**
     * clojure.set/rename-keys, which the client->service normalizer also uses.
     */
    static final Var renameKeysVar = RT.var("clojure.set", "rename-keys");
    static final Var allowlistVar = RT.var("galvotor.pe-console-middleware.rbac.groups", "group-service->client-allowlist");
    static final Object renames = RT.map(RT.keyword(null, "role_ids"), RT.keyword(null, "roles"), RT.keyword(null, "user_ids"),
            RT.keyword(null, "users"), RT.keyword(null, "identity_provider_id"), RT.keyword(null, "identityProvider"));

    public Object invoke(Object group) {
        // The rename comes first, so the allowlist given to Screens.toClient sees roles, users and
        // identityProvider.
        return Screens.toClient(((IFn) renameKeysVar.getRawRoot()).invoke(group, renames), allowlistVar.getRawRoot());
    }
}
