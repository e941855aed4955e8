/*
 * Applies assoc-id to each map of a collection, sharing one id function across all of them.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class middleware_utils$assoc_ids extends AFunction {
    static final Var assocIdVar = RT.var("galvotor.pe-console-middleware.cm.middleware-utils", "assoc-id");
    static final Var mapVar = RT.var("clojure.core", "map");

    public Object invoke(Object idGenFn, Object coll) {
        // map is lazy, so the id function runs only as elements are realised, and any exception it
        // throws surfaces at that point.
        return ((IFn) mapVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object m) {
                return ((IFn) assocIdVar.getRawRoot()).invoke(m, idGenFn);
            }
        }, coll);
    }
}
