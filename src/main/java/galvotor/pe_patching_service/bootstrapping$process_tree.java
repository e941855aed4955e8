/*
 * Walks the tree with inheritance depth first, hands each group below the root to
 * process-existing-node-patch-group, and returns the shared used-nodes atom.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bootstrapping$process_tree extends AFunction {
    static final Var processVar = RT.var("galvotor.pe-patching-service.bootstrapping", "process-existing-node-patch-group");

    public Object invoke(Object client, Object db, Object classifierUrl, Object pdbUrl, Object reportActivityFn, Object treeWithInheritance,
                         Object usedNodes, Object uniquePatchGroups) {
        for (ISeq s = RT.seq(Sql.get(treeWithInheritance, "children")); s != null; s = s.next()) {
            // Children are processed before their parent, so the deepest groups claim their nodes
            // first and their ancestors get only what is left.
            invoke(client, db, classifierUrl, pdbUrl, reportActivityFn, s.first(), usedNodes, uniquePatchGroups);
            Sql.call(processVar, client, db, classifierUrl, pdbUrl, reportActivityFn, s.first(), usedNodes, uniquePatchGroups);
        }
        return usedNodes;
    }
}
