/*
 * Encrypts a byte array with a 16-byte AES key, writing the IV and the sealed bytes into one
 * preallocated array; cipher builds the Cipher that aes-decrypt also uses.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES-GCM: the result is a random 12-byte IV followed by the ciphertext and its tag, so a wrong key fails to decrypt. */
public final class utils$aes_encrypt extends AFunction {
    static final int ivLength = 12;
    static final SecureRandom random = new SecureRandom();

    public Object invoke(Object key, Object value) {
        byte[] iv = new byte[ivLength];
        // A fresh random IV per call is needed because GCM must never reuse an IV under the same
        // key.
        random.nextBytes(iv);
        byte[] plain = (byte[]) value;
        // Room for the IV, the plaintext and the 16-byte tag: 10 plaintext bytes give a 38-byte
        // result.
        byte[] out = new byte[ivLength + plain.length + 16];
        System.arraycopy(iv, 0, out, 0, ivLength);
        try {
            cipher(Cipher.ENCRYPT_MODE, (byte[]) key, iv).doFinal(plain, 0, plain.length, out, ivLength);
        } catch (GeneralSecurityException e) {
            throw Util.sneakyThrow(e);
        }
        return out;
    }

    static Cipher cipher(int mode, byte[] key, byte[] iv) throws GeneralSecurityException {
        // Only 16-byte keys pass, so this is AES-128; a 32-byte key is refused.
        if (key.length != 16) {
            throw new IllegalArgumentException("An AES key must be 16 bytes long, not " + key.length);
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // 128 is the tag length in bits, matching the 16 tag bytes invoke reserves.
        cipher.init(mode, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
