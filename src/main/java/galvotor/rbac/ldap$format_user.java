/*
 * Builds the user map from a directory record and the login the caller looked up. Display name and
 * email are read under their lower-cased attribute keys and passed through coll-or-nil->empty-str.
 * The flags mark a remote user that is neither a group nor a superuser.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class ldap$format_user extends AFunction {
    static final Var collOrNilToEmptyStrVar = RT.var("galvotor.rbac.ldap", "coll-or-nil->empty-str");

    public Object invoke(Object userDisplayNameAttr, Object userEmailAttr, Object login, Object ldapRecord) {
        IFn emptyIfNotOne = (IFn) collOrNilToEmptyStrVar.getRawRoot();
        return RT.map(RT.keyword(null, "login"), login,
                RT.keyword(null, "display_name"), emptyIfNotOne.invoke(RT.get(ldapRecord, ldap$fn__13920.attrKey(userDisplayNameAttr))),
                RT.keyword(null, "email"), emptyIfNotOne.invoke(RT.get(ldapRecord, ldap$fn__13920.attrKey(userEmailAttr))),
                RT.keyword(null, "is_group"), Boolean.FALSE,
                RT.keyword(null, "is_remote"), Boolean.TRUE,
                RT.keyword(null, "is_superuser"), Boolean.FALSE);
    }
}
