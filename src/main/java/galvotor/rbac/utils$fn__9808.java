/*
 * Registers decrypt-string, the inverse of encrypt-string: it decodes base 64 text, decrypts it
 * with aes-decrypt under the same key and reads it back as UTF-8.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** (s/defn decrypt-string …) */
public final class utils$fn__9808 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "decrypt-string", "([key s])",
                "The string that encrypt-string turned into `s` with the same `key`.", new DecryptString());
    }

    static final class DecryptString extends AFunction {
        static final Var aesDecryptVar = RT.var("galvotor.rbac.utils", "aes-decrypt");

        public Object invoke(Object key, Object s) {
            // Text that is not valid standard base 64 throws IllegalArgumentException here, before
            // aes-decrypt runs.
            byte[] encrypted = Base64.getDecoder().decode((String) s);
            return new String((byte[]) ((IFn) aesDecryptVar.getRawRoot()).invoke(key, encrypted), StandardCharsets.UTF_8);
        }
    }
}
