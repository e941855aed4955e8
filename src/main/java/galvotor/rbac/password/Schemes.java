package galvotor.rbac.password;

import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Base64;

/** What the password schemes share: the layout of a stored password entry, and each scheme's namespace. */
public final class Schemes {
    static final String PREFIX = "$puppet1$";
    static final Var[] algorithmVars = {
            RT.var("galvotor.rbac.password.argon2", "algorithm"),
            RT.var("galvotor.rbac.password.bcrypt", "algorithm"),
            RT.var("galvotor.rbac.password.sha256", "algorithm")};

    private Schemes() {
    }

    /** `$puppet1$ALGORITHM$params$salt$hash`, salt and hash in base64. */
    static String format(Object algorithm, String params, Object saltBytes, Object hashedPassword) {
        Base64.Encoder base64 = Base64.getEncoder();
        return PREFIX + algorithm + "$" + params + "$" + base64.encodeToString((byte[]) saltBytes)
                + "$" + base64.encodeToString((byte[]) hashedPassword);
    }

    /** The var `name` of the namespace of the scheme called `algorithm`; null for a scheme there is none of. */
    static Var fn(Object algorithm, String name) {
        for (Var algorithmVar : algorithmVars) {
            if (Util.equiv(algorithmVar.getRawRoot(), algorithm)) {
                return algorithmVar.ns.findInternedVar(Symbol.intern(name));
            }
        }
        return null;
    }
}
