/*
 * Checks the nodes about to join a patch group against the conflicts from
 * detect-node-group-conflicts, optionally skipping one patch group's conflicts. Without force, the
 * first remaining conflict is logged and answered with false. With force, every conflict is
 * cleared and the results are ANDed.
 */
package galvotor.pe_patching_service.operations;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import galvotor.pe_patching_service.Sql;

/**
 * True when none of `node-list`'s nodes is in another node group under the patching group, or (with `force-flag`)
 * once they have been taken out of the patch groups holding them (a node group with no patch group is deleted).
 */
public final class create_node_group$resolve_node_conflicts extends AFunction {
    static final String ns = "galvotor.pe-patching-service.operations.create-node-group";
    static final Logger log = LoggerFactory.getLogger(ns);
    static final Var detectVar = RT.var("galvotor.pe-patching-service.node-groups", "detect-node-group-conflicts");
    static final Var deleteVar = RT.var("galvotor.pe-patching-service.node-groups", "delete-node-group");
    static final Var updateVar = RT.var(ns, "update-patching-node-group");
    static final Var validStatusVar = RT.var("galvotor.pe-patching-service.utils", "valid-status?");

    public Object invoke(Object db, Object client, Object classifierUrl, Object pdbUrl, Object forceFlag, Object nodeList) {
        // The six-argument form excludes no patch group.
        return invoke(db, client, classifierUrl, pdbUrl, forceFlag, nodeList, null);
    }

    public Object invoke(Object db, Object client, Object classifierUrl, Object pdbUrl, Object forceFlag, Object nodeList,
                         Object excludePatchGroupId) {
        boolean resolved = true;
        for (ISeq s = RT.seq(Sql.call(detectVar, client, classifierUrl, pdbUrl, db, nodeList)); s != null; s = s.next()) {
            Object conflict = s.first();
            Object groupId = Sql.get(conflict, "patch-group-id");
            // Ids are compared as strings, so a UUID object and the same id held as text count as
            // equal.
            if (excludePatchGroupId != null && Util.equiv(String.valueOf(groupId), String.valueOf(excludePatchGroupId))) {
                continue;
            }
            if (!RT.booleanCast(forceFlag)) {
                log.info("Nodes {} are in the node group {}", Sql.get(conflict, "nodes"), Sql.get(conflict, "node-group-id"));
                return false;
            }
            // A conflict without a patch group is an orphan node group, which is deleted and
            // judged by valid-status?; any other conflict goes to update-patching-node-group. The
            // &= keeps the loop going after a failure, so every conflict is attempted before false
            // comes back.
            resolved &= groupId == null
                    ? RT.booleanCast(Sql.call(validStatusVar, Sql.call(deleteVar, classifierUrl, client, Sql.get(conflict, "node-group-id"))))
                    : RT.booleanCast(Sql.call(updateVar, db, classifierUrl, client, conflict));
        }
        // With no conflicts at all the result stays true.
        return resolved;
    }
}
