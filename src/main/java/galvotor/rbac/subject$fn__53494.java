/*
 * Binds token->user, which chains live-token, active-subject and touch-token!. A live token leads
 * to its owner through :user_id, and the token's activity is recorded only when that owner is
 * active.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class subject$fn__53494 extends AFunction {
    static final Var liveTokenVar = RT.var("galvotor.rbac.subject", "live-token");
    static final Var activeSubjectVar = RT.var("galvotor.rbac.subject", "active-subject");
    static final Var touchTokenVar = RT.var("galvotor.rbac.storage", "touch-token!");
    static final Keyword userIdKeyword = RT.keyword(null, "user_id");
    static final Keyword idKeyword = RT.keyword(null, "id");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "token->user", "([db token-str])",
                "The active user of the live token the string names, recording the token's activity; nil when there is none.",
                new TokenToUser());
    }

    static final class TokenToUser extends AFunction {
        public Object invoke(Object db, Object tokenStr) {
            Object token = ((IFn) liveTokenVar.getRawRoot()).invoke(db, tokenStr);
            if (token == null) {
                return null;
            }
            Object user = ((IFn) activeSubjectVar.getRawRoot()).invoke(db, RT.get(token, userIdKeyword));
            // touch-token! runs after the liveness checks, so the timeout is judged against the
            // previous activity, and a token of a revoked or missing user is never touched.
            if (user != null) {
                ((IFn) touchTokenVar.getRawRoot()).invoke(db, RT.get(token, idKeyword));
            }
            return user;
        }
    }
}
