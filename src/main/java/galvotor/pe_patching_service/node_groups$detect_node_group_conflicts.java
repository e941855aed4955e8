/*
 * For a non-empty node list, finds each node group under PE Patch Management that already selects
 * any of its nodes, and adds the owning patch group's id to each hit.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Checks each node group under the PE Patch Management group (but Exclude patch management) for `node-list`'s nodes. */
public final class node_groups$detect_node_group_conflicts extends AFunction {
    static final String ns = "galvotor.pe-patching-service.node-groups";
    static final Var parentVar = RT.var(ns, "pe-patch-management-node-group-id");
    static final Var excludedVar = RT.var(ns, "previously-managed-nodes-group-id");
    static final Var childrenVar = RT.var(ns, "get-group-children");
    static final Var conflictingVar = RT.var(ns, "get-conflicting-nodes");
    static final Var associateVar = RT.var(ns, "maybe-associate-patch-group");

    public Object invoke(Object httpClient, Object classifierUrl, Object pdbUrl, Object db, Object nodeList) {
        PersistentVector out = PersistentVector.EMPTY;
        // An empty or nil node list returns [] without calling the classifier.
        if (RT.seq(nodeList) == null) {
            return out;
        }
        // The first item of the children listing for pe-patch-management-node-group-id is taken as
        // the root, and its nested children are walked.
        Object root = RT.first(Sql.call(childrenVar, httpClient, classifierUrl, parentVar.getRawRoot()));
        for (ISeq s = RT.seq(descendants(root)); s != null; s = s.next()) {
            // Only the excluded group itself is skipped. Any children it has are still checked,
            // because descendants flattens the whole tree.
            if (Util.equiv(Sql.get(s.first(), "id"), excludedVar.getRawRoot())) {
                continue;
            }
            Object conflict = Sql.call(conflictingVar, httpClient, classifierUrl, pdbUrl, nodeList, s.first());
            if (conflict != null) {
                // Each conflict map gains :patch-group-id through maybe-associate-patch-group
                // before it is kept; groups without a conflict add nothing.
                out = out.cons(Sql.call(associateVar, db, conflict));
            }
        }
        return out;
    }

    /**
     * Flattens the tree depth-first, each child followed by all of its own descendants. A with
     * child A1, then B, gives A, A1, B; a group without children gives [].
     */
    static PersistentVector descendants(Object group) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(Sql.get(group, "children")); s != null; s = s.next()) {
            out = out.cons(s.first());
            for (ISeq t = RT.seq(descendants(s.first())); t != null; t = t.next()) {
                out = out.cons(t.first());
            }
        }
        return out;
    }
}
