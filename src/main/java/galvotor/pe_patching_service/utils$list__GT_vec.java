/*
 * Walks the data bottom-up with postwalk and turns every seq, and every java.util.List that is not
 * a vector, into a vector. For example, (1 (2 3)) becomes [1 [2 3]].
 */
package galvotor.pe_patching_service;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$list__GT_vec extends AFunction {
    static final Var postwalkVar = RT.var("clojure.walk", "postwalk");
    static final Var vecVar = RT.var("clojure.core", "vec");

    public Object invoke(Object data) {
        return ((IFn) postwalkVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object x) {
                // Vectors are Lists as well and are excluded explicitly. That also leaves map
                // entries, which are vectors, alone, so maps keep their shape.
                return x instanceof ISeq || x instanceof java.util.List && !(x instanceof clojure.lang.IPersistentVector)
                        ? ((IFn) vecVar.getRawRoot()).invoke(x) : x;
            }
        }, data);
    }
}
