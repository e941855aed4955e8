package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A window row as the API shows it: with :next_instance when it has one, times and dates as strings, :patch_groups as data. */
public final class windows$process_window_row extends AFunction {
    static final String ns = "galvotor.pe-patching-service.windows";
    static final Var formatVar = RT.var(ns, "format-date-time-results");
    static final Var nextInstanceVar = RT.var(ns, "maybe-insert-next-instance");
    static final Var seriesVar = RT.var(ns, "maybe-translate-series-field");
    static final Var fieldsVar = RT.var(ns, "maybe-translate-windows-fields");

    public Object invoke(Object row) {
        Object out = ((IFn) fieldsVar.getRawRoot()).invoke(((IFn) seriesVar.getRawRoot()).invoke(
                ((IFn) nextInstanceVar.getRawRoot()).invoke(((IFn) formatVar.getRawRoot()).invoke(row))));
        return Sql.get(out, "patch_groups") == null ? out : RT.assoc(out, Sql.kw("patch_groups"), Sql.parseJson(Sql.get(out, "patch_groups")));
    }
}
