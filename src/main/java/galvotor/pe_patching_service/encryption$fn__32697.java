/*
 * Binds encrypt and defines Aes, the AES-GCM routines that encrypt and decrypt both use. The AES
 * key is the SHA-256 digest of the given key material, so a string or byte array of any length
 * yields a 32-byte key. encrypt produces base64 of a 12-byte IV followed by the ciphertext and its
 * 128-bit tag. decrypt splits that same layout back apart.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import galvotor.rbac.Defn;

/** (s/defn encrypt …); `Aes` also serves decrypt. */
public final class encryption$fn__32697 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.encryption", "encrypt", "([encryption-key plaintext])",
                "`plaintext` encrypted with AES-256-GCM under the SHA-256 of `encryption-key` (a string or bytes):\n"
                        + "  base64 of a random 12-byte IV followed by the ciphertext.", new Encrypt());
    }

    static final class Encrypt extends AFunction {
        public Object invoke(Object encryptionKey, Object plaintext) {
            return Aes.encrypt(encryptionKey, (String) plaintext);
        }
    }

    static final class Aes {
        static final Var secureRandomVar = RT.var("galvotor.pe-patching-service.encryption", "secure-random-instance");

        static SecretKeySpec key(Object encryptionKey) throws GeneralSecurityException {
            // A byte[] key is hashed as given; any other key is hashed as the UTF-8 bytes of its
            // toString. A null key throws NullPointerException.
            byte[] raw = encryptionKey instanceof byte[] ? (byte[]) encryptionKey
                    : encryptionKey.toString().getBytes(StandardCharsets.UTF_8);
            return new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(raw), "AES");
        }

        static String encrypt(Object encryptionKey, String plaintext) {
            try {
                // A fresh random IV is drawn from the shared secure-random instance on every call.
                // GCM needs a unique IV per key, and this also means the same plaintext encrypts
                // differently each time.
                byte[] iv = new byte[12];
                ((SecureRandom) secureRandomVar.getRawRoot()).nextBytes(iv);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.ENCRYPT_MODE, key(encryptionKey), new GCMParameterSpec(128, iv));
                // doFinal returns the ciphertext with the 16-byte tag appended. For example, a
                // 5-byte plaintext gives 21 bytes, 33 bytes with the IV, and 44 base64 characters.
                byte[] sealed = cipher.doFinal(plaintext.getBytes(StandardCharsets.UTF_8));
                return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array());
            } catch (GeneralSecurityException e) {
                // Reached only if the platform lacks SHA-256 or AES/GCM, or rejects the key.
                throw new IllegalStateException(e);
            }
        }

        static String decrypt(Object encryptionKey, String ciphertext) {
            try {
                byte[] all = Base64.getDecoder().decode(ciphertext);
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // The first 12 decoded bytes are the IV, matching encrypt's layout; the rest is
                // ciphertext plus tag.
                cipher.init(Cipher.DECRYPT_MODE, key(encryptionKey), new GCMParameterSpec(128, all, 0, 12));
                // A wrong key or altered bytes fail the GCM tag check, which is a
                // GeneralSecurityException, and surface as IllegalArgumentException. Text that is
                // not valid base64 throws IllegalArgumentException directly from the decoder.
                return new String(cipher.doFinal(all, 12, all.length - 12), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException e) {
                throw new IllegalArgumentException("The secret could not be decrypted with this key", e);
            }
        }
    }
}
