/*
 * Reports which of node-list's nodes a single node group's rules select, as {:node-group-id
 * :node-group-name :nodes}, or returns nil.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class node_groups$get_conflicting_nodes extends AFunction {
    static final String ns = "galvotor.pe-patching-service.node-groups";
    static final Logger log = LoggerFactory.getLogger(ns);
    static final Var rulesToQueryVar = RT.var(ns, "inherited-rules->query");
    static final Var queryPdbVar = RT.var(ns, "query-pdb-for-nodes");

    public Object invoke(Object httpClient, Object classifierUrl, Object pdbUrl, Object nodeList, Object nodeGroup) {
        try {
            Object query = Sql.call(rulesToQueryVar, httpClient, classifierUrl, Sql.get(nodeGroup, "id"));
            // Without a translated query the group cannot be checked, so it counts as having no
            // conflict.
            if (query == null) {
                return null;
            }
            Object wanted = PersistentHashSet.create(RT.seq(nodeList));
            PersistentVector conflicts = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(Sql.call(queryPdbVar, httpClient, pdbUrl, query)); s != null; s = s.next()) {
                // Keeps PuppetDB's order: if PuppetDB selects a, b, c and node-list holds c, a, z,
                // nodes is [a c].
                if (RT.booleanCast(RT.contains(wanted, s.first()))) {
                    conflicts = conflicts.cons(s.first());
                }
            }
            // No overlap returns nil, so detect-node-group-conflicts drops this group.
            return conflicts.count() == 0 ? null : Sql.map("node-group-id", Sql.get(nodeGroup, "id"), "node-group-name",
                    Sql.get(nodeGroup, "name"), "nodes", conflicts);
        } catch (RuntimeException e) {
            log.warn("The nodes of the node group {} could not be checked: {}", Sql.get(nodeGroup, "id"), e.getMessage());
            return null;
        }
    }
}
