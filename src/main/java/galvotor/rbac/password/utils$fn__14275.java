package galvotor.rbac.password;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (s/defn needs-rehash? [password-entry config]): whether a stored entry was hashed otherwise than
 * (password-config config) asks, so that the password is to be hashed anew the next time it is known.
 */
public final class utils$fn__14275 extends AFunction {
    static final Var needsRehashVar = RT.var("galvotor.rbac.password.utils", "needs-rehash?");
    static final Var extractPasswordConfigVar = RT.var("galvotor.rbac.password.utils", "extract-password-config");
    static final Var passwordConfigVar = RT.var("galvotor.rbac.password.utils", "password-config");
    static final Keyword saltBytesKeyword = RT.keyword(null, "salt-bytes");

    public Object invoke() {
        needsRehashVar.bindRoot(new NeedsRehash());
        return needsRehashVar;
    }

    static final class NeedsRehash extends AFunction {
        public Object invoke(Object passwordEntry, Object config) {
            Object stored = extractPasswordConfigVar.invoke(passwordEntry);
            return !Util.equiv(stored == null ? null : RT.dissoc(stored, saltBytesKeyword), passwordConfigVar.invoke(config));
        }
    }
}
