/*
 * Builds the group map returned to callers from a directory record. The login is the lookup value
 * passed in, the display name comes from the group-name attribute via coll-or-nil->empty-str, and
 * the flags mark a remote, non-superuser group.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$format_group extends AFunction {
    static final Var collOrNilToEmptyStrVar = RT.var("galvotor.rbac.ldap", "coll-or-nil->empty-str");

    public Object invoke(Object groupNameAttr, Object lookup, Object ldapRecord) {
        return RT.map(RT.keyword(null, "login"), lookup,
                RT.keyword(null, "display_name"), ((IFn) collOrNilToEmptyStrVar.getRawRoot())
                        .invoke(RT.get(ldapRecord, ldap$fn__13920.attrKey(groupNameAttr))),
                RT.keyword(null, "is_group"), Boolean.TRUE,
                RT.keyword(null, "is_remote"), Boolean.TRUE,
                RT.keyword(null, "is_superuser"), Boolean.FALSE);
    }
}
