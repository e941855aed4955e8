/*
 * Requires "users:edit:<user id>" permission when data changes any of the user's mutable local
 * keys; data leaving those keys out or repeating their current values needs no permission.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class authorization$can_edit_user_metadata_check extends AFunction {
    static final Var mutableKeysVar = RT.var("galvotor.rbac.storage", "mutable-local-user-keys");
    static final Var permCheckVar = RT.var("galvotor.rbac.storage.authorization", "perm-check");
    static final Var makePermVar = RT.var("galvotor.rbac.storage.authorization", "make-perm");
    static final Keyword idKey = RT.keyword(null, "id");

    public Object invoke(Object db, Object subject, Object user, Object data) {
        for (ISeq ks = RT.seq(mutableKeysVar.getRawRoot()); ks != null; ks = ks.next()) {
            Object k = ks.first();
            // A key counts only when data contains it and its value differs by Clojure equality
            // from the user's; one such key is enough, so the loop stops at the first.
            if (RT.contains(data, k) == Boolean.TRUE && !Util.equiv(RT.get(data, k), RT.get(user, k))) {
                return ((IFn) permCheckVar.getRawRoot()).invoke(db, subject,
                        ((IFn) makePermVar.getRawRoot()).invoke("users", "edit", RT.get(user, idKey)));
            }
        }
        return null;
    }
}
