/*
 * Defines key->aes-key, which hashes the secret string's UTF-8 bytes with SHA-256 and keeps the
 * first 16 bytes, the only key length aes-encrypt's cipher accepts.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

/** (s/defn key->aes-key …) */
public final class utils$fn__10016 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "key->aes-key", "([key])",
                "The 16-byte AES key (for aes-encrypt and aes-decrypt) derived from the secret string `key`: the first\n"
                        + "  16 bytes of its SHA-256.", new KeyToAesKey());
    }

    static final class KeyToAesKey extends AFunction {
        public Object invoke(Object key) {
            try {
                // The same string always gives the same key, so data encrypted under one key
                // string decrypts only under it; a null key throws.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(((String) key).getBytes(StandardCharsets.UTF_8));
                return Arrays.copyOf(digest, 16);
            } catch (GeneralSecurityException e) {
                // Every Java platform must provide SHA-256, so this path is not expected to run.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
