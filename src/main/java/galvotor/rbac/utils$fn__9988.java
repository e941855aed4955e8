/*
 * Registers timestamped-filename, which joins a prefix, the current local time formatted by
 * filename-timestamp-formatter, and an extension.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** (s/defn timestamped-filename …) */
public final class utils$fn__9988 extends AFunction {
    public Object invoke() {
        return Defn.bind("galvotor.rbac.utils", "timestamped-filename", "([prefix extension])",
                "A file name made of `prefix`, the current time (filename-timestamp-formatter) and `extension`:\n"
                        + "  (timestamped-filename \"keys-\" \".json\") gives \"keys-20240131235959.json\".",
                new TimestampedFilename());
    }

    static final class TimestampedFilename extends AFunction {
        static final Var formatterVar = RT.var("galvotor.rbac.utils", "filename-timestamp-formatter");

        public Object invoke(Object prefix, Object extension) {
            // LocalDateTime.now uses the system default zone. Java concatenation turns a nil
            // prefix or extension into "null". Two calls within the formatter's smallest unit can
            // give the same name.
            return prefix + ((DateTimeFormatter) formatterVar.getRawRoot()).format(LocalDateTime.now()) + extension;
        }
    }
}
