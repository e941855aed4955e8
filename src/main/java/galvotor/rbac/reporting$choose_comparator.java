/*
 * Picks how old and new values of a field are compared.
 */
package galvotor.rbac;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Util;
import clojure.lang.Var;

public final class reporting$choose_comparator extends AFunction {
    static final Var equalsVar = RT.var("clojure.core", "=");

    public Object invoke(Object value) {
        // Vectors, lists and other sequential values compare as sets, so [1 2 2] equals [2 1].
        // Maps and scalars use `=`.
        return value instanceof Sequential ? new SameElements() : equalsVar.getRawRoot();
    }

    static final class SameElements extends AFunction {
        public Object invoke(Object a, Object b) {
            return Util.equiv(PersistentHashSet.create(RT.seq(a)), PersistentHashSet.create(RT.seq(b)));
        }
    }
}
