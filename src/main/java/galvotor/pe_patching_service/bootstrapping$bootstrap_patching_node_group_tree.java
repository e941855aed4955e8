/*
 * Migrates the classifier's patching node group tree into patch groups, once. It keeps every root
 * child except the previously managed nodes group, rebuilds that tree with inherited
 * classification, finds the patch group values held by a single group, and passes everything to
 * process-tree with an empty shared used-nodes set. The root is tagged and the migration recorded
 * only after that walk, so a throw anywhere earlier leaves the step to run again.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.LoggerFactory;

/** Throws when the classifier does not answer (to be tried again); returns true once the tree has been migrated. */
public final class bootstrapping$bootstrap_patching_node_group_tree extends AFunction {
    static final String ns = "galvotor.pe-patching-service.bootstrapping";
    static final String ng = "galvotor.pe-patching-service.node-groups";
    static final Var alreadyRunVar = RT.var(ns, "bootstrapping-already-run?");
    static final Var buildVar = RT.var(ns, "build-tree-with-inheritance");
    static final Var uniqueVar = RT.var(ns, "find-unique-patch-groups");
    static final Var processVar = RT.var(ns, "process-tree");
    static final Var recordVar = RT.var(ns, "record-patching-node-group-tree-migration");
    static final Var rootIdVar = RT.var(ng, "pe-patch-management-node-group-id");
    static final Var excludedIdVar = RT.var(ng, "previously-managed-nodes-group-id");
    static final Var childrenVar = RT.var(ng, "get-group-children");
    static final Var tagVar = RT.var(ng, "apply-patch-management-tag");

    public Object invoke(Object client, Object db, Object classifierUrl, Object pdbUrl, Object reportActivityFn) {
        if (RT.booleanCast(Sql.call(alreadyRunVar, db))) {
            return true;
        }
        // Only the first group in the answer is used as the root, and an empty answer throws.
        Object root = RT.first(Sql.call(childrenVar, client, classifierUrl, rootIdVar.getRawRoot()));
        if (root == null) {
            throw new IllegalStateException("The classifier has no PE Patch Management group " + rootIdVar.getRawRoot() + " yet");
        }
        Object children = RT.vector();
        for (clojure.lang.ISeq s = RT.seq(Sql.get(root, "children")); s != null; s = s.next()) {
            // Skipping this group drops its whole subtree, so none of it is migrated.
            if (!excludedIdVar.getRawRoot().equals(Sql.get(s.first(), "id"))) {
                children = RT.conj((clojure.lang.IPersistentCollection) children, s.first());
            }
        }
        Object tree = Sql.call(buildVar, client, classifierUrl, Sql.map("id", Sql.get(root, "id"), "children", children));
        Object unique = Sql.call(uniqueVar, Sql.get(tree, "children"));
        // The used-nodes atom is shared by the whole walk, so a node taken by one patch group is
        // not given to a later one.
        Sql.call(processVar, client, db, classifierUrl, pdbUrl, reportActivityFn, tree, new Atom(PersistentHashSet.EMPTY), unique);
        Sql.call(tagVar, client, classifierUrl, RT.vector(rootIdVar.getRawRoot()));
        Sql.call(recordVar, db);
        // The logged count covers only the kept direct children of the root, not every group in
        // the tree.
        LoggerFactory.getLogger(ns).info("Migrated the patching node group tree ({} groups)", RT.count(children));
        return true;
    }
}
