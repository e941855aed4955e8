/*
 * Formats a timestamp for exports: timestamp->long parses it to epoch milliseconds, which are then
 * rendered at UTC with export-timestamp-formatter.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class middleware_utils$export_timestamp extends AFunction {
    static final Var formatterVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "export-timestamp-formatter");
    static final Var timestampToLongVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "timestamp->long");

    public Object invoke(Object timestamp) {
        // A nil timestamp becomes an empty string, giving a blank cell instead of an error.
        if (timestamp == null) {
            return "";
        }
        // Going through milliseconds drops any sub-millisecond precision and the timestamp's
        // original offset.
        long millis = ((Number) ((IFn) timestampToLongVar.getRawRoot()).invoke(timestamp)).longValue();
        return ((DateTimeFormatter) formatterVar.getRawRoot()).format(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC));
    }
}
