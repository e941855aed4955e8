/*
 * Builds the query for a whole fact filter by dispatching on :combination. :or goes to
 * create-*or*-fact-subquery. Any other keyword, or none, joins the criteria's subqueries under
 * "and".
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The one query of the fact filter {:criteria [...] :combination :and|:or} (no combination: and). */
public final class facts$create_fact_subquery extends AFunction {
    static final Var andSubqueriesVar = RT.var("galvotor.pe-console-middleware.cm.facts", "create-*and*-fact-subqueries");
    static final Var orSubqueryVar = RT.var("galvotor.pe-console-middleware.cm.facts", "create-*or*-fact-subquery");
    static final Var intoVar = RT.var("clojure.core", "into");
    static final Keyword criteriaKey = Keyword.intern(null, "criteria");
    static final Keyword combinationKey = Keyword.intern(null, "combination");

    public Object invoke(Object facts) {
        Object criteria = RT.get(facts, criteriaKey);
        Object combination = RT.get(facts, combinationKey);
        // Combination must be a keyword or nil; a string here throws ClassCastException. Only the
        // keyword's name is compared, so a namespaced keyword named or also takes the or path.
        if (combination != null && "or".equals(((Keyword) combination).getName())) {
            return ((IFn) orSubqueryVar.getRawRoot()).invoke(criteria);
        }
        IPersistentVector queries = (IPersistentVector) ((IFn) andSubqueriesVar.getRawRoot()).invoke(criteria);
        // As on the or path, a single criterion comes back unwrapped. Two criteria are poured
        // after the "and" head, and none leaves only that head.
        return queries.count() == 1 ? queries.nth(0) : ((IFn) intoVar.getRawRoot()).invoke(Cm.vec("and"), queries);
    }
}
