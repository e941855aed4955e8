/*
 * Builds the criteria's subqueries and joins them under "or". A single subquery is returned bare,
 * so one criterion is never wrapped in a one-armed or.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class facts$create__STAR_or_STAR__fact_subquery extends AFunction {
    static final Var andSubqueriesVar = RT.var("galvotor.pe-console-middleware.cm.facts", "create-*and*-fact-subqueries");
    static final Var intoVar = RT.var("clojure.core", "into");

    public Object invoke(Object factCriteria) {
        IPersistentVector queries = (IPersistentVector) ((IFn) andSubqueriesVar.getRawRoot()).invoke(factCriteria);
        // With zero criteria, into adds nothing after the "or" head.
        return queries.count() == 1 ? queries.nth(0) : ((IFn) intoVar.getRawRoot()).invoke(Cm.vec("or"), queries);
    }
}
