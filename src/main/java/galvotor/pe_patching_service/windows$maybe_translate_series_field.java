/*
 * Turns series_start_date and series_end_date into strings with toString, leaving absent or null
 * values untouched.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/** The row with its series dates (LocalDates) as yyyy-MM-dd strings. */
public final class windows$maybe_translate_series_field extends AFunction {
    public Object invoke(Object row) {
        IPersistentMap out = (IPersistentMap) row;
        for (String k : new String[]{"series_start_date", "series_end_date"}) {
            Object d = RT.get(out, Sql.kw(k));
            if (d != null) {
                // Any non-null value is converted by toString, whatever its type.
                out = out.assoc(Sql.kw(k), d.toString());
            }
        }
        return out;
    }
}
