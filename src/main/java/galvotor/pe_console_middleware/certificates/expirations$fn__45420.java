/*
 * Turns one [name timestamp] pair from the CA into a {:name :timestamp :daysRemaining} map and
 * hands that function to Defn.bind as process-entry.
 */
package galvotor.pe_console_middleware.certificates;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import galvotor.rbac.Defn;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** (s/defn process-entry :- processed-entry [[name timestamp]]): one expiration the CA reports, with the days remaining. */
public final class expirations$fn__45420 extends AFunction {
    /**
     * The root of this var is cast to DateTimeFormatter on every call.
     */
    static final Var timeFormatVar = RT.var("galvotor.pe-console-middleware.certificates.expirations", "puppetserver-time-format");
    static final Var daysRemainingVar = RT.var("galvotor.pe-console-middleware.certificates.expirations", "days-remaining");

    public Object invoke() {
        return Defn.bind("galvotor.pe-console-middleware.certificates.expirations", "process-entry", "([[name timestamp]])",
                "Given a name and the CA's expiration timestamp for it, the entry with the days remaining.", new ProcessEntry());
    }

    static final class ProcessEntry extends AFunction {
        public Object invoke(Object entry) {
            // nth works on map entries, so pairs taken from a map can be passed in directly.
            Object name = RT.nth(entry, 0);
            String timestamp = (String) RT.nth(entry, 1);
            // A timestamp that does not fit the format throws DateTimeParseException, which fails
            // the whole expirations request.
            ZonedDateTime expiration = ZonedDateTime.parse(timestamp, (DateTimeFormatter) timeFormatVar.getRawRoot());
            // getName drops the colon and any namespace of a keyword name, so :ca becomes "ca";
            // the timestamp is kept as the original string.
            return RT.mapUniqueKeys(Keyword.intern("name"), name instanceof Keyword ? ((Keyword) name).getName() : name,
                    Keyword.intern("timestamp"), timestamp,
                    Keyword.intern("daysRemaining"), ((IFn) daysRemainingVar.getRawRoot()).invoke(expiration));
        }
    }
}
