/*
 * Turns each fact criterion into its own query through single-fact-query, keeping input order. The
 * vector is joined under "or" by create-*or*-fact-subquery and under "and" by
 * create-fact-subquery.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class facts$create__STAR_and_STAR__fact_subqueries extends AFunction {
    static final Var singleFactQueryVar = RT.var("galvotor.pe-console-middleware.cm.facts", "single-fact-query");

    public Object invoke(Object factCriteria) {
        PersistentVector queries = PersistentVector.EMPTY;
        // Nil or empty criteria give an empty vector.
        for (ISeq s = RT.seq(factCriteria); s != null; s = s.next()) {
            queries = queries.cons(((IFn) singleFactQueryVar.getRawRoot()).invoke(s.first()));
        }
        return queries;
    }
}
