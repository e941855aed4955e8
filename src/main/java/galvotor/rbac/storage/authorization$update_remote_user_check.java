/*
 * Guards a remote user update with the local check's role and revocation steps but no metadata
 * step, then calls storage.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class authorization$update_remote_user_check extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object db, Object subject, Object storageFn, Object args) {
        authorization$update_local_user_check.checkRolesAndRevocation(db, subject, args);
        return ((IFn) storageFn).applyTo(RT.seq(args));
    }
}
