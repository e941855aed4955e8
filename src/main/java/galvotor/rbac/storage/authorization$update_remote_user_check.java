package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class authorization$update_remote_user_check extends RestFn {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var canEditAllRolesCheckVar = RT.var("galvotor.rbac.storage.authorization", "can-edit-all-roles-check");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        Object user = ((IFn) getUserVar.getRawRoot()).invoke(db, RT.second(args));
        Object data = RT.third(args);
        ((IFn) canEditAllRolesCheckVar.getRawRoot()).invoke(db, subject, user, data);
        authorization$update_local_user_check.checkRevocation(db, subject, user, data);
        return ((IFn) storageFn).applyTo(RT.seq(args));
    }
}
