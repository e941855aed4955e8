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
        Object user = ((IFn) getUserVar.getRawRoot()).invoke(db, RT.second(args));
        Object data = RT.third(args);
        ((IFn) canEditAllRolesCheckVar.getRawRoot()).invoke(db, subject, user, data);
        checkRevocation(db, subject, user, data);
        ((IFn) canEditUserMetadataCheckVar.getRawRoot()).invoke(db, subject, user, data);
        return ((IFn) storageFn).applyTo(RT.seq(args));
    }

    /** A change of :is_revoked needs users:disable on the user. */
    static void checkRevocation(Object db, Object subject, Object user, Object data) {
        if (RT.contains(data, isRevokedKey) == Boolean.TRUE
                && RT.booleanCast(RT.get(data, isRevokedKey)) != RT.booleanCast(RT.get(user, isRevokedKey))) {
            ((IFn) permCheckVar.getRawRoot()).invoke(db, subject,
                    ((IFn) makePermVar.getRawRoot()).invoke("users", "disable", RT.get(user, idKey)));
        }
    }
}
