package galvotor.pe_patching_service.postgres;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_patching_service.Sql;

/** The pinned nodes of a patch group, each with :pinned true. */
public final class resolved_nodes$select_patch_group_nodes_query extends AFunction {
    static final Object query = RT.readString("{:select [:node [true :pinned]] :from [:patch_group_nodes]}");

    public Object invoke(Object patchGroupId) {
        return RT.assoc(query, Sql.kw("where"), RT.vector(Sql.kw("="), Sql.kw("group_id"), Sql.uuid(patchGroupId)));
    }
}
