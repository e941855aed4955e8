/*
 * Builds a stored argon2 entry whose params segment lists comma-separated key=value pairs. An
 * example is iterations=3,memory-in-KB=65536,parallelism=1,output-size=32.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class argon2$format_password_entry extends AFunction {
    static final Var algorithmVar = RT.var("galvotor.rbac.password.argon2", "algorithm");

    public Object invoke(Object hashedPassword, Object saltBytes, Object iterations, Object memoryInKB,
                         Object parallelism, Object outputSize) {
        return Schemes.format(algorithmVar.getRawRoot(), "iterations=" + iterations + ",memory-in-KB=" + memoryInKB
                + ",parallelism=" + parallelism + ",output-size=" + outputSize, saltBytes, hashedPassword);
    }
}
