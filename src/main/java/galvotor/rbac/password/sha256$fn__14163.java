/*
 * Binds sha256's hash-password to a function that builds one MessageDigest named by the algorithm
 * var's root. It hashes the salt and then the UTF-8 bytes of the password, and re-digests the
 * result until the round count reaches :iterations.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * (s/defn hash-password [password salt-bytes config]): SHA-256 of the salt followed by `password`, hashed again
 * until `:iterations` rounds are done.
 */
public final class sha256$fn__14163 extends AFunction {
    static final Var hashPasswordVar = RT.var("galvotor.rbac.password.sha256", "hash-password");
    static final Var algorithmVar = RT.var("galvotor.rbac.password.sha256", "algorithm");
    static final Keyword iterationsKeyword = RT.keyword(null, "iterations");

    public Object invoke() {
        hashPasswordVar.bindRoot(new HashPassword());
        return hashPasswordVar;
    }

    static final class HashPassword extends AFunction {
        public Object invoke(Object password, Object saltBytes, Object config) {
            try {
                MessageDigest digest = MessageDigest.getInstance((String) algorithmVar.getRawRoot());
                digest.update((byte[]) saltBytes);
                // digest() both finishes and resets the MessageDigest, so each later round hashes
                // only the previous hash, with no salt.
                byte[] hash = digest.digest(((String) password).getBytes(StandardCharsets.UTF_8));
                // Round 1 is the salted hash itself, so :iterations of 10000 gives 9999 more
                // digests, and a count of 1, 0 or less gives just the first.
                for (long round = 1; round < RT.longCast(RT.get(config, iterationsKeyword)); round++) {
                    hash = digest.digest(hash);
                }
                return hash;
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
