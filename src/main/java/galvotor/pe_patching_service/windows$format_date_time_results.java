/*
 * Replaces the row's JDBC time and date values with java.time ones, calling convertToInstant and
 * convertToLocalDate through their vars.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** A window row with its timestamps as Instants and its series dates as LocalDates. */
public final class windows$format_date_time_results extends AFunction {
    static final Var toInstantVar = RT.var("galvotor.pe-patching-service.windows", "convertToInstant");
    static final Var toLocalDateVar = RT.var("galvotor.pe-patching-service.windows", "convertToLocalDate");

    public Object invoke(Object row) {
        // The row must be a persistent map; anything else throws ClassCastException.
        IPersistentMap out = (IPersistentMap) row;
        for (String k : new String[]{"window_start_time", "window_end_time", "created_on"}) {
            // Only java.sql.Timestamp values are converted, so nil, absent or already converted
            // fields pass unchanged, and the function can safely run twice on a row.
            if (RT.get(out, Sql.kw(k)) instanceof java.sql.Timestamp) {
                out = out.assoc(Sql.kw(k), ((IFn) toInstantVar.getRawRoot()).invoke(RT.get(out, Sql.kw(k))));
            }
        }
        for (String k : new String[]{"series_start_date", "series_end_date"}) {
            if (RT.get(out, Sql.kw(k)) instanceof java.sql.Date) {
                out = out.assoc(Sql.kw(k), ((IFn) toLocalDateVar.getRawRoot()).invoke(RT.get(out, Sql.kw(k))));
            }
        }
        return out;
    }
}
