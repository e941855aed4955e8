/*
 * Deletes a user through Screens.remove, and maps failures to the edit failure messages with the
 * user named by its id.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Deletes the user `userid` (DELETE /v1/users/:id): 204. */
public final class users$delete_user extends AFunction {
    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object userid) {
        // The id is passed as :login and there is no display name, so messages read, for example,
        // The user 42 could not be found.
        return Screens.remove(rbacServer, originalRequest, httpAsyncClient, "/v1/users/" + userid, data -> Screens.failure(data,
                ((IFn) users$put_user.editFailuresVar.getRawRoot()).invoke(RT.map(groups$create_group_name.loginKeyword, userid))));
    }
}
