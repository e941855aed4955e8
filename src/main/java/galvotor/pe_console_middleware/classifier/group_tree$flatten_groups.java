/*
 * Flattens a group tree depth-first, each group before its descendants, and keeps :children on
 * every group.
 */
package galvotor.pe_console_middleware.classifier;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class group_tree$flatten_groups extends AFunction {
    public Object invoke(Object groups) {
        return flatten(groups, PersistentVector.EMPTY);
    }

    /**
     * Recursion threads one vector through every level, so [A{children [B]} C] gives [A B C]; the
     * call depth grows by one per tree level.
     */
    static IPersistentVector flatten(Object groups, IPersistentVector into) {
        for (ISeq s = RT.seq(groups); s != null; s = s.next()) {
            into = flatten(RT.get(s.first(), Keyword.intern("children")), into.cons(s.first()));
        }
        return into;
    }
}
