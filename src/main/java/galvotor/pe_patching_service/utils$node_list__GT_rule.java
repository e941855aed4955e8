/*
 * Turns node names into an or-rule of name equalities: ["a" "b"] gives ["or" ["=" "name" "a"] ["="
 * "name" "b"]]. A single name still gets the "or" wrapper, and an empty or nil list gives nil.
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class utils$node_list__GT_rule extends AFunction {
    public Object invoke(Object nodeList) {
        if (RT.seq(nodeList) == null) {
            return null;
        }
        PersistentVector rule = PersistentVector.EMPTY.cons("or");
        for (ISeq s = RT.seq(nodeList); s != null; s = s.next()) {
            rule = rule.cons(RT.vector("=", "name", s.first()));
        }
        return rule;
    }
}
