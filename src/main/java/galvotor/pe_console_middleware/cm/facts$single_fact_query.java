package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class facts$single_fact_query extends AFunction {
    static final Var valuePermutationsVar = RT.var("galvotor.pe-console-middleware.cm.facts", "value-permutations");
    static final Var singleValueQueryBuilderVar = RT.var("galvotor.pe-console-middleware.cm.facts", "single-value-query-builder");
    /** What a condition no value of which can be compared yields: a query no node meets. */
    static final Object noNodes = Cm.vec("null?", "certname", Boolean.TRUE);

    public Object invoke(Object criteria) {
        return ((IFn) valuePermutationsVar.getRawRoot()).invoke(criteria, singleValueQueryBuilderVar.getRawRoot(), noNodes);
    }
}
