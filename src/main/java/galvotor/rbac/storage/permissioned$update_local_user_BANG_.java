/*
 * Updates a local user through update-local-user-check, which is handed the storage
 * update-local-user! var and its arguments db, id and data. Here subject comes before db, and the
 * fifth argument is never read.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class permissioned$update_local_user_BANG_ extends AFunction {
    static final Var storageUpdateLocalUserVar = RT.var("galvotor.rbac.storage", "update-local-user!");
    static final Var updateLocalUserCheckVar = RT.var("galvotor.rbac.storage.authorization", "update-local-user-check");

    public Object invoke(Object subject, Object db, Object id, Object data, Object ignored) {
        return ((IFn) updateLocalUserCheckVar.getRawRoot()).invoke(db, subject, storageUpdateLocalUserVar, db, id, data);
    }
}
