/*
 * Dispatches on the config's :algorithm, comparing it with each algorithm var's root in turn. It
 * hands the hash and salt to that namespace's format-password-entry with only the parameters that
 * layout uses, and an unmatched algorithm throws IllegalArgumentException.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The stored entry of a password hashed by `config`'s algorithm, in that algorithm's own layout. */
public final class utils$format_password_entry extends AFunction {
    static final Var argon2AlgorithmVar = RT.var("galvotor.rbac.password.argon2", "algorithm");
    static final Var argon2FormatVar = RT.var("galvotor.rbac.password.argon2", "format-password-entry");
    static final Var sha256AlgorithmVar = RT.var("galvotor.rbac.password.sha256", "algorithm");
    static final Var sha256FormatVar = RT.var("galvotor.rbac.password.sha256", "format-password-entry");
    static final Var bcryptAlgorithmVar = RT.var("galvotor.rbac.password.bcrypt", "algorithm");
    static final Var bcryptFormatVar = RT.var("galvotor.rbac.password.bcrypt", "format-password-entry");
    static final Keyword algorithmKeyword = RT.keyword(null, "algorithm");
    static final Keyword iterationsKeyword = RT.keyword(null, "iterations");
    static final Keyword memoryInKBKeyword = RT.keyword(null, "memory-in-KB");
    static final Keyword parallelismKeyword = RT.keyword(null, "parallelism");
    static final Keyword outputSizeKeyword = RT.keyword(null, "output-size");

    public Object invoke(Object hashedPassword, Object saltBytes, Object config) {
        Object algorithm = RT.get(config, algorithmKeyword);
        if (Util.equiv(algorithm, argon2AlgorithmVar.getRawRoot())) {
            // Argon2 takes the salt plus four parameters in this order: iterations, memory in KB,
            // parallelism and output size. A config from password-config carries all four, since
            // its argon2 defaults name each one.
            return argon2FormatVar.invoke(hashedPassword, saltBytes, RT.get(config, iterationsKeyword),
                    RT.get(config, memoryInKBKeyword), RT.get(config, parallelismKeyword), RT.get(config, outputSizeKeyword));
        }
        if (Util.equiv(algorithm, sha256AlgorithmVar.getRawRoot())) {
            // SHA-256 needs only the iteration count beside the salt.
            return sha256FormatVar.invoke(hashedPassword, saltBytes, RT.get(config, iterationsKeyword));
        }
        if (Util.equiv(algorithm, bcryptAlgorithmVar.getRawRoot())) {
            // bcrypt is given the hash alone; neither the salt nor any config value is passed.
            return bcryptFormatVar.invoke(hashedPassword);
        }
        // This is reached for any value equal to none of the three roots, nil included.
        throw new IllegalArgumentException("Unknown password algorithm: " + algorithm);
    }
}
