/*
 * Binds token-expired?, which compares a token's :expiration against the clock read from
 * mockable-now. The static now() helper is also used by the timeout check.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.joda.time.DateTime;

public final class subject$fn__53327 extends AFunction {
    static final Var mockableNowVar = RT.var("galvotor.rbac.subject", "mockable-now");
    static final Keyword expirationKeyword = RT.keyword(null, "expiration");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "token-expired?", "([token])",
                "True when the stored token's expiration has come.", new TokenExpired());
    }

    /**
     * mockable-now's root is read at each call, and its result must be a Joda DateTime.
     */
    static DateTime now() {
        return (DateTime) ((IFn) mockableNowVar.getRawRoot()).invoke();
    }

    static final class TokenExpired extends AFunction {
        public Object invoke(Object token) {
            // Expiry includes the exact instant: with expiration 10:00 and now 10:00, the
            // expiration is not after now, so the token counts as expired.
            return !new DateTime(RT.get(token, expirationKeyword)).isAfter(now());
        }
    }
}
