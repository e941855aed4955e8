/*
 * Checks permission to delete one entity, then calls the storage function with all its arguments.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class authorization$delete_check extends RestFn {
    static final Var basePermsVar = RT.var("galvotor.rbac.storage.authorization", "base-perms");
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var makePermVar = RT.var("galvotor.rbac.storage.authorization", "make-perm");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        // The permission is the storage function's base permission followed by the second
        // argument, the id; e.g. base "a:b" with id 7 gives "a:b:7".
        Object perm = ((IFn) makePermVar.getRawRoot()).invoke(RT.get(basePermsVar.getRawRoot(), storageFn), RT.second(args));
        ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, perm);
        return ((IFn) storageFn).applyTo(RT.seq(args));
    }
}
