/*
 * Turns gathered blackout windows into stored blackout windows and groups the resulting ids by the
 * node group each window came from. A window whose prefixed name is already stored is reused
 * rather than created, and only newly created windows are reported, with the patching service user
 * as the actor.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bootstrapping$create_blackout_windows_from_standard_patching_group_windows extends AFunction {
    static final Var convertVar = RT.var("galvotor.pe-patching-service.windows", "convert-to-stored-window");
    static final Var createVar = RT.var("galvotor.pe-patching-service.windows", "create-window!");
    static final Var byNameVar = RT.var("galvotor.pe-patching-service.windows", "get-window-by-name");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-blackout-window-creation!");
    static final Var serviceUserVar = RT.var("galvotor.pe-patching-service.utils", "patching-service-user");

    public Object invoke(Object db, Object windowMaps, Object reportActivityFn) {
        Object byGroup = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(windowMaps); s != null; s = s.next()) {
            Object w = s.first();
            // The name is prefixed with the node group name, so group "Web" and window "holidays"
            // give "Web holidays", which keeps same-named windows of different groups apart.
            String name = Sql.get(w, "node_group_name") + " " + Sql.get(w, "name");
            Object existing = Sql.call(byNameVar, db, Sql.kw("blackout_windows"), name);
            Object id = existing != null ? Sql.get(existing, "id") : Sql.call(createVar, db, Sql.kw("blackout_windows"), Sql.call(convertVar,
                    Sql.map("name", name, "window_start_time", Sql.get(w, "start"), "window_end_time", Sql.get(w, "end"))));
            // Reporting only on creation keeps a rerun from reporting windows that already exist.
            if (existing == null) {
                Sql.call(reportVar, reportActivityFn, serviceUserVar.getRawRoot(), id, name);
            }
            Object key = Sql.get(w, "node_group_id");
            // Ids are appended under their node group id, and a group with no windows gets no key
            // at all.
            byGroup = RT.assoc(byGroup, key, RT.conj((PersistentVector) RT.get(byGroup, key, PersistentVector.EMPTY), id));
        }
        return byGroup;
    }
}
