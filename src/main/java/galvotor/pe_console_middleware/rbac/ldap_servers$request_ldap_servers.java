/*
 * Asks RBAC for every LDAP server at /v2/ldap and returns the response as is, for
 * extract-ldap-entries to check and read.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;

/** RBAC's response of GET /v2/ldap. */
public final class ldap_servers$request_ldap_servers extends AFunction {
    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        return Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.get, "/v2/ldap", false);
    }
}
