/*
 * Joins its arguments with ":" into a permission string, e.g. ("users" "edit" 5) gives
 * "users:edit:5"; no arguments give an empty string.
 */
package galvotor.rbac.storage;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class authorization$make_perm extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object perms) {
        StringBuilder perm = new StringBuilder();
        for (ISeq s = RT.seq(perms); s != null; s = s.next()) {
            perm.append(perm.length() > 0 ? ":" : "").append(s.first());
        }
        return perm.toString();
    }
}
