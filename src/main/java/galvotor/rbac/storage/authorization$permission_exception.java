/*
 * Builds, without throwing, an ex-info of kind :galvotor.rbac/permission-denied whose :msg repeats
 * the message; given a perm, the message names it and the map adds :permission.
 */
package galvotor.rbac.storage;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class authorization$permission_exception extends AFunction {
    static final Keyword kindKey = RT.keyword(null, "kind");
    /**
     * Namespaced keyword, so matching code must compare against :galvotor.rbac/permission-denied,
     * not :permission-denied.
     */
    static final Keyword permissionDenied = RT.keyword("galvotor.rbac", "permission-denied");
    static final Keyword msgKey = RT.keyword(null, "msg");
    static final Keyword permissionKey = RT.keyword(null, "permission");
    static final String message = "You do not have permission to perform this action";

    public Object invoke() {
        return new ExceptionInfo(message, (IPersistentMap) RT.mapUniqueKeys(kindKey, permissionDenied, msgKey, message));
    }

    public Object invoke(Object perm) {
        // E.g. perm "users:edit:5" gives "You do not have permission to perform this action
        // (users:edit:5)".
        String msg = message + " (" + perm + ")";
        return new ExceptionInfo(msg, (IPersistentMap) RT.mapUniqueKeys(kindKey, permissionDenied, msgKey, msg,
                permissionKey, perm));
    }
}
