/*
 * Sends RBAC an {:id id} body at /v1/command/ldap/delete and answers with Screens.noContent,
 * discarding the command's reply. An ExceptionInfo from the call becomes Screens.error's answer
 * instead.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;

/** Deletes the LDAP server `id` (RBAC's ldap/delete command): 204. */
public final class ldap_servers$delete_ldap_server extends AFunction {
    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object id) {
        try {
            Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.post, "/v1/command/ldap/delete", false, null,
                    RT.map(Screens.idKeyword, id));
            return Screens.noContent();
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
