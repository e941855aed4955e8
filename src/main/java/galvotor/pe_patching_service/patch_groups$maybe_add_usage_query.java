package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** `query` limited to the patch groups with nodes that have package updates, when `updates-only?`. */
public final class patch_groups$maybe_add_usage_query extends AFunction {
    static final Object withUpdates = RT.readString("[:> [:jsonb_array_length :patch_groups.nodes_with_package_updates] 0]");

    public Object invoke(Object query, Object updatesOnly) {
        return RT.booleanCast(updatesOnly) ? RT.assoc(query, Sql.kw("where"), withUpdates) : query;
    }
}
