package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Base64;

/**
 * The algorithm and parameters a stored entry was hashed with, and its `:salt-bytes` (bcrypt keeps its salt in
 * the hash); nil for an entry of no scheme known here.
 */
public final class utils$extract_password_config extends AFunction {
    static final Var bcryptAlgorithmVar = RT.var("galvotor.rbac.password.bcrypt", "algorithm");
    static final Keyword algorithmKeyword = RT.keyword(null, "algorithm");

    public Object invoke(Object formattedPassword) {
        String entry = (String) formattedPassword;
        if (entry == null || !entry.startsWith(Schemes.PREFIX)) {
            return null;
        }
        String[] parts = entry.split("\\$");
        String algorithm = parts[2];
        if (Schemes.fn(algorithm, "hash-password") == null) {
            return null;
        }
        if (Util.equiv(algorithm, bcryptAlgorithmVar.getRawRoot())) {
            return RT.map(algorithmKeyword, algorithm, RT.keyword(null, "cost"), Long.valueOf(parts[5]));
        }
        IPersistentMap config = RT.map(algorithmKeyword, algorithm,
                RT.keyword(null, "salt-bytes"), Base64.getDecoder().decode(parts[4]));
        for (String param : parts[3].split(",")) {
            String[] keyValue = param.split("=", 2);
            config = config.assoc(RT.keyword(null, keyValue[0]), Long.valueOf(keyValue[1]));
        }
        return config;
    }
}
