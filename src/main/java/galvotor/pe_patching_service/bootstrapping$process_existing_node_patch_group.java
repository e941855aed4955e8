/*
 * Turns one classifier node group into a patch group during the tree migration. Its nodes come
 * from querying its inherited rules, minus any node an earlier group already took. When nodes
 * remain, the function picks a name, stores the blackout windows, creates and reports the patch
 * group, and marks those nodes used. The classifier group is deleted in every case, and only after
 * that is a node group made for the new patch group.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bootstrapping$process_existing_node_patch_group extends AFunction {
    static final String ns = "galvotor.pe-patching-service.bootstrapping";
    static final Var rulesToQueryVar = RT.var("galvotor.pe-patching-service.node-groups", "inherited-rules->query");
    static final Var queryPdbVar = RT.var("galvotor.pe-patching-service.node-groups", "query-pdb-for-nodes");
    static final Var deleteVar = RT.var(ns, "delete-node-group-or-throw");
    static final Var logExtraVar = RT.var(ns, "log-extra-classification");
    static final Var windowsVar = RT.var(ns, "process-blackout-windows-for-group");
    static final Var createWindowsVar = RT.var(ns, "create-blackout-windows-from-standard-patching-group-windows");
    static final Var byNameVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group-by-name");
    static final Var sanitizeVar = RT.var("galvotor.pe-patching-service.patch-groups", "sanitize-patch-group-name");
    static final Var createVar = RT.var("galvotor.pe-patching-service.patch-groups", "create-patch-group!");
    static final Var getVar = RT.var("galvotor.pe-patching-service.patch-groups", "get-patch-group");
    static final Var reportVar = RT.var("galvotor.pe-patching-service.activity", "report-patch-group-activity!");
    static final Var serviceUserVar = RT.var("galvotor.pe-patching-service.utils", "patching-service-user");
    static final Var nodeGroupVar = RT.var("galvotor.pe-patching-service.operations.create-node-group", "create-patch-group-node-group!");

    public Object invoke(Object client, Object db, Object classifierUrl, Object pdbUrl, Object reportActivityFn, Object nodeGroup,
                         Object usedNodes, Object uniquePatchGroups) {
        Object groupId = Sql.get(nodeGroup, "id");
        PersistentVector nodes = PersistentVector.EMPTY;
        // A group without rules gets no nodes, so it produces no patch group, but it is still
        // deleted below.
        if (RT.seq(Sql.get(nodeGroup, "rule")) != null) {
            Object query = Sql.call(rulesToQueryVar, client, classifierUrl, groupId);
            // A null query skips the node lookup entirely.
            for (ISeq s = RT.seq(query == null ? null : Sql.call(queryPdbVar, client, pdbUrl, query)); s != null; s = s.next()) {
                // The used set is read here, outside the swap below, so the filter sees the nodes
                // taken by every group processed before this one.
                if (!RT.booleanCast(RT.contains(((clojure.lang.IDeref) usedNodes).deref(), s.first()))) {
                    nodes = nodes.cons(s.first());
                }
            }
        }
        Object patchGroupId = null;
        if (nodes.count() > 0) {
            Sql.call(logExtraVar, nodeGroup);
            Object param = null;
            for (ISeq s = RT.seq(uniquePatchGroups); s != null; s = s.next()) {
                // When several unique values map to this group, the last one in the map's order
                // wins; when none does, the group's own name is used.
                if (clojure.lang.Util.equiv(((clojure.lang.IMapEntry) s.first()).val(), groupId)) {
                    param = ((clojure.lang.IMapEntry) s.first()).key();
                }
            }
            String name = (String) Sql.call(sanitizeVar, String.valueOf(param != null ? param : Sql.get(nodeGroup, "name")));
            if (Sql.call(byNameVar, db, name) != null) {
                // On a name clash the first eight characters of the group id are appended, so
                // "web" becomes "web 1a2b3c4d".
                name = name + " " + String.valueOf(groupId).substring(0, 8);
            }
            // Windows are created for this group's whole batch, but only the ids under this
            // group's id are kept, which gives null when it has none.
            Object windows = RT.get(Sql.call(createWindowsVar, db, Sql.call(windowsVar, nodeGroup), reportActivityFn), groupId);
            patchGroupId = Sql.call(createVar, db, Sql.map("patch-group", Sql.map("name", name, "description", "From the node group "
                    + Sql.get(nodeGroup, "name"), "state", "ready"), "node-list", nodes, "blackout-windows", windows));
            Sql.call(reportVar, reportActivityFn, serviceUserVar.getRawRoot(), patchGroupId, name, "create");
            PersistentVector taken = nodes;
            ((IAtom) usedNodes).swap(new AFunction() {
                public Object invoke(Object used) {
                    for (ISeq s = RT.seq(taken); s != null; s = s.next()) {
                        used = RT.conj((clojure.lang.IPersistentCollection) used, s.first());
                    }
                    return used;
                }
            });
        }
        // Deletion happens before the replacement node group is created, and a failed deletion
        // throws before that step.
        Sql.call(deleteVar, client, classifierUrl, groupId);
        if (patchGroupId != null) {
            Sql.call(nodeGroupVar, db, client, classifierUrl, Sql.call(getVar, db, patchGroupId), nodes);
        }
        return patchGroupId;
    }
}
