/*
 * Lists the directory-settings entries for the request's `:subject` through parse-ldap-settings
 * and wraps them with status 200, even when the list is empty.
 */
package galvotor.rbac.services.http.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$get_v2_ldap_settings extends AFunction {
    static final Var parseLdapSettingsVar = RT.var("galvotor.rbac.services.http.api.ldap", "parse-ldap-settings");
    static final Var buildResponseVar = RT.var("galvotor.rbac.http.middleware", "build-response");

    public Object invoke(Object db, Object encryptionKey, Object req) {
        return ((IFn) buildResponseVar.getRawRoot()).invoke(200, ((IFn) parseLdapSettingsVar.getRawRoot()).invoke(db,
                encryptionKey, RT.get(req, RT.keyword(null, "subject"))));
    }
}
