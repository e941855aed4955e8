/*
 * Guards a storage call: checks the subject holds user_groups:import:* and may edit the roles
 * given by the second extra argument, then applies storageFn to the extra arguments.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class authorization$import_group_check extends RestFn {
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var canEditAllRolesCheckVar = RT.var("galvotor.rbac.storage.authorization", "can-edit-all-roles-check");

    /**
     * db, subject and storageFn are required; anything after them arrives as the seq args.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, "user_groups:import:*");
        ((IFn) canEditAllRolesCheckVar.getRawRoot()).invoke(db, subject, RT.map(), RT.second(args));
        // The checks' return values are ignored, so a check can stop this call only by throwing.
        return ((IFn) storageFn).applyTo(RT.seq(args));
    }
}
