package galvotor.activity.http;

import clojure.lang.AFunction;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

/** True when its argument is an ISO 8601 date-time string with zone, with or without milliseconds. */
public final class schema$fn__8542 extends AFunction {
    static final DateTimeFormatter dateTimeNoMillis = ISODateTimeFormat.dateTimeNoMillis();

    public Object invoke(Object s) {
        return schema$fn__8539.parses(schema$fn__8539.dateTime, s) || schema$fn__8539.parses(dateTimeNoMillis, s);
    }
}
