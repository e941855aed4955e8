/*
 * Updates a remote user through update-remote-user-check after refusing any change of its identity
 * provider: data may carry :identity_provider_id only when it matches externalAccessId.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class permissioned$update_remote_user_BANG_ extends AFunction {
    static final Var storageUpdateRemoteUserVar = RT.var("galvotor.rbac.storage", "update-remote-user!");
    static final Var updateRemoteUserCheckVar = RT.var("galvotor.rbac.storage.authorization", "update-remote-user-check");
    static final Keyword identityProviderIdKey = RT.keyword(null, "identity_provider_id");

    public Object invoke(Object subject, Object db, Object id, Object data, Object externalAccessId) {
        // Both sides are compared as strings, so 7 and "7" match. When the key is absent no
        // comparison is made, and a nil value compares as "null".
        if (RT.contains(data, identityProviderIdKey) == Boolean.TRUE
                && !Util.equiv(String.valueOf(RT.get(data, identityProviderIdKey)), String.valueOf(externalAccessId))) {
            throw permissioned$fn__54104.failure("user-immutable", "The identity provider of a remote user cannot be changed");
        }
        return ((IFn) updateRemoteUserCheckVar.getRawRoot()).invoke(db, subject, storageUpdateRemoteUserVar, db, id, data);
    }
}
