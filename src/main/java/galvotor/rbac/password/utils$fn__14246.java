/*
 * Binds utils' hash-password to a function that completes the config through password-config and
 * draws a fresh 16-byte salt. It hashes with the chosen algorithm's hash-password, found through
 * Schemes.fn, and formats the stored entry through format-password-entry.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;

/** (s/defn hash-password [password config]): the entry to store for `password`, hashed by (password-config config). */
public final class utils$fn__14246 extends AFunction {
    static final Var hashPasswordVar = RT.var("galvotor.rbac.password.utils", "hash-password");
    static final Var passwordConfigVar = RT.var("galvotor.rbac.password.utils", "password-config");
    static final Var formatPasswordEntryVar = RT.var("galvotor.rbac.password.utils", "format-password-entry");
    /**
     * One SecureRandom is shared by every call.
     */
    static final SecureRandom random = new SecureRandom();

    public Object invoke() {
        hashPasswordVar.bindRoot(new HashPassword());
        return hashPasswordVar;
    }

    static final class HashPassword extends AFunction {
        public Object invoke(Object password, Object config) {
            Object fullConfig = passwordConfigVar.invoke(config);
            byte[] salt = new byte[16];
            random.nextBytes(salt);
            // The same salt array goes to hashing and to formatting, so the entry records the salt
            // that was actually used.
            Object hashedPassword = Schemes.fn(RT.get(fullConfig, utils$fn__14220.algorithmKeyword), "hash-password")
                    .invoke(password, salt, fullConfig);
            return formatPasswordEntryVar.invoke(hashedPassword, salt, fullConfig);
        }
    }
}
