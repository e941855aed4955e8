/*
 * Maps each username to {:permitted? :permission}, telling whether the subject may revoke that
 * user's tokens; the revoke-users-tokens check throws on the first entry that is not permitted.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class authorization$user_revocation_permissions extends AFunction {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var isPermittedVar = RT.var("galvotor.rbac.permissions-utils", "is-permitted?");
    static final Var makePermVar = RT.var("galvotor.rbac.storage.authorization", "make-perm");
    static final Keyword loginKey = RT.keyword(null, "login");
    static final Keyword idKey = RT.keyword(null, "id");
    static final Keyword permittedKey = RT.keyword(null, "permitted?");
    static final Keyword permissionKey = RT.keyword(null, "permission");

    public Object invoke(Object db, Object subject, Object usernames) {
        IPersistentMap permissions = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(usernames); s != null; s = s.next()) {
            // Users are looked up by :login.
            Object user = ((IFn) getUserVar.getRawRoot()).invoke(db, loginKey, s.first());
            Object id = RT.get(user, idKey);
            Object perm = ((IFn) makePermVar.getRawRoot()).invoke("users", "disable", id);
            // An unknown user is never permitted; a subject is always permitted for itself, and
            // otherwise needs "users:disable:<id>", with the or stopping before is-permitted? for
            // itself.
            boolean permitted = user != null && (Util.equiv(id, RT.get(subject, idKey))
                    || RT.booleanCast(((IFn) isPermittedVar.getRawRoot()).invoke(db, subject, perm)));
            // Duplicate usernames collapse into one map entry, the later one winning.
            permissions = permissions.assoc(s.first(), RT.mapUniqueKeys(permittedKey, permitted, permissionKey, perm));
        }
        return permissions;
    }
}
