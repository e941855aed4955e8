package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A patch group as the routes answer it: its pinned nodes as :nodes, with the counts of its package updates. */
public final class routes$patch_group__GT_response extends AFunction {
    public Object invoke(Object patchGroup) {
        Object out = RT.assoc(((clojure.lang.IPersistentMap) patchGroup).without(Sql.kw("node_list")), Sql.kw("nodes"), Sql.get(patchGroup, "node_list"));
        out = RT.assoc(out, Sql.kw("package_update_count"), (long) RT.count(Sql.get(patchGroup, "package_updates")));
        return RT.assoc(out, Sql.kw("security_package_update_count"), (long) RT.count(Sql.get(patchGroup, "security_package_updates")));
    }
}
