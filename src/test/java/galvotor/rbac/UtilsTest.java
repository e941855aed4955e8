/*
 * Checks helpers in galvotor.rbac.utils: random token generation and encoding, salted token
 * hashing and its memoized form, AES encryption with authenticated decryption, and parsing of
 * token duration strings. token-salt is shared state, so it is reset to nil after use.
 */
package galvotor.rbac;

import static galvotor.TestSupport.eval;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.crypto.AEADBadTagException;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UtilsTest {

    @BeforeAll
    static void load() {
        eval("(require '[galvotor.rbac.utils :as rbac-utils] '[clojure.core.memoize :as memo])");
    }

    @Test
    void generatedTokensAreRandomUrlSafeAndOfOneLength() {
        // Twenty tokens must all differ, and each must be 44 characters of the URL-safe alphabet,
        // matching maximum-token-length.
        assertEquals(true, eval("(let [ts (repeatedly 20 rbac-utils/generate-token)]"
                + "  (and (= 20 (count (set ts))) (= 44 rbac-utils/maximum-token-length) (every? #(re-matches #\"[a-zA-Z0-9_-]{44}\" %) ts)))"));
        // bignum->token encodes a BigInteger in the same alphabet; 255 gives a fixed
        // three-character string.
        assertEquals("AP8", eval("(rbac-utils/bignum->token (biginteger 255))"));
    }

    @Test
    void tokenHashIsPbkdf2OfTheSaltAndMemoized() {
        // token->hash* takes the token and salt explicitly and returns a 40-character hex string.
        assertEquals("d9d43dc4c6d3969507edb094121f3c779bf86d66", eval("(rbac-utils/token->hash* \"token\" \"salt\")"));
        // token->hash reads the salt from token-salt and caches its result in
        // memoized-token->hash, keyed by token and salt.
        assertEquals(true, eval("(reset! rbac-utils/token-salt \"salt\")"
                + "(try (and (= (rbac-utils/token->hash \"token\") (rbac-utils/token->hash* \"token\" \"salt\"))"
                + "          (contains? (memo/snapshot rbac-utils/memoized-token->hash) [\"token\" \"salt\"]))"
                + "  (finally (reset! rbac-utils/token-salt nil)))"));
        // With the salt reset to nil, the hash still has 40 characters.
        assertEquals(40, eval("(count (rbac-utils/token->hash \"token\"))"));
    }

    @Test
    void aesDecryptsWithItsKeyOnly() {
        // A generated key is converted into an AES key, and encrypt-string and decrypt-string
        // round-trip text with it.
        eval("(def rbac-key (rbac-utils/key->aes-key (rbac-utils/generate-key)))");
        assertEquals("secret", eval("(rbac-utils/decrypt-string rbac-key (rbac-utils/encrypt-string rbac-key \"secret\"))"));
        // Decrypting with a different key fails the authentication tag check instead of returning
        // wrong bytes.
        assertThrows(AEADBadTagException.class, () -> eval("(rbac-utils/aes-decrypt (byte-array 16)"
                + " (rbac-utils/aes-encrypt rbac-key (.getBytes \"secret\")))"));
        // A 15-byte key is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> eval("(rbac-utils/aes-encrypt (byte-array 15) (byte-array 1))"));
    }

    @Test
    void durationStringsParseToSecondsWithinLimits() {
        // Durations come back in seconds: 1h is 3600.
        assertEquals(3600L, eval("(rbac-utils/try-parse-token-duration-string->seconds \"1h\" \"a test\")"));
        // A bare number is taken as seconds.
        assertEquals(90L, eval("(rbac-utils/try-parse-token-duration-string->seconds \"90\" \"a test\")"));
        // A duration over the allowed limit returns :bad-request instead of throwing.
        assertEquals(eval(":bad-request"), eval("(rbac-utils/try-parse-token-duration-string->seconds \"100y\" \"a test\")"));
        assertEquals(315360000L, eval("(rbac-utils/try-parse-token-duration-string->seconds \"1 hour\" \"a test\")"));
        // nil input gives nil.
        assertEquals(null, eval("(rbac-utils/try-parse-token-duration-string->seconds nil \"a test\")"));
        // str->uuid rejects malformed text with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> eval("(rbac-utils/str->uuid \"not-a-uuid\")"));
    }
}
