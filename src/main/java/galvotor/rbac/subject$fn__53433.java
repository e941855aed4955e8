/*
 * Binds live-token, which fetches a stored token by its string and drops it when token-expired? or
 * token-timed-out? holds.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class subject$fn__53433 extends AFunction {
    static final Var getTokenVar = RT.var("galvotor.rbac.storage", "get-token");
    static final Var tokenExpiredVar = RT.var("galvotor.rbac.subject", "token-expired?");
    static final Var tokenTimedOutVar = RT.var("galvotor.rbac.subject", "token-timed-out?");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "live-token", "([db token-str])",
                "The stored token of the token string, or nil when there is none or it has expired or timed out.",
                new LiveToken());
    }

    static final class LiveToken extends AFunction {
        public Object invoke(Object db, Object tokenStr) {
            Object token = ((IFn) getTokenVar.getRawRoot()).invoke(db, tokenStr);
            // The tests short-circuit in order: a missing token skips both predicates, and an
            // expired one skips the timeout check, so neither predicate is ever given nil.
            if (token == null || RT.booleanCast(((IFn) tokenExpiredVar.getRawRoot()).invoke(token))
                    || RT.booleanCast(((IFn) tokenTimedOutVar.getRawRoot()).invoke(token))) {
                return null;
            }
            return token;
        }
    }
}
