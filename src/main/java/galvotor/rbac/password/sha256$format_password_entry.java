/*
 * Lays out a SHA-256 entry through Schemes.format from the algorithm name, an "iterations=N"
 * parameter such as "iterations=10000", the salt and the hash.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class sha256$format_password_entry extends AFunction {
    static final Var algorithmVar = RT.var("galvotor.rbac.password.sha256", "algorithm");

    public Object invoke(Object hashedPassword, Object saltBytes, Object iterations) {
        return Schemes.format(algorithmVar.getRawRoot(), "iterations=" + iterations, saltBytes, hashedPassword);
    }
}
