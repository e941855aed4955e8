package galvotor.activity.http;

import clojure.lang.AFunction;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/** True when its argument is an ISO 8601 date-time string with milliseconds and zone. */
public final class schema$fn__8539 extends AFunction {
    static final DateTimeFormatter dateTime = ISODateTimeFormat.dateTime();

    public Object invoke(Object s) {
        return parses(dateTime, s);
    }

    static boolean parses(DateTimeFormatter formatter, Object s) {
        try {
            formatter.parseDateTime((String) s);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
