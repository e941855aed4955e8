/*
 * Requires "users:disable:<id>" permission before passing the remaining arguments to the storage
 * function and returning its result.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class authorization$change_revocation_status_check extends RestFn {
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var makePermVar = RT.var("galvotor.rbac.storage.authorization", "make-perm");

    public int getRequiredArity() {
        // Four fixed arguments: db, subject, the user id and the storage function; any more become
        // the storage call's arguments.
        return 4;
    }

    protected Object doInvoke(Object db, Object subject, Object id, Object storageFn, Object storageFnArgs) {
        ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, ((IFn) makePermVar.getRawRoot()).invoke("users", "disable", id));
        return ((IFn) storageFn).applyTo(RT.seq(storageFnArgs));
    }
}
