package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [password]) giving the password entry to store, hashed as RBAC's config :password-algorithm asks (argon2id by default). */
public final class util$generate_hash_password_function extends AFunction {
    static final Var hashPasswordVar = RT.var("galvotor.rbac.password.utils", "hash-password");
    static final Keyword passwordAlgorithmKeyword = Keyword.intern(null, "password-algorithm");

    public Object invoke(Object config) {
        Object algorithmConfig = RT.get(config, passwordAlgorithmKeyword);
        return new AFunction() {
            public Object invoke(Object password) {
                return ((IFn) hashPasswordVar.getRawRoot()).invoke(password, algorithmConfig);
            }
        };
    }
}
