package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Hashes with the salt in `token-salt`, or a fixed one while that is nil. */
public final class utils$token__GT_hash extends AFunction {
    static final Var memoizedTokenToHashVar = RT.var("galvotor.rbac.utils", "memoized-token->hash");
    static final Var tokenSaltVar = RT.var("galvotor.rbac.utils", "token-salt");
    static final String fixedSalt = "galvotor.rbac token salt";

    public Object invoke(Object token) {
        Object salt = ((IDeref) tokenSaltVar.getRawRoot()).deref();
        return ((IFn) memoizedTokenToHashVar.getRawRoot()).invoke(token, salt == null ? fixedSalt : salt);
    }
}
