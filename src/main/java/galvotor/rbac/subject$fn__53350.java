/*
 * Binds token-timed-out?, which adds the token's :timeout period to its :last_active time and
 * compares the sum with the shared clock.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import org.joda.time.DateTime;
import org.joda.time.Period;

public final class subject$fn__53350 extends AFunction {
    static final Keyword timeoutKeyword = RT.keyword(null, "timeout");
    static final Keyword lastActiveKeyword = RT.keyword(null, "last_active");

    public Object invoke() {
        return Defn.bind("galvotor.rbac.subject", "token-timed-out?", "([token])",
                "True when the stored token has a timeout (an ISO-8601 period) and has been idle that long"
                        + " since its last activity.",
                new TokenTimedOut());
    }

    static final class TokenTimedOut extends AFunction {
        public Object invoke(Object token) {
            Object timeout = RT.get(token, timeoutKeyword);
            Object lastActive = RT.get(token, lastActiveKeyword);
            // If either field is missing, the token is not timed out. With timeout "PT30M" and
            // last_active 10:00 the limit is 10:30, so the result is true at 10:30 or later. A
            // non-string timeout fails the cast, and a malformed one makes Period.parse throw.
            return timeout != null && lastActive != null
                    && !new DateTime(lastActive).plus(Period.parse((String) timeout)).isAfter(subject$fn__53327.now());
        }
    }
}
