package galvotor.rbac.services;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [password]) giving the password entry to store, hashed as RBAC's config :password-hash-config asks (argon2id by default). */
public final class util$generate_hash_password_function extends AFunction {
    static final Var hashPasswordVar = RT.var("galvotor.rbac.password.utils", "hash-password");
    static final Keyword passwordHashConfigKeyword = Keyword.intern(null, "password-hash-config");

    public Object invoke(Object config) {
        Object hashConfig = RT.get(config, passwordHashConfigKeyword);
        return new AFunction() {
            public Object invoke(Object password) {
                return ((IFn) hashPasswordVar.getRawRoot()).invoke(password, hashConfig);
            }
        };
    }
}
