/*
 * Builds the patching summary for one node. A single query finds the node's patch group,
 * preferring a pin over a resolution, and gathers the window names and update counts. The Java
 * code then turns the two SQL arrays into vectors.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * For the node `node`: {:patch_group_id :patch_group_name :maintenance_windows [names] :blackout_windows [names]
 * :package_count :security_package_count} of the patch group that pins it, or else resolves it; nil when none does.
 */
public final class patch_groups$get_patch_group_details_with_package_counts extends AFunction {
    /**
     * The argument order is node first, then db, unlike the other functions in this namespace.
     */
    public Object invoke(Object node, Object db) {
        // Rows rank 0 for pins and 1 for resolutions, then sort by group name, and LIMIT 1 keeps
        // the first. So a node pinned to "b" and resolved into "a" reports "b". The node is bound
        // twice, once for each branch.
        Object row = Sql.first(db, "SELECT g.id AS patch_group_id, g.name AS patch_group_name,"
                + " ARRAY(SELECT w.name FROM patch_groups_maint_windows j JOIN maintenance_windows w ON w.id = j.window_id"
                + "       WHERE j.group_id = g.id ORDER BY w.name) AS maintenance_windows,"
                + " ARRAY(SELECT w.name FROM patch_groups_blackout_windows j JOIN blackout_windows w ON w.id = j.window_id"
                + "       WHERE j.group_id = g.id ORDER BY w.name) AS blackout_windows,"
                + " (SELECT count(*) FROM node_package_updates WHERE node = n.node) AS package_count,"
                + " (SELECT count(*) FROM node_security_package_updates WHERE node = n.node) AS security_package_count"
                + " FROM (SELECT group_id, node, 0 AS rank FROM patch_group_nodes WHERE node = ?"
                + "       UNION ALL SELECT group_id, node, 1 FROM resolved_nodes WHERE node = ?) n"
                + " JOIN patch_groups g ON g.id = n.group_id ORDER BY n.rank, g.name LIMIT 1", node, node);
        // When nothing pins or resolves the node, the result is nil rather than an empty map.
        if (row == null) {
            return null;
        }
        // The two array columns arrive as SQL arrays; Sql.vec replaces each with a vector under
        // the same key.
        return RT.assoc(RT.assoc(row, Sql.kw("maintenance_windows"), Sql.vec(Sql.get(row, "maintenance_windows"))),
                Sql.kw("blackout_windows"), Sql.vec(Sql.get(row, "blackout_windows")));
    }
}
