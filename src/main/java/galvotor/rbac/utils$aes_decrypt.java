/*
 * Reverses aes-encrypt: the first 12 bytes are taken as the IV and the remaining ciphertext and
 * tag are decrypted under the same 16-byte key rule.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;

public final class utils$aes_decrypt extends AFunction {
    public Object invoke(Object key, Object value) {
        byte[] bytes = (byte[]) value;
        byte[] iv = Arrays.copyOf(bytes, utils$aes_encrypt.ivLength);
        try {
            return utils$aes_encrypt.cipher(Cipher.DECRYPT_MODE, (byte[]) key, iv)
                    .doFinal(bytes, iv.length, bytes.length - iv.length);
        } catch (GeneralSecurityException e) {
            // A wrong key or altered bytes fail the GCM tag check, and that exception is rethrown
            // unchecked.
            throw Util.sneakyThrow(e);
        }
    }
}
