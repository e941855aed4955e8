/*
 * Guards a role update: changes to display name, description or permissions need
 * "roles:edit:<id>", changes to user or group members need "roles:edit_members:<id>", and an
 * update touching both needs both before storage runs.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class authorization$update_role_check extends RestFn {
    static final Var getRoleVar = RT.var("galvotor.rbac.storage", "get-role");
    static final Var hasChangedVar = RT.var("galvotor.rbac.reporting", "has-changed?");
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var makePermVar = RT.var("galvotor.rbac.storage.authorization", "make-perm");
    /**
     * Fields that count as role information, as opposed to membership.
     */
    static final Object infoKeys = RT.list(RT.keyword(null, "display_name"), RT.keyword(null, "description"),
            RT.keyword(null, "permissions"));
    static final Object memberKeys = RT.list(RT.keyword(null, "user_ids"), RT.keyword(null, "group_ids"));

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        Object id = RT.second(args);
        Object roleData = RT.third(args);
        Object role = ((IFn) getRoleVar.getRawRoot()).invoke(db, id);
        // E.g. data {:description "x" :user_ids [1]} that alters both fields triggers both checks,
        // edit first.
        if (changed(role, roleData, infoKeys)) {
            check(db, subject, "edit", id);
        }
        if (changed(role, roleData, memberKeys)) {
            check(db, subject, "edit_members", id);
        }
        return ((IFn) storageFn).applyTo(RT.seq(args));
    }

    /**
     * A key counts only when data contains it and has-changed? reports it differs from the stored
     * role; keys absent from data are left alone.
     */
    static boolean changed(Object role, Object data, Object keys) {
        for (ISeq ks = RT.seq(keys); ks != null; ks = ks.next()) {
            if (RT.contains(data, ks.first()) == Boolean.TRUE
                    && RT.booleanCast(((IFn) hasChangedVar.getRawRoot()).invoke(role, data, ks.first()))) {
                return true;
            }
        }
        return false;
    }

    static void check(Object db, Object subject, String action, Object id) {
        ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, ((IFn) makePermVar.getRawRoot()).invoke("roles", action, id));
    }
}
