/*
 * Filters coll by pred only when fval is non-nil; a nil fval returns coll itself, not a lazy seq.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$filter_if extends AFunction {
    static final Var filterVar = RT.var("clojure.core", "filter");

    public Object invoke(Object fval, Object pred, Object coll) {
        return fval == null ? coll : ((IFn) filterVar.getRawRoot()).invoke(pred, coll);
    }
}
