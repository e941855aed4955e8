/*
 * Binds bcrypt hash-password to a function that calls the bcrypt generator's generate
 * reflectively. It passes version 2y, the UTF-8 password bytes, the given salt and :cost from
 * config.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

/** (s/defn hash-password [password salt-bytes config]): `$2y$[cost]$[salt][hash]`, `salt-bytes` being 16 bytes. */
public final class bcrypt$fn__14109 extends AFunction {
    static final Var hashPasswordVar = RT.var("galvotor.rbac.password.bcrypt", "hash-password");
    static final Var getOpenBsdGeneratorVar = RT.var("galvotor.rbac.password.bcrypt", "get-open-bsd-generator");
    static final Keyword costKeyword = RT.keyword(null, "cost");

    public Object invoke() {
        hashPasswordVar.bindRoot(new HashPassword());
        return hashPasswordVar;
    }

    static final class HashPassword extends AFunction {
        public Object invoke(Object password, Object saltBytes, Object config) {
            // The generator class is fetched through a var on each call, so rebinding
            // get-open-bsd-generator swaps the implementation. The result is the generator's
            // string, not raw bytes.
            return Reflector.invokeStaticMethod((Class) getOpenBsdGeneratorVar.invoke(), "generate", new Object[]{
                    "2y", ((String) password).getBytes(StandardCharsets.UTF_8), saltBytes,
                    RT.intCast(RT.get(config, costKeyword))});
        }
    }
}
