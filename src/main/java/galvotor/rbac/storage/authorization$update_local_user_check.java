/*
 * Guards an update of a local user in three steps, all before the storage call: role changes, a
 * change of revocation status, and changes to mutable user fields; any failing check throws and
 * storage never runs. The first two steps are shared with the remote-user check.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class authorization$update_local_user_check extends RestFn {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var canEditAllRolesCheckVar = RT.var("galvotor.rbac.storage.authorization", "can-edit-all-roles-check");
    static final Var canEditUserMetadataCheckVar = RT.var("galvotor.rbac.storage.authorization", "can-edit-user-metadata-check");
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var makePermVar = RT.var("galvotor.rbac.storage.authorization", "make-perm");
    static final Keyword isRevokedKey = RT.keyword(null, "is_revoked");
    static final Keyword idKey = RT.keyword(null, "id");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        // The user loaded here is reused for the metadata check, so it is read from storage once.
        Object user = checkRolesAndRevocation(db, subject, args);
        ((IFn) canEditUserMetadataCheckVar.getRawRoot()).invoke(db, subject, user, RT.third(args));
        return ((IFn) storageFn).applyTo(RT.seq(args));
    }

    /**
     * Checks that `subject` may make the role and revocation changes the storage arguments `args` ([db id data])
     * make to the user; returns the user.
     */
    static Object checkRolesAndRevocation(Object db, Object subject, Object args) {
        Object user = ((IFn) getUserVar.getRawRoot()).invoke(db, RT.second(args));
        Object data = RT.third(args);
        ((IFn) canEditAllRolesCheckVar.getRawRoot()).invoke(db, subject, user, data);
        // Only a real flip counts: is_revoked present in data and differing in truthiness from the
        // stored value, e.g. stored false and data true; setting it to its current value needs no
        // users:disable permission.
        if (RT.contains(data, isRevokedKey) == Boolean.TRUE
                && RT.booleanCast(RT.get(data, isRevokedKey)) != RT.booleanCast(RT.get(user, isRevokedKey))) {
            ((IFn) permCheckVar.getRawRoot()).invoke(db, subject,
                    ((IFn) makePermVar.getRawRoot()).invoke("users", "disable", RT.get(user, idKey)));
        }
        return user;
    }
}
