package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** One query a criterion of the fact filter {:criteria [...]}, for the count of nodes meeting each alone. */
public final class facts$create_partial_subqueries extends AFunction {
    static final Var andSubqueriesVar = RT.var("galvotor.pe-console-middleware.cm.facts", "create-*and*-fact-subqueries");
    static final Keyword criteriaKey = Keyword.intern(null, "criteria");

    public Object invoke(Object factCriteria) {
        return ((IFn) andSubqueriesVar.getRawRoot()).invoke(RT.get(factCriteria, criteriaKey));
    }
}
