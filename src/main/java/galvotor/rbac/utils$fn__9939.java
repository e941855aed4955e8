/*
 * Registers generate-token, which draws token-bit-count random bits, renders them with
 * bignum->token and left-pads the text from token-pad-string to a fixed length.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (s/defn generate-token …) */
public final class utils$fn__9939 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "generate-token", "([])",
                "A new random authentication token of token-bit-count bits, left-padded with \"0\" to\n"
                        + "  maximum-token-length characters.", new GenerateToken());
    }

    static final class GenerateToken extends AFunction {
        static final Var randomBignumVar = RT.var("galvotor.rbac.utils", "random-bignum");
        static final Var bignumToTokenVar = RT.var("galvotor.rbac.utils", "bignum->token");
        static final Var tokenBitCountVar = RT.var("galvotor.rbac.utils", "token-bit-count");
        static final Var tokenPadStringVar = RT.var("galvotor.rbac.utils", "token-pad-string");

        public Object invoke() {
            // Both vars are read at call time, so a new token-bit-count affects every later token.
            Object n = ((IFn) randomBignumVar.getRawRoot()).invoke(tokenBitCountVar.getRawRoot());
            String token = (String) ((IFn) bignumToTokenVar.getRawRoot()).invoke(n);
            // Keeps the pad string's tail after the token's length, so the result is as long as
            // the pad. With a 10-character pad and a 7-character token, 3 pad characters are kept.
            // The token must not be longer than the pad, or substring throws.
            return ((String) tokenPadStringVar.getRawRoot()).substring(token.length()) + token;
        }
    }
}
