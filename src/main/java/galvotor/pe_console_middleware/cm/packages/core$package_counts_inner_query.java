/*
 * Builds ["in", "package_name", ["array", names]]. It copies the given names, in their seq order,
 * into a vector, so rows match when their package name is one of them.
 */
package galvotor.pe_console_middleware.cm.packages;

import clojure.lang.AFunction;
import clojure.lang.RT;

import galvotor.pe_console_middleware.cm.Cm;

public final class core$package_counts_inner_query extends AFunction {
    public Object invoke(Object packageNames) {
        return Cm.vec("in", "package_name", Cm.vec("array", RT.vector(RT.seqToArray(RT.seq(packageNames)))));
    }
}
