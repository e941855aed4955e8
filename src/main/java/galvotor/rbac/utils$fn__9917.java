/*
 * Registers random-bignum, which draws a non-negative random BigInteger on another thread through
 * future-call. It then waits for the result through deref-or-throw, passing the value of
 * random-number-generator-timeout-ms.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.math.BigInteger;
import java.util.Random;

/** (s/defn random-bignum …) */
public final class utils$fn__9917 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "random-bignum", "([bits])",
                "A random BigInteger of `bits` bits from secure-random-instance; throws a TimeoutException when the\n"
                        + "  generator (which can wait for entropy) takes longer than random-number-generator-timeout-ms.",
                new RandomBignum());
    }

    static final class RandomBignum extends AFunction {
        static final Var futureCallVar = RT.var("clojure.core", "future-call");
        static final Var derefOrThrowVar = RT.var("galvotor.rbac.utils", "deref-or-throw");
        static final Var secureRandomInstanceVar = RT.var("galvotor.rbac.utils", "secure-random-instance");
        static final Var timeoutVar = RT.var("galvotor.rbac.utils", "random-number-generator-timeout-ms");

        public Object invoke(Object bits) {
            // The generator is read before the future starts, so the task uses the instance bound
            // at call time.
            Random random = (Random) secureRandomInstanceVar.getRawRoot();
            Object future = ((IFn) futureCallVar.getRawRoot()).invoke(new AFunction() {
                public Object invoke() {
                    // The value is uniform over 0 to 2^bits - 1, so 8 bits gives 0 to 255. A
                    // negative count makes the constructor throw IllegalArgumentException inside
                    // the future.
                    return new BigInteger(RT.intCast(bits), random);
                }
            });
            // The result is whatever deref-or-throw returns for the future and the timeout var's
            // root value.
            return ((IFn) derefOrThrowVar.getRawRoot()).invoke(future, timeoutVar.getRawRoot());
        }
    }
}
