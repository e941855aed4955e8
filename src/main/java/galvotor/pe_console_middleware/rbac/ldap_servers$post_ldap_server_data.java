package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a map of DS (directory server) settings create a new LDAP entry (RBAC's ldap/create command) and return the
 * id of the entry. Otherwise, return the error.
 */
public final class ldap_servers$post_ldap_server_data extends AFunction {
    static final Var payloadVar = RT.var("galvotor.pe-console-middleware.rbac.ds", "create-ldap-payload-v2");

    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest) {
        try {
            Object created = Screens.caller(rbacServer, originalRequest, httpAsyncClient).invoke(Screens.post, "/v1/command/ldap/create", true,
                    null, ((IFn) payloadVar.getRawRoot()).invoke(originalRequest));
            return Screens.json(RT.map(Screens.idKeyword, RT.get(created, Screens.idKeyword)));
        } catch (ExceptionInfo e) {
            return Screens.error(e);
        }
    }
}
