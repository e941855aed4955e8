/*
 * Creates a patch group inside a transaction run by Sql.transaction. Both window lists are checked
 * first, then the patch_groups row is inserted, then the node pins and the maintenance and
 * blackout window links are added through the namespace's helper vars. The id is fixed before the
 * transaction starts, and the callback returns it as its result. The helpers are looked up through
 * vars, so they must already be bound in the patch-groups namespace.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.UUID;

/**
 * Stores the patch group (its :id, or a new one; :name, :description, :state, default pending; :node_group_id; :rule),
 * pins `node-list` and associates the windows, in one transaction. Returns the patch group's id.
 */
public final class patch_groups$create_patch_group_BANG_ extends AFunction {
    static final String ns = "galvotor.pe-patching-service.patch-groups";
    static final Var validateWindowsExistVar = RT.var(ns, "validate-windows-exist!");
    static final Var insertNodesVar = RT.var(ns, "insert-patch-group-nodes!");
    static final Var insertWindowsVar = RT.var(ns, "insert-patch-group-windows!");
    static final Var strToStateVar = RT.var(ns, "str->patch-group-state");

    public Object invoke(Object db, Object args) {
        Object patchGroup = Sql.get(args, "patch-group");
        Object maintWindows = Sql.get(args, "maint-windows");
        Object blackoutWindows = Sql.get(args, "blackout-windows");
        // A caller-supplied :id is kept after conversion by Sql.uuid. Without one, a random UUID
        // is drawn, so two calls without an id get different groups.
        UUID id = Sql.get(patchGroup, "id") == null ? UUID.randomUUID() : Sql.uuid(Sql.get(patchGroup, "id"));
        return Sql.transaction(db, new AFunction() {
            // Both window lists are validated before anything is inserted, so an unknown window id
            // throws an invalid-window failure before the patch group row is written.
            public Object invoke(Object tx) {
                ((IFn) validateWindowsExistVar.getRawRoot()).invoke(tx, Sql.kw("maintenance_windows"), maintWindows);
                ((IFn) validateWindowsExistVar.getRawRoot()).invoke(tx, Sql.kw("blackout_windows"), blackoutWindows);
                // A nil rule is stored as NULL, and any other rule is stored as jsonb.
                Object rule = Sql.get(patchGroup, "rule");
                // The state defaults to "pending" only when the :state key is absent and is then
                // turned into the enum value. The row must go in before the node and window
                // inserts, which use `id` as their group_id.
                Sql.execute(tx, "INSERT INTO patch_groups (id, name, description, node_group_id, state, rule) VALUES (?, ?, ?, ?, ?, ?)",
                        id, Sql.get(patchGroup, "name"), Sql.get(patchGroup, "description"), Sql.uuid(Sql.get(patchGroup, "node_group_id")),
                        ((IFn) strToStateVar.getRawRoot()).invoke(RT.get(patchGroup, Sql.kw("state"), "pending")),
                        rule == null ? null : Sql.jsonb(rule));
                ((IFn) insertNodesVar.getRawRoot()).invoke(tx, id, Sql.get(args, "node-list"));
                ((IFn) insertWindowsVar.getRawRoot()).invoke(tx, Sql.kw("patch_groups_maint_windows"), id, maintWindows);
                ((IFn) insertWindowsVar.getRawRoot()).invoke(tx, Sql.kw("patch_groups_blackout_windows"), id, blackoutWindows);
                // The new group's UUID is returned, not an insert count.
                return id;
            }
        });
    }
}
