/*
 * Registers generate-key, which draws key-random-bits random bits and renders them with
 * bignum->token as a secret string.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn generate-key …) */
public final class utils$fn__9965 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "generate-key", "([])",
                "A new random secret of key-random-bits bits, as a token string (key->aes-key makes an AES key of it).",
                new GenerateKey());
    }

    static final class GenerateKey extends AFunction {
        static final Var randomBignumVar = RT.var("galvotor.rbac.utils", "random-bignum");
        static final Var bignumToTokenVar = RT.var("galvotor.rbac.utils", "bignum->token");
        static final Var keyRandomBitsVar = RT.var("galvotor.rbac.utils", "key-random-bits");

        public Object invoke() {
            Object n = ((IFn) randomBignumVar.getRawRoot()).invoke(keyRandomBitsVar.getRawRoot());
            // Unlike generate-token, no padding is added, so a small draw yields fewer bytes and a
            // shorter string.
            return ((IFn) bignumToTokenVar.getRawRoot()).invoke(n);
        }
    }
}
