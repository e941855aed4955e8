package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Iterates through all ldap servers from oldest to newest, attempting login. If successful, returns the found identity provider id, otherwise nil. */
public final class authn$unbound_ldap_login extends AFunction {
    static final Var getDirectorySettingsVar = RT.var("galvotor.rbac.storage", "get-directory-settings");
    static final Var ldapLoginVar = RT.var("galvotor.rbac.services.authn", "ldap-login");

    public Object invoke(Object dbSpec, Object username, Object password, Object encryptionKey, Object cipherSuites, Object sslProtocols) {
        for (Object s = RT.seq(((IFn) getDirectorySettingsVar.getRawRoot()).invoke(dbSpec, encryptionKey)); s != null; s = RT.next(s)) {
            Object id = RT.get(RT.first(s), RT.keyword(null, "id"));
            if (RT.booleanCast(((IFn) ldapLoginVar.getRawRoot()).invoke(dbSpec, username, password, encryptionKey, id, cipherSuites, sslProtocols))) {
                return id;
            }
        }
        return null;
    }
}
