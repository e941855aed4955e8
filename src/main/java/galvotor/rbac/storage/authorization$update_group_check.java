/*
 * Before a group update, loads the stored group by the id in the second storage argument and runs
 * the role membership check against the data in the third, then calls storage.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class authorization$update_group_check extends RestFn {
    static final Var getGroupVar = RT.var("galvotor.rbac.storage", "get-group");
    static final Var canEditAllRolesCheckVar = RT.var("galvotor.rbac.storage.authorization", "can-edit-all-roles-check");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        Object group = ((IFn) getGroupVar.getRawRoot()).invoke(db, RT.second(args));
        ((IFn) canEditAllRolesCheckVar.getRawRoot()).invoke(db, subject, group, RT.third(args));
        return ((IFn) storageFn).applyTo(RT.seq(args));
    }
}
