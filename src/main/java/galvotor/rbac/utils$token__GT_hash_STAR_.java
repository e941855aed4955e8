/*
 * Derives a token's hash with PBKDF2-HMAC-SHA1 over 10000 iterations, giving 20 bytes rendered as
 * 40 lowercase hex characters.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.HexFormat;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/** The hash is the 160-bit PBKDF2 key in hexadecimal. */
public final class utils$token__GT_hash_STAR_ extends AFunction {
    public Object invoke(Object token, Object salt) {
        // A byte-array salt is used directly. Any other salt goes through toString and UTF-8, so a
        // string salt and its UTF-8 bytes give the same hash.
        byte[] saltBytes = salt instanceof byte[] ? (byte[]) salt : salt.toString().getBytes(StandardCharsets.UTF_8);
        PBEKeySpec spec = new PBEKeySpec(((String) token).toCharArray(), saltBytes, 10000, 160);
        try {
            return HexFormat.of().formatHex(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded());
        } catch (GeneralSecurityException e) {
            // An unavailable algorithm or an invalid key spec is rethrown unchanged but unchecked.
            throw Util.sneakyThrow(e);
        }
    }
}
