package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A row of base-patch-group-select as the service hands it on: the aggregated node, maintenance window and
 * blackout window arrays as sorted vectors, the jsonb columns as data, the last package update time as a string.
 */
public final class patch_groups$transform_patch_group_row extends AFunction {
    static final Var pgarrayToCollectionVar = RT.var("galvotor.pe-patching-service.utils", "pgarray->collection");
    static final Var safeConvertVar = RT.var("galvotor.pe-patching-service.patch-groups", "safe-convert-timestamptz");
    static final Var sortVar = RT.var("clojure.core", "sort");
    static final Var vecVar = RT.var("clojure.core", "vec");
    static final String[] arrays = {"node_list", "maintenance_windows", "blackout_windows"};
    static final String[] jsons = {"failure_action", "package_updates", "security_package_updates", "nodes_with_package_updates", "rule"};

    public Object invoke(Object patchGroup) {
        IPersistentMap row = (IPersistentMap) patchGroup;
        for (String k : arrays) {
            row = row.assoc(Sql.kw(k), ((IFn) vecVar.getRawRoot()).invoke(((IFn) sortVar.getRawRoot()).invoke(
                    ((IFn) pgarrayToCollectionVar.getRawRoot()).invoke(RT.get(row, Sql.kw(k))))));
        }
        for (String k : jsons) {
            if (row.containsKey(Sql.kw(k))) {
                row = row.assoc(Sql.kw(k), Sql.parseJson(RT.get(row, Sql.kw(k))));
            }
        }
        return row.assoc(Sql.kw("last_package_update_time"),
                ((IFn) safeConvertVar.getRawRoot()).invoke(RT.get(row, Sql.kw("last_package_update_time"))));
    }
}
