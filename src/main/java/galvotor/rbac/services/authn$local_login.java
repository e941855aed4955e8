/*
 * Checks a password against a local account. The user is looked up by login and must not be
 * flagged remote, and the supplied password is matched against the stored one fetched by the
 * user's id.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether `username` is a local user whose password is `password`. */
public final class authn$local_login extends AFunction {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var getPasswordVar = RT.var("galvotor.rbac.storage", "get-password");
    static final Var passwordMatchesVar = RT.var("galvotor.rbac.password.utils", "password-matches?");
    static final Keyword loginKey = RT.keyword(null, "login");

    public Object invoke(Object db, Object username, Object password) {
        Object user = ((IFn) getUserVar.getRawRoot()).invoke(db, loginKey, username);
        // This short-circuits: an unknown or remote user gives false before the stored password is
        // fetched.
        return user != null && !RT.booleanCast(RT.get(user, RT.keyword(null, "is_remote")))
                && RT.booleanCast(((IFn) passwordMatchesVar.getRawRoot()).invoke(password,
                        ((IFn) getPasswordVar.getRawRoot()).invoke(db, RT.get(user, RT.keyword(null, "id")))));
    }
}
