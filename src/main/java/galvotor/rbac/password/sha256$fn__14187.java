/*
 * Binds sha256's password-matches? to a HashMatches built on the hash-password var of the same
 * namespace.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn password-matches? [password password-entry config]): see HashMatches. */
public final class sha256$fn__14187 extends AFunction {
    static final Var passwordMatchesVar = RT.var("galvotor.rbac.password.sha256", "password-matches?");
    static final Var hashPasswordVar = RT.var("galvotor.rbac.password.sha256", "hash-password");

    public Object invoke() {
        // The var itself is passed, so calls reach its root as bound at that time.
        passwordMatchesVar.bindRoot(new HashMatches(hashPasswordVar));
        return passwordMatchesVar;
    }
}
