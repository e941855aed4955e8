/*
 * Appends "-%s.csv" to the prefix and fills the %s with the UTC filename timestamp, so prefix
 * nodes gives nodes-<stamp>.csv.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$csv_export_filename extends AFunction {
    static final Var formatVar = RT.var("galvotor.pe-console-middleware.core", "format-with-filename-timestamp");

    public Object invoke(Object prefix) {
        return ((IFn) formatVar.getRawRoot()).invoke(prefix + "-%s.csv");
    }
}
