/*
 * Binds decrypt. Decrypt casts the ciphertext to a String and passes it, with the key, to the
 * Aes.decrypt shared with encrypt, so both sides use the same key derivation and
 * IV-then-ciphertext layout.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;

import galvotor.rbac.Defn;

/** (s/defn decrypt …) */
public final class encryption$fn__32722 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.pe-patching-service.encryption", "decrypt", "([encryption-key ciphertext])",
                "The plaintext of what encrypt made with `encryption-key`; throws IllegalArgumentException when\n"
                        + "  `ciphertext` was not made with that key or was altered.", new Decrypt());
    }

    static final class Decrypt extends AFunction {
        public Object invoke(Object encryptionKey, Object ciphertext) {
            return encryption$fn__32697.Aes.decrypt(encryptionKey, (String) ciphertext);
        }
    }
}
