/*
 * Registers encrypt-string, which UTF-8 encodes a string, encrypts it with aes-encrypt and returns
 * standard base 64 text that decrypt-string reverses.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** (s/defn encrypt-string …): secrets kept in the database, such as directory passwords. */
public final class utils$fn__9783 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "encrypt-string", "([key s])",
                "The string `s` encrypted by aes-encrypt with the 16-byte `key`, in base 64.", new EncryptString());
    }

    static final class EncryptString extends AFunction {
        static final Var aesEncryptVar = RT.var("galvotor.rbac.utils", "aes-encrypt");

        public Object invoke(Object key, Object s) {
            // UTF-8 keeps any Unicode text intact, and decrypt-string decodes with the same
            // charset.
            byte[] plain = ((String) s).getBytes(StandardCharsets.UTF_8);
            // The standard, not URL-safe, encoder matches the decoder in decrypt-string.
            // aes-encrypt must return a byte array or the cast fails.
            return Base64.getEncoder().encodeToString((byte[]) ((IFn) aesEncryptVar.getRawRoot()).invoke(key, plain));
        }
    }
}
