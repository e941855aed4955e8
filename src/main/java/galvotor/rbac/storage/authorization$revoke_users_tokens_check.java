/*
 * Before revoking the tokens of the named users, demands revocation permission for each of them,
 * throwing on the first denial; only when all pass are the remaining arguments applied to the
 * storage function.
 */
package galvotor.rbac.storage;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class authorization$revoke_users_tokens_check extends RestFn {
    static final Var userRevocationPermissionsVar = RT.var("galvotor.rbac.storage.authorization", "user-revocation-permissions");
    static final Var permissionExceptionVar = RT.var("galvotor.rbac.storage.authorization", "permission-exception");
    static final Keyword permittedKey = RT.keyword(null, "permitted?");
    static final Keyword permissionKey = RT.keyword(null, "permission");

    public int getRequiredArity() {
        return 4;
    }

    /**
     * Four fixed arguments: db, subject, the usernames and the storage function; the rest are the
     * storage call's arguments.
     */
    protected Object doInvoke(Object db, Object subject, Object usernames, Object storageFn, Object args) {
        Object permissions = ((IFn) userRevocationPermissionsVar.getRawRoot()).invoke(db, subject, usernames);
        for (ISeq s = RT.seq(RT.vals(permissions)); s != null; s = s.next()) {
            if (!RT.booleanCast(RT.get(s.first(), permittedKey))) {
                // The exception names the denied user's permission string as built by
                // user-revocation-permissions.
                throw (RuntimeException) ((IFn) permissionExceptionVar.getRawRoot()).invoke(RT.get(s.first(), permissionKey));
            }
        }
        return ((IFn) storageFn).applyTo(RT.seq(args));
    }
}
