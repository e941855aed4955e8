/*
 * Merges count maps that share an :id through counts-vec->counts-map and returns the merged maps
 * as a vector, in the order vals gives them.
 */
package galvotor.pe_console_middleware.cm.state_overview;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$group_by_id extends AFunction {
    static final Var countsVecToCountsMapVar = RT.var("galvotor.pe-console-middleware.cm.state-overview.core", "counts-vec->counts-map");
    static final Var valsVar = RT.var("clojure.core", "vals");

    public Object invoke(Object counts) {
        // Empty input gives an empty map whose vals is nil, and the result is then an empty
        // vector.
        return RT.vector(RT.seqToArray(RT.seq(((IFn) valsVar.getRawRoot()).invoke(
                ((IFn) countsVecToCountsMapVar.getRawRoot()).invoke(counts)))));
    }
}
