/*
 * Binds argon2 password-matches? to a HashMatches that wraps the hash-password var itself. Each
 * check therefore calls whichever hasher the var holds at that moment.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn password-matches? [password password-entry config]): see HashMatches. */
public final class argon2$fn__14073 extends AFunction {
    static final Var passwordMatchesVar = RT.var("galvotor.rbac.password.argon2", "password-matches?");
    static final Var hashPasswordVar = RT.var("galvotor.rbac.password.argon2", "hash-password");

    public Object invoke() {
        passwordMatchesVar.bindRoot(new HashMatches(hashPasswordVar));
        return passwordMatchesVar;
    }
}
