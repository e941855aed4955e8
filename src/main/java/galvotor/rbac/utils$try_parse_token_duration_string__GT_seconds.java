/*
 * Turns a duration string into seconds with duration-str->seconds. It returns nil for nil and
 * :bad-request when the value exceeds Integer.MAX_VALUE. When parsing throws, it logs a warning
 * and returns the default maximum lifetime.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class utils$try_parse_token_duration_string__GT_seconds extends AFunction {
    static final Logger log = LoggerFactory.getLogger("galvotor.rbac.utils");
    static final Var durationStrToSecondsVar = RT.var("galvotor.kitchensink.core", "duration-str->seconds");
    static final Var defaultMaxTokenLifetimeInSecondsVar = RT.var("galvotor.rbac.utils", "default-max-token-lifetime-in-seconds");
    static final Keyword badRequestKeyword = Keyword.intern(null, "bad-request");

    public Object invoke(Object durationString, Object sourceOfStringMsg) {
        if (durationString == null) {
            return null;
        }
        try {
            Object seconds = ((IFn) durationStrToSecondsVar.getRawRoot()).invoke(durationString);
            // 3600 comes back as the long 3600, while 3000000000 exceeds 2147483647 and yields the
            // :bad-request keyword instead of a number, so callers must check for it.
            return Numbers.gt(seconds, Integer.MAX_VALUE) ? badRequestKeyword : (Object) RT.longCast(seconds);
        } catch (Exception e) {
            Object fallback = defaultMaxTokenLifetimeInSecondsVar.getRawRoot();
            log.warn("Could not parse the duration \"{}\" of {} ({}); using {} seconds instead.", durationString,
                    sourceOfStringMsg, e.getMessage(), fallback);
            return fallback;
        }
    }
}
