package galvotor.rbac.services.http;

import clojure.lang.AFunction;
import clojure.lang.RT;

import org.joda.time.Period;

public final class api_validation$validate_timeout extends AFunction {
    /** The Period the ISO-8601 string `period` spells (a token's idle timeout); throws an invalid-request error unless it is one longer than zero. */
    public Object invoke(Object period) {
        try {
            Period p = Period.parse((String) period);
            if (p.toStandardDuration().getMillis() > 0) {
                return p;
            }
        } catch (RuntimeException e) {
            // not a period: refused below
        }
        throw Validation.thrown(Validation.error(RT.keyword("galvotor.rbac", "invalid-request"),
                "The timeout " + period + " is not an ISO-8601 period longer than zero, such as PT30M"));
    }
}
