package galvotor.pe_console_middleware.rbac;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.time.ZonedDateTime;

/** A comparison function that turns both arguments into ZonedDateTime prior to comparison (nil first) */
public final class ldap_servers$compare_dates extends AFunction {
    public Object invoke(Object a, Object b) {
        return Util.compare(parse(a), parse(b));
    }

    static ZonedDateTime parse(Object date) {
        return date == null ? null : ZonedDateTime.parse(date.toString());
    }
}
