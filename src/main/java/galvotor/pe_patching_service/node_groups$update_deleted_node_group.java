/*
 * Rewrites the Exclude patch management group in the classifier with a PUT of
 * deleted-nodes-node-group whose rule has been replaced.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Puts the Exclude patch management group (deleted-nodes-node-group) in the classifier: as it is (keeping the rule it
 * has), or classifying `node-list` (added to those it holds). Returns the classifier's {:status :body}.
 */
public final class node_groups$update_deleted_node_group extends AFunction {
    static final String ns = "galvotor.pe-patching-service.node-groups";
    static final Var groupVar = RT.var(ns, "deleted-nodes-node-group");
    static final Var pathVar = RT.var(ns, "classifier-group-path");
    static final Var getGroupVar = RT.var(ns, "get-group");
    static final Var ruleVar = RT.var("galvotor.pe-patching-service.utils", "node-list->rule");

    public Object invoke(Object httpClient, Object classifierUrl) {
        // Without a node list, the rule read from the classifier is sent back unchanged.
        return invoke(httpClient, classifierUrl, null);
    }

    public Object invoke(Object httpClient, Object classifierUrl, Object nodeList) {
        Object group = groupVar.getRawRoot();
        // Reads the current group without inherited data, only to get its rule.
        Object existing = Sql.call(getGroupVar, httpClient, classifierUrl, Sql.get(group, "id"), false);
        Object rule = Sql.get(existing, "rule");
        if (RT.seq(nodeList) != null) {
            // With no existing rule, node-list is used as given. Otherwise a set is built, so
            // nodes already in the rule are not repeated.
            Object nodes = RT.seq(rule) == null ? nodeList : clojure.lang.PersistentHashSet.create(RT.seq(nodeList));
            if (RT.seq(rule) != null) {
                // Skips the rule's first element and takes element 2 of each remaining clause.
                // Rule [or [= name a] [= name b]] with node-list [b c] gives the set a, b, c.
                for (clojure.lang.ISeq s = RT.seq(RT.next(rule)); s != null; s = s.next()) {
                    nodes = RT.conj((clojure.lang.IPersistentCollection) nodes, RT.nth(s.first(), 2));
                }
            }
            // An empty node set is passed to node-list->rule as nil.
            rule = Sql.call(ruleVar, RT.seq(nodes) == null ? null : clojure.lang.PersistentVector.create(RT.seq(nodes)));
        }
        return Http.attempt(httpClient, "put", classifierUrl + (String) pathVar.getRawRoot() + "/" + Sql.get(group, "id"),
                RT.assoc(group, Sql.kw("rule"), rule), null);
    }
}
