package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The window query `base-query` (on maintenance_windows) also selecting :patch_groups, the [{:id :name}] of the patch groups using each window. */
public final class windows$join_patch_groups_to_maint_windows extends AFunction {
    public Object invoke(Object baseQuery) {
        return join(baseQuery, "patch_groups_maint_windows", "maintenance_windows");
    }

    static Object join(Object baseQuery, String joinTable, String table) {
        Object patchGroups = RT.vector(RT.vector(Sql.kw("raw"), "(SELECT COALESCE(jsonb_agg(jsonb_build_object('id', g.id, 'name', g.name)"
                + " ORDER BY g.name), '[]') FROM " + joinTable + " j JOIN patch_groups g ON g.id = j.group_id WHERE j.window_id = " + table + ".id)"),
                Sql.kw("patch_groups"));
        return RT.assoc(baseQuery, Sql.kw("select"), RT.conj((clojure.lang.IPersistentCollection) Sql.get(baseQuery, "select"), patchGroups));
    }
}
