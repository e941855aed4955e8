/*
 * Turns the four time fields into strings when they hold Instants, leaving other values as they
 * are.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

import java.time.Instant;

/** The row with its times (Instants) as ISO-8601 strings. */
public final class windows$maybe_translate_windows_fields extends AFunction {
    public Object invoke(Object row) {
        IPersistentMap out = (IPersistentMap) row;
        for (String k : new String[]{"window_start_time", "window_end_time", "next_instance", "created_on"}) {
            Object t = RT.get(out, Sql.kw(k));
            // Values that are not Instants, including strings already converted, stay as they are,
            // so an already converted row comes back unchanged.
            if (t instanceof Instant) {
                out = out.assoc(Sql.kw(k), t.toString());
            }
        }
        return out;
    }
}
