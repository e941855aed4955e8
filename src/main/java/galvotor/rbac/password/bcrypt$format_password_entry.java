/*
 * Puts the scheme prefix, algorithm name and a dollar sign in front of a bcrypt string. This is
 * exactly the length decode-password-entry strips.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bcrypt$format_password_entry extends AFunction {
    static final Var algorithmVar = RT.var("galvotor.rbac.password.bcrypt", "algorithm");

    public Object invoke(Object hashedPassword) {
        return Schemes.PREFIX + algorithmVar.getRawRoot() + "$" + hashedPassword;
    }
}
