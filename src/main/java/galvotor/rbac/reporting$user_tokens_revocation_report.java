/*
 * Looks up the target user by login and, when found, builds the report of revoking all of their
 * tokens through user-tokens-revocation-report*.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reporting$user_tokens_revocation_report extends AFunction {
    static final Var reportStarVar = RT.var("galvotor.rbac.reporting", "user-tokens-revocation-report*");
    static final Var getUserVar = RT.var("galvotor.rbac.storage", "get-user");
    static final Keyword loginKey = RT.keyword(null, "login");

    public Object invoke(Object db, Object subject, Object targetUsername) {
        Object user = ((IFn) getUserVar.getRawRoot()).invoke(db, loginKey, targetUsername);
        // An unknown login gives nil rather than a report.
        return user == null ? null : ((IFn) reportStarVar.getRawRoot()).invoke(subject, user);
    }
}
