/*
 * Expands one criterion {:name :condition :value} into one query per usable cast of its value,
 * each built by the passed queryBuilder as (negative operator value name). The queries are then
 * combined, and invalidQuery is returned when no cast is usable.
 */
package galvotor.pe_console_middleware.cm;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** A negative condition (!=, !~) is built as its positive one, negated, and its permutations joined with "and". */
public final class facts$value_permutations extends AFunction {
    static final Var allValidValuesVar = RT.var("galvotor.pe-console-middleware.cm.facts", "all-valid-values");
    static final Keyword conditionKey = Keyword.intern(null, "condition");
    static final Keyword nameKey = Keyword.intern(null, "name");
    static final Keyword valueKey = Keyword.intern(null, "value");

    public Object invoke(Object criteria, Object queryBuilder, Object invalidQuery) {
        Object condition = RT.get(criteria, conditionKey);
        boolean negative = "!=".equals(condition) || "!~".equals(condition);
        // Substring(1) drops the leading !, so != becomes = and !~ becomes ~. The builder gets the
        // positive operator plus the negative flag.
        Object operator = negative ? condition.toString().substring(1) : condition;
        // The original condition goes to all-valid-values; != and !~ fall into the same branches
        // there as = and ~.
        Object values = ((IFn) allValidValuesVar.getRawRoot()).invoke(condition, RT.get(criteria, valueKey));
        // The vector starts with its joiner. A node passes a negated criterion only if no cast
        // matches it, hence "and"; a positive one needs any cast to match, hence "or".
        PersistentVector queries = PersistentVector.create(negative ? "and" : "or");
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            queries = queries.cons(((IFn) queryBuilder).invoke(negative, operator, s.first(), RT.get(criteria, nameKey)));
        }
        // Count 1 means only the joiner, with no values, so invalidQuery is used; count 2 means
        // one value, returned bare. Example: "=" with "3" gives ["or" q("3") q(3) q(3.0)].
        return queries.count() == 1 ? invalidQuery : queries.count() == 2 ? queries.nth(1) : queries;
    }
}
