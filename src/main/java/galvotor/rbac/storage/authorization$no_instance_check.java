/*
 * Checks a storage call that targets no single instance, requiring the function's base permission
 * widened to every instance, then runs the call.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class authorization$no_instance_check extends RestFn {
    static final Var basePermsVar = RT.var("galvotor.rbac.storage.authorization", "base-perms");
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");

    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        String perm = (String) RT.get(basePermsVar.getRawRoot(), storageFn);
        // A two-part permission such as "a:b" becomes "a:b:*"; one with three or more parts is
        // used as is.
        if (perm.split(":").length == 2) {
            perm = perm + ":*";
        }
        ((IFn) permCheckVar.getRawRoot()).invoke(db, subject, perm);
        return ((IFn) storageFn).applyTo(RT.seq(args));
    }
}
