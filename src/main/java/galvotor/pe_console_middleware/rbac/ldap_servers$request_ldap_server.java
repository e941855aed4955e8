/*
 * Asks RBAC for one LDAP server at /v2/ldap/ followed by the id, via Screens.caller with the
 * original request. Parsing and errors are left to the caller.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** RBAC's response of GET /v2/ldap/:id. */
public final class ldap_servers$request_ldap_server extends AFunction {
    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object id) {
        return Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.get, "/v2/ldap/" + id, false);
    }
}
