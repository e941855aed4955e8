/*
 * Stamps the current time, formatted by filename-timestamp-formatter, into the single %s of a
 * format string, as csv-export-filename does.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class core$format_with_filename_timestamp extends AFunction {
    static final Var formatterVar = RT.var("galvotor.pe-console-middleware.core", "filename-timestamp-formatter");

    public Object invoke(Object formatString) {
        // UTC keeps the stamp independent of the server's zone.
        String stamp = ((DateTimeFormatter) formatterVar.getRawRoot()).format(ZonedDateTime.now(ZoneOffset.UTC));
        return String.format((String) formatString, stamp);
    }
}
