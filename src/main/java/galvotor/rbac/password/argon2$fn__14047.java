/*
 * Binds hash-password in the argon2 namespace to an Argon2id hasher and returns the var. The cost
 * parameters come from the config map, and the salt is passed in separately.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;

import org.bouncycastle.crypto.generators.Argon2BytesGenerator;
import org.bouncycastle.crypto.params.Argon2Parameters;

/** (s/defn hash-password [password salt-bytes config]): the argon2id hash of `password`, `:output-size` bytes. */
public final class argon2$fn__14047 extends AFunction {
    static final Var hashPasswordVar = RT.var("galvotor.rbac.password.argon2", "hash-password");
    static final Keyword iterationsKeyword = RT.keyword(null, "iterations");
    static final Keyword memoryInKBKeyword = RT.keyword(null, "memory-in-KB");
    static final Keyword parallelismKeyword = RT.keyword(null, "parallelism");
    static final Keyword outputSizeKeyword = RT.keyword(null, "output-size");

    public Object invoke() {
        hashPasswordVar.bindRoot(new HashPassword());
        return hashPasswordVar;
    }

    static final class HashPassword extends AFunction {
        public Object invoke(Object password, Object saltBytes, Object config) {
            Argon2BytesGenerator generator = new Argon2BytesGenerator();
            // The version is fixed at 1.3. Iterations, memory in KB and parallelism are each cast
            // to int, so a missing key throws.
            generator.init(new Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                    .withVersion(Argon2Parameters.ARGON2_VERSION_13)
                    .withIterations(RT.intCast(RT.get(config, iterationsKeyword)))
                    .withMemoryAsKB(RT.intCast(RT.get(config, memoryInKBKeyword)))
                    .withParallelism(RT.intCast(RT.get(config, parallelismKeyword)))
                    .withSalt((byte[]) saltBytes)
                    .build());
            // The hash length follows :output-size, e.g. 32 gives 32 bytes. Verification must use
            // the same size, because arrays of different lengths never compare equal.
            byte[] hash = new byte[RT.intCast(RT.get(config, outputSizeKeyword))];
            // The password is hashed as UTF-8 bytes, so the result does not depend on the
            // platform's default charset.
            generator.generateBytes(((String) password).getBytes(StandardCharsets.UTF_8), hash);
            return hash;
        }
    }
}
