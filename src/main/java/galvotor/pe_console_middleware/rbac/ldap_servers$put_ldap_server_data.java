package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Given a map of DS (directory server) settings, update the specified ldap settings (RBAC's ldap/update command, every
 * allowlisted key sent, nil when not given) and return the updated settings. Otherwise, return the error.
 */
public final class ldap_servers$put_ldap_server_data extends AFunction {
    static final Var toServiceVar = RT.var(ldap_servers$extract_ldap_entries.ns, "normalize-client->service");

    public Object invoke(Object rbacServer, Object httpAsyncClient, Object originalRequest, Object id) {
        Object settings = Screens.filled(((IFn) toServiceVar.getRawRoot()).invoke(Screens.body(originalRequest)),
                ldap_servers$normalize_client__GT_service.allowlistVar.getRawRoot());
        return Screens.send(rbacServer, originalRequest, httpAsyncClient, Screens.post, "/v1/command/ldap/update",
                RT.assoc(settings, Screens.idKeyword, id), ldap_servers$extract_ldap_entries.normalizeVar, Screens::error);
    }
}
