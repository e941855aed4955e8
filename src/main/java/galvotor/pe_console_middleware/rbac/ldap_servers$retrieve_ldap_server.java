/*
 * Fetches one LDAP server through request-ldap-server, reads its body, normalizes it for the
 * console and answers with it as JSON. An ExceptionInfo becomes Screens.error's answer.
 */
package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The LDAP server `id` of RBAC, for the console. */
public final class ldap_servers$retrieve_ldap_server extends AFunction {
    static final Var requestVar = RT.var(ldap_servers$extract_ldap_entries.ns, "request-ldap-server");

    public Object invoke(Object rbacServer, Object originalRequest, Object httpAsyncClient, Object id) {
        try {
            Object response = ((IFn) requestVar.getRawRoot()).invoke(rbacServer, originalRequest, httpAsyncClient, id);
            // The normalizer comes from the var that extract-ldap-entries uses, so single and
            // listed servers take the same shape.
            return Screens.json(((IFn) ldap_servers$extract_ldap_entries.normalizeVar.getRawRoot()).invoke(Screens.read(RT.get(response, Screens.bodyKeyword))));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
