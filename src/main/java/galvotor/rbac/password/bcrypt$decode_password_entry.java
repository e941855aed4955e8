/*
 * Drops the scheme prefix, the bcrypt algorithm name and the next dollar sign, leaving the bcrypt
 * string. Only that length is removed; the prefix itself is not checked.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bcrypt$decode_password_entry extends AFunction {
    static final Var algorithmVar = RT.var("galvotor.rbac.password.bcrypt", "algorithm");

    public Object invoke(Object hash) {
        return ((String) hash).substring((Schemes.PREFIX + algorithmVar.getRawRoot() + "$").length());
    }
}
