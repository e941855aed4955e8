/*
 * Binds password-config to a PasswordConfig holding a table of default parameters for each
 * algorithm, keyed by each algorithm namespace's algorithm value. A call picks the requested
 * algorithm, looks up its defaults, and overlays only the keys those defaults name. Stray keys in
 * the input are dropped, and absent ones are filled from the defaults.
 */
package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (s/defn password-config [config]): the hashing config `config` asks for, in full: its algorithm (ARGON2ID when it
 * names none) and that algorithm's parameters, the defaults filling those it leaves out; other keys dropped.
 */
public final class utils$fn__14220 extends AFunction {
    static final Var passwordConfigVar = RT.var("galvotor.rbac.password.utils", "password-config");
    static final Var argon2AlgorithmVar = RT.var("galvotor.rbac.password.argon2", "algorithm");
    static final Keyword algorithmKeyword = RT.keyword(null, "algorithm");

    public Object invoke() {
        // The table is keyed by the algorithm vars' roots as they stand when this body runs.
        passwordConfigVar.bindRoot(new PasswordConfig(RT.map(
                argon2AlgorithmVar.getRawRoot(),
                RT.map(RT.keyword(null, "iterations"), 3L, RT.keyword(null, "memory-in-KB"), 65536L,
                        RT.keyword(null, "parallelism"), 1L, RT.keyword(null, "output-size"), 32L),
                RT.var("galvotor.rbac.password.sha256", "algorithm").getRawRoot(),
                RT.map(RT.keyword(null, "iterations"), 10000L),
                RT.var("galvotor.rbac.password.bcrypt", "algorithm").getRawRoot(),
                RT.map(RT.keyword(null, "cost"), 12L))));
        return passwordConfigVar;
    }

    static final class PasswordConfig extends AFunction {
        final IPersistentMap defaultsByAlgorithm;

        PasswordConfig(IPersistentMap defaultsByAlgorithm) {
            this.defaultsByAlgorithm = defaultsByAlgorithm;
        }

        public Object invoke(Object config) {
            Object algorithm = RT.get(config, algorithmKeyword);
            if (algorithm == null) {
                algorithm = argon2AlgorithmVar.getRawRoot();
            }
            // An algorithm outside the table, such as a misspelled name, throws
            // IllegalArgumentException rather than falling back to the default.
            IPersistentMap defaults = (IPersistentMap) defaultsByAlgorithm.valAt(algorithm);
            if (defaults == null) {
                throw new IllegalArgumentException("Unknown password algorithm: " + algorithm);
            }
            IPersistentMap result = defaults.assoc(algorithmKeyword, algorithm);
            for (ISeq s = RT.seq(defaults); s != null; s = s.next()) {
                Object key = ((MapEntry) s.first()).key();
                // A nil value counts as absent, so {:iterations nil} keeps the default. A sha256
                // config {:iterations 5000 :cost 4} gives :algorithm plus :iterations 5000, with
                // :cost dropped.
                if (RT.get(config, key) != null) {
                    result = result.assoc(key, RT.get(config, key));
                }
            }
            return result;
        }
    }
}
