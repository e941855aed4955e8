/*
 * Fetches RBAC's LDAP server list and answers with it as JSON after extract-ldap-entries checks,
 * sorts and normalizes it. An ExceptionInfo from any step becomes Screens.error's answer.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The LDAP servers of RBAC, for the console. */
public final class ldap_servers$retrieve_ldap_servers extends AFunction {
    static final Var requestVar = RT.var(ldap_servers$extract_ldap_entries.ns, "request-ldap-servers");
    static final Var extractVar = RT.var(ldap_servers$extract_ldap_entries.ns, "extract-ldap-entries");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient) {
        try {
            Object response = ((IFn) requestVar.getRawRoot()).invoke(rbacServer, originalRequest, httpAsyncClient);
            // rbacServer and "/v2/ldap" reach the error check as the endpoint and location, the
            // same path that request-ldap-servers called.
            return Screens.json(((IFn) extractVar.getRawRoot()).invoke(response, rbacServer, "/v2/ldap"));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
