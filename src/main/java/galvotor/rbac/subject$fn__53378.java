/*
 * Binds valid-token->subject, which turns a nil from token->user into an ExceptionInfo and
 * otherwise returns the user unchanged.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class subject$fn__53378 extends AFunction {
    static final Var tokenToUserVar = RT.var("galvotor.rbac.subject", "token->user");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "valid-token->subject", "([db token-str])",
                "The user of the token string; throws {:kind :galvotor.rbac/invalid-token} when it names no live token"
                        + " of an active user.",
                new ValidTokenToSubject());
    }

    static final class ValidTokenToSubject extends AFunction {
        public Object invoke(Object db, Object tokenStr) {
            Object user = ((IFn) tokenToUserVar.getRawRoot()).invoke(db, tokenStr);
            // Every failure reason collapses into a single nil from token->user, which is why the
            // message lists them all.
            if (user == null) {
                String msg = "The token is not valid: unknown, expired, timed out or of a revoked user.";
                // The ex-data carries :kind :galvotor.rbac/invalid-token and the same text under
                // :msg, so callers can dispatch on :kind.
                throw new ExceptionInfo(msg, RT.mapUniqueKeys(RT.keyword(null, "kind"),
                        RT.keyword("galvotor.rbac", "invalid-token"), RT.keyword(null, "msg"), msg));
            }
            return user;
        }
    }
}
