/*
 * Looks up a user by login through the shared userRecord helper and formats it with the
 * display-name and email attribute settings, or returns nil when no entry matches.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$lookup_user extends AFunction {
    static final Var formatUserVar = RT.var("galvotor.rbac.ldap", "format-user");

    public Object invoke(Object conn, Object settings, Object login) {
        Object record = ldap$entity_by_attr.userRecord(conn, settings, login);
        return record == null ? null : ((IFn) formatUserVar.getRawRoot()).invoke(RT.get(settings, RT.keyword(null, "user_display_name_attr")),
                RT.get(settings, RT.keyword(null, "user_email_attr")), login, record);
    }
}
