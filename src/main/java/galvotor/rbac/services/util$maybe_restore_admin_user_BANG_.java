/*
 * Looks up the user with login "admin". When every condition holds, it sets that user's password,
 * logs the restore and lifts its revocation.
 */
package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Reinstates the admin user with the password entry `hashed-password` when one is given and admin is revoked and never logged in. */
public final class util$maybe_restore_admin_user_BANG_ extends AFunction {
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Var changeRevocationVar = RT.var("galvotor.rbac.storage", "change-user-revocation-status!");
    static final Var setPasswordVar = RT.var("galvotor.rbac.storage", "set-password!");
    static final Keyword loginKeyword = Keyword.intern(null, "login");
    static final Keyword idKeyword = Keyword.intern(null, "id");
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.services.util");

    public Object invoke(Object db, Object hashedPassword) {
        Object admin = ((IFn) getUserVar.getRawRoot()).invoke(db, loginKeyword, "admin");
        // Any failed condition returns nil and changes nothing: no password given, no admin user,
        // admin not revoked, or admin has logged in before. So an admin account already in use is
        // never overwritten.
        if (hashedPassword == null || admin == null || !RT.booleanCast(RT.get(admin, Keyword.intern(null, "is_revoked")))
                || RT.get(admin, Keyword.intern(null, "last_login")) != null) {
            return null;
        }
        ((IFn) setPasswordVar.getRawRoot()).invoke(db, RT.get(admin, idKeyword), hashedPassword);
        log.info("Restored the admin user with the password of the environment");
        return ((IFn) changeRevocationVar.getRawRoot()).invoke(db, RT.get(admin, idKeyword), false);
    }
}
