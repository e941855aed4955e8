/*
 * Rebuilds a node group tree bottom-up, attaching to every group the classifier's copy of it,
 * fetched by id through get-group with true as the last argument.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The tree, each group with what it inherits (the classifier's inherited group) under :inherited. */
public final class bootstrapping$build_tree_with_inheritance extends AFunction {
    static final Var getGroupVar = RT.var("galvotor.pe-patching-service.node-groups", "get-group");

    public Object invoke(Object client, Object classifierUrl, Object tree) {
        PersistentVector children = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(Sql.get(tree, "children")); s != null; s = s.next()) {
            // Children are rebuilt before their parent, so each level of the result holds subtrees
            // that are already enriched, kept in their original order.
            children = children.cons(invoke(client, classifierUrl, s.first()));
        }
        return RT.assoc(RT.assoc(tree, Sql.kw("inherited"), Sql.call(getGroupVar, client, classifierUrl, Sql.get(tree, "id"), true)),
                Sql.kw("children"), children);
    }
}
