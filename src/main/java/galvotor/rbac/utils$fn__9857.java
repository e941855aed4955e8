/*
 * Registers bignum->token, which serialises a BigInteger to bytes and hands them to bytes->token.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.math.BigInteger;

/** (s/defn bignum->token …) */
public final class utils$fn__9857 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "bignum->token", "([n])",
                "The BigInteger `n` as a token: its two's-complement bytes in URL-safe base 64.", new BignumToToken());
    }

    static final class BignumToToken extends AFunction {
        static final Var bytesToTokenVar = RT.var("galvotor.rbac.utils", "bytes->token");

        public Object invoke(Object n) {
            // toByteArray gives minimal two's complement with a sign bit, so 255 yields two bytes,
            // 0x00 and 0xFF, and the token length varies with `n`.
            return ((IFn) bytesToTokenVar.getRawRoot()).invoke(((BigInteger) n).toByteArray());
        }
    }
}
