package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.security.MessageDigest;
import java.util.Base64;

/**
 * password-matches? [password password-entry config] of a scheme that keeps salt and hash in the entry: whether
 * `hashPassword` gives the entry's hash for `password`, `config` being the entry's own (utils/extract-password-config).
 */
public final class HashMatches extends AFunction {
    static final Keyword saltBytesKeyword = RT.keyword(null, "salt-bytes");
    final IFn hashPassword;

    HashMatches(IFn hashPassword) {
        this.hashPassword = hashPassword;
    }

    public Object invoke(Object password, Object passwordEntry, Object config) {
        String entry = (String) passwordEntry;
        byte[] storedHash = Base64.getDecoder().decode(entry.substring(entry.lastIndexOf('$') + 1));
        return MessageDigest.isEqual((byte[]) hashPassword.invoke(password, RT.get(config, saltBytesKeyword), config), storedHash);
    }
}
